/* Stand-in for the mobile ads SDK (an ad service, not served here): only what the app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** A full-screen ad. Its load ends on the main thread after loadAd returns. */
public final class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Always succeeds here with no request sent, where a real load can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.d();
            }
        });
    }

    /**
     * Only logs here, where the real interstitial opens a full-screen ad.
     */
    public void show() {
        if (loaded) {
            Log.i("Ads", "Interstitial shown: " + adUnitId);
        }
    }
}
