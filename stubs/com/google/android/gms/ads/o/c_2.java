/* Stand-in for the mobile ads SDK (an ad service, not served here): only what the app calls. */
package com.google.android.gms.ads.o;

/** Hears a rewarded video ad's events. */
public interface c_2 {
    /** The reward. */
    void a(a_2 reward);

    void z();

    void F();

    void G();

    /** The video has loaded. */
    void h0();

    void v();

    void H();

    void c(int errorCode);
}
