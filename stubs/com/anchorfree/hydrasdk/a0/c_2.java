/*
 * Stand-in for the VPN SDK (its backend is a sign-in service and a server that commands VPN
 * machines, neither served here): only what the app calls.
 */
package com.anchorfree.hydrasdk.a0;

/** A request error with the content the backend answered. */
public class c_2 extends j {
    private final String content;

    public c_2(String content, Throwable cause) {
        super(content, cause);
        this.content = content;
    }

    public String b() {
        return content;
    }
}
