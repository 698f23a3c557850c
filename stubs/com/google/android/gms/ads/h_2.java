/* Stand-in for the mobile ads SDK (an ad service, not served here): only what the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.o.b_2;

public final class h_2 {
    private h_2() {
    }

    /** The rewarded video ad. */
    public static b_2 a(Context context) {
        return new b_2();
    }
}
