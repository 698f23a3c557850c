/*
 * Stand-in for the VPN SDK (its backend is a sign-in service and a server that commands VPN
 * machines, neither served here): only what the app calls.
 */
package com.anchorfree.hydrasdk.y;

import com.anchorfree.hydrasdk.a0.j;

/** A callback with no result. */
public interface c_2 {
    void a();

    void a(j error);
}
