/*
 * Stand-in for the VPN SDK (its backend is a sign-in service and a server that commands VPN
 * machines, neither served here): only what the app calls.
 */
package com.anchorfree.hydrasdk.y;

import com.anchorfree.hydrasdk.a0.j;

/** A call's callback: its result, or its error. */
public interface b_2<T> {
    void a(T result);

    void a(j error);
}
