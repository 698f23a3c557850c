/*
 * Stand-in for the VPN SDK (its backend is a sign-in service and a server that commands VPN
 * machines, neither served here): only what the app calls.
 */
package com.anchorfree.hydrasdk.a0;

/** A captive portal stands between the device and the backend. */
public class f_2 extends Exception {
}
