/* Stand-in for the mobile ads SDK (an ad service, not served here): only what the app calls. */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
