/*
 * Main VPN screen: onCreate sets up ads and the HydraSdk, reads the country that Countries saved
 * under the "Country_Info" preferences, shows its name and flag, and sets the button from
 * HydraSdk.z(). A tap calls btnConnect, which branches on the connected flag. One branch makes a
 * HydraSdk.a call with the "m_ui" tag and a callback that resets the screen. The other builds a
 * SessionConfig from country and the same tag, and shows a ViewFlipper until a callback answers.
 * The connected field is the one piece of state shared by these paths, and it changes inside the
 * callbacks, not when a call is made.
 */
package com.sybero.turbo.proxy.vpn.unlimited.bandwidth;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.anchorfree.hydrasdk.HydraSDKConfig;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.SessionConfig;
import com.anchorfree.hydrasdk.a0.j;
import com.anchorfree.hydrasdk.api.ClientInfo;
import com.anchorfree.hydrasdk.api.data.ServerCredentials;
import com.anchorfree.hydrasdk.l;
import com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ConnectVPN extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    TextView countryText;
    TextView connectText;
    ImageView connectButton, flagImage;
    ViewFlipper viewFlipper;
    /**
     * country is the value passed to SessionConfig in btnConnect; position is the saved list index
     * as a string and is used only to pick the label and flag.
     */
    String country, position;
    /**
     * Read by btnConnect to choose its branch; it becomes true only when HydraSdk.z() is true at
     * start or when the credentials callback runs, and false on the other paths.
     */
    boolean connected;
    InterstitialAd interstitialAd;

    public ConnectVPN() {
        connected = false;
    }

    //Initialize HydraSDK
    private void initHydraSdk() {
        // Each builder is finished with its no-argument a() before its result goes into HydraSdk.a
        // together with this activity.
        final ClientInfo.b_2 builder = ClientInfo.newBuilder();
        builder.a("https://backend.northghost.com/");
        builder.b("YOUR_CARRIER_ID");
        final ClientInfo clientInfo = builder.a();

        final NotificationConfig.b_2 notificationBuilder = NotificationConfig.newBuilder();
        notificationBuilder.a("Your custom vpn notification title");
        notificationBuilder.c();
        final NotificationConfig notificationConfig = notificationBuilder.a();

        final l configBuilder = HydraSDKConfig.newBuilder();
        configBuilder.b(false);
        configBuilder.c(false);
        configBuilder.a(true);

        final HydraSDKConfig sdkConfig = configBuilder.a();

        HydraSdk.a(this, clientInfo, notificationConfig, sdkConfig);
    }

    //Updated Region Information
    public String updateRegion(String pos)
    {
        // Maps the strings "0" to "27" to a name and a flag drawable; any other string, such as
        // "28", returns the empty string and leaves the flag image as it was. pos must not be
        // null, since equals is called on it, and flagImage must already be bound.
        String countryName = "";
        if(pos.equals("0"))
        {
            countryName = "Select Region";
            flagImage.setImageResource(R.drawable.flagblack);
        }
        else if(pos.equals("1")){

            countryName = "Germany";
            flagImage.setImageResource(R.drawable.germany);

        }else if (pos.equals("2")){

            countryName = "Norway";
            flagImage.setImageResource(R.drawable.norway);

        }else if (pos.equals("3")){

            countryName = "Russia";
            flagImage.setImageResource(R.drawable.russia);

        }
        else if (pos.equals("4")){

            countryName = "Hong Kong";
            flagImage.setImageResource(R.drawable.hong_kong);

        }
        else if (pos.equals("5")){

            countryName = "Japan";
            flagImage.setImageResource(R.drawable.japan);

        }
        else if (pos.equals("6")){

            countryName = "Denmark";
            flagImage.setImageResource(R.drawable.denmark);

        }
        else if (pos.equals("7")){

            countryName = "France";
            flagImage.setImageResource(R.drawable.france);

        }
        else if (pos.equals("8")){

            countryName = "Ukraine";
            flagImage.setImageResource(R.drawable.ukraine);

        }
        else if (pos.equals("9")){

            countryName = "Brazil";
            flagImage.setImageResource(R.drawable.brazil);

        }
        else if (pos.equals("10")){

            countryName = "Sweden";
            flagImage.setImageResource(R.drawable.sweden);

        }
        else if (pos.equals("11")){

            countryName = "Singapore";
            flagImage.setImageResource(R.drawable.singapore);

        }
        else if (pos.equals("12")){

            countryName = "United Kingdom";
            flagImage.setImageResource(R.drawable.united_kingdom);

        }
        else if (pos.equals("13")){

            countryName = "Indonesia";
            flagImage.setImageResource(R.drawable.indonezia);

        }
        else if (pos.equals("14")){

            countryName = "Ireland";
            flagImage.setImageResource(R.drawable.ireland);

        }
        else if (pos.equals("15")){

            countryName = "United States";
            flagImage.setImageResource(R.drawable.united_states);

        }else if (pos.equals("16")){

            countryName = "Canada";
            flagImage.setImageResource(R.drawable.canada);

        }
        else if (pos.equals("17")){

            countryName = "India";
            flagImage.setImageResource(R.drawable.india);

        }
        else if (pos.equals("18")){

            countryName = "Switzerland";
            flagImage.setImageResource(R.drawable.switzerland);

        }
        else if (pos.equals("19")){

            countryName = "Italy";
            flagImage.setImageResource(R.drawable.italy);

        }
        else if (pos.equals("20")){

            countryName = "Mexico";
            flagImage.setImageResource(R.drawable.mexico);

        }
        else if (pos.equals("21")){

            countryName = "Spain";
            flagImage.setImageResource(R.drawable.spain);

        }
        else if (pos.equals("22")){

            countryName = "Argentina";
            flagImage.setImageResource(R.drawable.argentina);

        }
        else if (pos.equals("23")){

            countryName = "Australia";
            flagImage.setImageResource(R.drawable.australia);

        }
        else if (pos.equals("24")){

            countryName = "Czech Republic";
            flagImage.setImageResource(R.drawable.czech_republic);

        }
        else if (pos.equals("25")){

            countryName = "Romania";
            flagImage.setImageResource(R.drawable.romania);

        }
        else if (pos.equals("26")){

            countryName = "Netherlands";
            flagImage.setImageResource(R.drawable.netherlands);

        }
        else if (pos.equals("27")){

            countryName = "Turkey";
            flagImage.setImageResource(R.drawable.turkey);

        }
        return countryName;
    }

    //Connect Button Function
    public void btnConnect(View view) {
        if (connected) {

            // Uses the same "m_ui" tag that the connect branch puts on its SessionConfig.
            HydraSdk.a("m_ui", new com.anchorfree.hydrasdk.y.c_2() {
                @Override
                public void a() {

                    connected = false;
                    connectButton.setImageResource(R.drawable.taptoconnect1);
                    connectText.setText("Tap to Connect");
                    // The button is hidden and shown again in the same callback, so it ends
                    // visible; only its image and text change.
                    connectButton.setVisibility(View.INVISIBLE);
                    Toast.makeText(ConnectVPN.this, "Ghost Disconnected", Toast.LENGTH_LONG).show();
                    connectButton.setVisibility(View.VISIBLE);

                }

                @Override
                public void a(j error) {
                    // On this path connected, the image and the text stay as they were, so the
                    // screen still offers to disconnect.
                    Toast.makeText(ConnectVPN.this, error.toString(), Toast.LENGTH_LONG).show();
                }
            });

        } else {


            // The flipper stands in for the button while connecting. Either callback hides it and
            // shows the button again.
            viewFlipper.startFlipping();
            connectButton.setVisibility(View.INVISIBLE);
            viewFlipper.setVisibility(View.VISIBLE);

            final SessionConfig.b_2 builder = new SessionConfig.b_2();
            // country comes from the preferences read in onCreate or from onItemSelected; if
            // nothing was saved it is "No name defined".
            builder.b(country);
            builder.a("m_ui");

            HydraSdk.a(builder.a(),new com.anchorfree.hydrasdk.y.b_2<ServerCredentials>() {
                        @Override
                        public void a(j error) {

                            Toast.makeText(ConnectVPN.this, error.toString(), Toast.LENGTH_LONG).show();

                            // The flipper is stopped and the button restored, but connected stays
                            // false, so the next tap tries to connect again.
                            viewFlipper.stopFlipping();
                            viewFlipper.setVisibility(View.INVISIBLE);
                            connectButton.setVisibility(View.VISIBLE);

                        }

                        @Override
                        public void a(ServerCredentials credentials) {

                            // This is the only place where a tap makes connected true, which sends
                            // the next btnConnect call to the disconnect branch.
                            connected = true;
                            connectButton.setImageResource(R.drawable.vpnisconnected);
                            connectText.setText("Tap to Disconnect");
                            Toast.makeText(ConnectVPN.this, "Ghost connected", Toast.LENGTH_LONG).show();

                            viewFlipper.stopFlipping();
                            viewFlipper.setVisibility(View.INVISIBLE);
                            connectButton.setVisibility(View.VISIBLE);

                        }
                    }
            );
        }
    }

    /**
     * Has no body; btnConnect handles both connecting and disconnecting.
     */
    public void btnDisconnect(View view) {
    }

    public void btnMenu(View view)
    {
        // Opens Menu on top of this activity without finishing it.
        startActivity(new Intent(ConnectVPN.this,Menu.class));
    }

    public void onClick(View v){
        // Opens Countries, which writes a choice to the shared preferences and starts ConnectVPN
        // again so that it reads that choice.
        startActivity(new Intent(this,Countries.class));
        Toast.makeText(this,"Country List",Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws an
        // AndroidRuntimeException; the fullscreen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_connect_vpn);

        // create the interstitial ad
        interstitialAd = new InterstitialAd(ConnectVPN.this);
        interstitialAd.setAdUnitId(getString(R.string.intersitial_ad));
        AdRequest adrequest = new AdRequest.Builder().build();
        // The load starts before setAdListener, so the listener is attached only after loading has
        // begun.
        interstitialAd.loadAd(adrequest);
        // Show the ad from the listener callback.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void d() {
                super.d();
                // Each time d() runs, the ad is shown over this screen.
                interstitialAd.show();
            }
        });

        connectText = findViewById(R.id.txtConnect);
        viewFlipper = findViewById(R.id.viewflipper);

        // Runs before the other HydraSdk calls in onCreate, so the SDK is set up before the
        // callback below is registered and before z() is queried.
        initHydraSdk();

        // Registers a callback that receives download and upload counts but does nothing with
        // them.
        HydraSdk.a(new com.anchorfree.hydrasdk.y.g_2() {
            @Override
            public void a(long download, long upload) {

            }
        });

        // Same file and keys that Countries writes.
        SharedPreferences preferences = getSharedPreferences("Country_Info", MODE_PRIVATE);

        // These defaults apply until Countries has saved something; position "0" shows "Select
        // Region" and the black flag.
        country = preferences.getString("country","No name defined");
        position = preferences.getString("position","0");


        connectButton = findViewById(R.id.connectBtn);
        flagImage = findViewById(R.id.logoIcon);
        countryText = findViewById(R.id.country);
        // flagImage must be bound first, because updateRegion sets its image; calling it earlier
        // would throw a NullPointerException.
        countryText.setText(updateRegion(position));


        // connected, the image and the text follow what HydraSdk.z() returns, not any saved value,
        // so each new instance starts from that result.
        if (HydraSdk.z()) {

            connected = true;
            connectButton.setImageResource(R.drawable.vpnisconnected);
            connectText.setText("Tap to Disconnect");

        } else {

            connectButton.setImageResource(R.drawable.taptoconnect1);
            connectText.setText("Tap to Connect");
            connected = false;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Replaces the country that btnConnect puts into the next SessionConfig; unlike a choice
        // made in Countries, this saves nothing and leaves position, the label and the flag
        // unchanged.
        country = parent.getItemAtPosition(position).toString();
        Toast.makeText(parent.getContext(), "Selected: " + country, Toast.LENGTH_LONG).show();

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
