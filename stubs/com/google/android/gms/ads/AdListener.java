/* Stand-in for the mobile ads SDK (an ad service, not served here): only what the app calls. */
package com.google.android.gms.ads;

/** Hears an ad's events. */
public abstract class AdListener {
    /** The ad was closed. */
    public void a() {
    }

    /** The ad has loaded. */
    public void d() {
    }
}
