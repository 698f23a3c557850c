/*
 * Stand-in for the VPN SDK (its backend is a sign-in service and a server that commands VPN
 * machines, neither served here): only what the app calls.
 */
package com.anchorfree.hydrasdk.api;

/** An auth method. */
public final class f_2 {
    private static final f_2 ANONYMOUS = new f_2();

    private f_2() {
    }

    /** The anonymous auth method. */
    public static f_2 c() {
        return ANONYMOUS;
    }
}
