/*
 * Stand-in for the VPN SDK (its backend is a sign-in service and a server that commands VPN
 * machines, neither served here): only what the app calls.
 */
package com.anchorfree.hydrasdk;

public final class HydraSDKConfig {
    final boolean a;
    final boolean b;
    final boolean c;

    HydraSDKConfig(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static l newBuilder() {
        return new l();
    }
}
