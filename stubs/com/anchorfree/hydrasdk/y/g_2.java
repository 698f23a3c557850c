/*
 * Stand-in for the VPN SDK (its backend is a sign-in service and a server that commands VPN
 * machines, neither served here): only what the app calls.
 */
package com.anchorfree.hydrasdk.y;

/** Hears the tunnel's traffic, in bytes. */
public interface g_2 {
    void a(long download, long upload);
}
