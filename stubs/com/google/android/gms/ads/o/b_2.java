/* Stand-in for the mobile ads SDK (an ad service, not served here): only what the app calls. */
package com.google.android.gms.ads.o;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/** A rewarded video ad: its load ends in the listener's h0(), and playing it gives the reward. */
public final class b_2 {
    private c_2 listener;
    private boolean loaded;

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public void a(String adUnitId, AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.h0();
        });
    }

    public boolean k0() {
        return loaded;
    }

    public void r() {
        if (loaded) {
            loaded = false;
            listener.a(new a_2());
        }
    }
}
