/*
 * Stand-in for the VPN SDK (its backend is a sign-in service and a server that commands VPN
 * machines, neither served here): only what the app calls.
 */
package com.anchorfree.hydrasdk.a0;

/** A VPN error with its code. */
public class q extends j {
    private final int code;

    public q(int code) {
        super("VPN error " + code);
        this.code = code;
    }

    public int a() {
        return code;
    }
}
