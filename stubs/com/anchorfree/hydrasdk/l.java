/*
 * Stand-in for the VPN SDK (its backend is a sign-in service and a server that commands VPN
 * machines, neither served here): only what the app calls.
 */
package com.anchorfree.hydrasdk;

/** Builder of HydraSDKConfig: three switches. */
public final class l {
    private boolean a;
    private boolean b;
    private boolean c;

    public l a(boolean value) {
        a = value;
        return this;
    }

    public l b(boolean value) {
        b = value;
        return this;
    }

    public l c(boolean value) {
        c = value;
        return this;
    }

    public HydraSDKConfig a() {
        return new HydraSDKConfig(a, b, c);
    }
}
