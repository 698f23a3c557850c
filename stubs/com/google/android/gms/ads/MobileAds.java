/* Stand-in for the mobile ads SDK (an ad service, not served here): only what the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /** Initialises the ad service with the app's ad id; nothing to set up here. */
    public static void a(Context context, String appId) {
    }
}
