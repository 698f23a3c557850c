/*
 * Start screen. onCreate sets a fullscreen layout, opens the intro screen once on first launch,
 * loads interstitial and banner ads, and then runs initVpnSdk. initVpnSdk configures the SDK and
 * makes a callback call. On success the callback hides the progress bar and reveals the continue
 * button; on failure it passes the error to handleError, which picks a toast text. btnContinue
 * then opens ConnectVPN or Countries, depending on the boolean from HydraSdk.z().
 */
package com.sybero.turbo.proxy.vpn.unlimited.bandwidth;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.anchorfree.hydrasdk.HydraSDKConfig;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.a0.j;
import com.anchorfree.hydrasdk.a0.m;
import com.anchorfree.hydrasdk.a0.q;
import com.anchorfree.hydrasdk.api.ClientInfo;
import com.anchorfree.hydrasdk.api.f_2;
import com.anchorfree.hydrasdk.api.response.User;
import com.anchorfree.hydrasdk.l;
import com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

public class MainActivity extends AppCompatActivity {
    Button continueButton;
    AdView bannerAd;
    InterstitialAd interstitialAd;

    /**
     * Builds client info, notification config and SDK config and hands all three to HydraSdk.a. It
     * then makes a second HydraSdk.a call with a callback. The callback's User overload touches
     * the layout and continueButton, so this must run after setContentView and after
     * continueButton is assigned, which is why onCreate calls it last.
     */
    private void initVpnSdk() {

        ClientInfo.b_2 clientInfoBuilder = ClientInfo.newBuilder();
        clientInfoBuilder.a("https://backend.northghost.com/");
        clientInfoBuilder.b("YOUR_CARRIER_ID"); // replace me
        ClientInfo clientInfo = clientInfoBuilder.a();

        NotificationConfig.b_2 notificationBuilder = NotificationConfig.newBuilder();
        notificationBuilder.a("Your custom vpn notification title");
        notificationBuilder.c();
        NotificationConfig notificationConfig = notificationBuilder.a();

        l sdkConfigBuilder = HydraSDKConfig.newBuilder();
        sdkConfigBuilder.b(false);
        sdkConfigBuilder.c(false);
        sdkConfigBuilder.a(true);

        HydraSdk.a(this, clientInfo, notificationConfig, sdkConfigBuilder.a());


        HydraSdk.a(f_2.c(), new com.anchorfree.hydrasdk.y.b_2<User>() {
            @Override
            public void a(User user) {
                Toast.makeText(MainActivity.this, "Login Successful", Toast.LENGTH_LONG).show();
                ProgressBar bar = findViewById(R.id.bar);
                bar.setVisibility(View.INVISIBLE);
                // The button stays out of reach until this success path runs, so the user can only
                // continue after it.
                continueButton.setVisibility(View.VISIBLE);

            }

            @Override
            public void a(j exception) {
                Toast.makeText(MainActivity.this, "Login Unsuccessful", Toast.LENGTH_LONG).show();
                handleError(exception);

            }
        });

    }


    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Turns an SDK error into a toast. Connectivity errors are checked first, then VPN errors by
     * numeric code, then request errors by their cause or, with none, by their content.
     */
    public void handleError(Throwable throwable) {

        String message;
        if (throwable instanceof m) {
            message = "Check internet connection";
        } else if (throwable instanceof q) {
            q vpnException = (q) throwable;
            // For example, code 191 gives "Client traffic exceeded", and any unlisted code, such
            // as 0, falls to the default text.
            switch (vpnException.a()) {
                case -7:
                    message = "User canceled to grant vpn permissions";
                    break;
                case -5:
                    message = "User revoked vpn permissions";
                    break;
                case 181:
                    message = "Connection with vpn service was lost";
                    break;
                case 191:
                    message = "Client traffic exceeded";
                    break;
                default:
                    message = "Error in Ghost Service";
                    break;
            }
        } else {
            // A request exception with a cause shows the captive portal text only when its cause is
            // that type. One without a cause is named by its content. Every other throwable returns
            // here without a toast.
            boolean isRequestException = throwable instanceof com.anchorfree.hydrasdk.a0.c_2;
            if (isRequestException && throwable.getCause() != null) {
                if (throwable.getCause() instanceof com.anchorfree.hydrasdk.a0.f_2) {
                    message = "Captive portal detected";
                } else {
                    message = "Unexpected error";
                }
            } else {
                if (!isRequestException) {
                    return;
                }
                com.anchorfree.hydrasdk.a0.c_2 requestException =
                        (com.anchorfree.hydrasdk.a0.c_2) throwable;
                // This is a switch on a String, so a null from b() would throw
                // NullPointerException rather than reach the default.
                switch (requestException.b()) {
                    case "NOT_AUTHORIZED":
                        message = "User unauthorized";
                        break;
                    case "TRAFFIC_EXCEED":
                        message = "Server unavailable";
                        break;
                    default:
                        message = "Other error. Check RequestException constants";
                        break;
                }
            }
        }

        // Every branch reaches this call except the early return for throwables that are none of
        // the handled types.
        showMessage(message);
    }

    /**
     * The View parameter is unused. The target screen depends only on HydraSdk.z() at the moment
     * of the click.
     */
    public void btnContinue(View view) {

        if (HydraSdk.z()) {
            Intent intent = new Intent(MainActivity.this, ConnectVPN.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(MainActivity.this, Countries.class);
            startActivity(intent);
        }

    }

    public void btnMenu(View view) {
        Intent intent = new Intent(MainActivity.this, Menu.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and those below it in the same task, so back leaves
        // the app instead of returning to an earlier screen.
        finishAffinity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);


        // Reads the preferences off the main thread. The key is missing on the first run, so the
        // default true opens IntroActivity. Writing false afterwards, with apply saving in the
        // background, makes later starts skip the intro.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

                //Check if App Start First Time
                if (pref.getBoolean("firstStart", true)) {
                    Intent intent = new Intent(MainActivity.this, IntroActivity.class);
                    startActivity(intent);
                    //Save the state
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putBoolean("firstStart", false);
                    editor.apply();
                }
            }
        });
        thread.start();


        // The outcome of isSuccessful is discarded, so this listener has no effect on the screen.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        task.isSuccessful();
                    }
                });


        // Assigned here, before initVpnSdk runs at the end of onCreate, because that method's
        // success callback makes this button visible.
        continueButton = findViewById(R.id.btnContinue);
        continueButton.setBackgroundResource(R.drawable.taptoconnect1);


        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);


//############################################   Admob Setup   ##################################################################################


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersitial_ad));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd. Its a override is empty, and its d override calls
        // the superclass and then shows the interstitial.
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

        MobileAds.a(this, getString(R.string.banner_ad_unit_id));
        bannerAd = findViewById(R.id.adView);

        // The banner request is built fresh and loaded once per onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);


//########################################## Hydra SDK Initialisation #############################################################################

        initVpnSdk();
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

}
