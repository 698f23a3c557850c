/*
 * Menu screen. It sets a fullscreen layout and loads an interstitial and a banner ad the same way
 * the start screen does. Two click handlers open the privacy policy screen and the store page for
 * this app's own package.
 */
package com.sybero.turbo.proxy.vpn.unlimited.bandwidth;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Menu extends AppCompatActivity {
    AdView bannerAd;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_menu);


//############################################   Admob Setup   ##################################################################################

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersitial_ad));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);
        // The empty a override does nothing. The d override calls the superclass and then shows
        // the interstitial, so the ad appears on this screen without any click.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void d() {
                super.d();
                interstitialAd.show();
            }
        });


        // The banner is loaded on every onCreate, so recreating this screen requests a new one.
        MobileAds.a(this, getString(R.string.banner_ad_unit_id));
        bannerAd = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);

    }

    /**
     * The View parameter is unused. The policy screen opens on top of this one, so back returns
     * here.
     */
    public void privacyintent(View view) {
        Intent intent = new Intent(Menu.this, Privacy_Policy.class);
        startActivity(intent);
    }

    public void rateusintent(View view) {
        // The market URI points at this app's own package. With no installed app to handle it, a
        // toast says so.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
        try {
            // Catching ActivityNotFoundException keeps a device with no store handler from
            // crashing on this tap.
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app store found", Toast.LENGTH_LONG).show();
        }
    }
}
