/*
 * Country picker: onCreate asks HydraSdk.a for the list of countries, copies each name into
 * countryNames and shows the list in a ListView through CountryAdapter. A tap on rows 1 to 15
 * saves that name and its position under the "Country_Info" preferences and starts ConnectVPN at
 * once. A tap on row 16 or higher first offers a rewarded video in a dialog, and the reward
 * handler a() then writes the same keys. Row 0 does nothing, and selectedPosition carries the
 * tapped row from the dialog to the reward handler.
 */
package com.sybero.turbo.proxy.vpn.unlimited.bandwidth;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.a0.j;
import com.anchorfree.hydrasdk.api.data.Country;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.h_2;

import java.util.ArrayList;
import java.util.List;

public class Countries extends AppCompatActivity implements com.google.android.gms.ads.o.c_2{

    /**
     * Filled only by the list callback, in the order received; row p reads entry p - 1, so row 1
     * maps to the first country.
     */
    ArrayList<String> countryNames = new ArrayList<String>();
    ProgressBar progressBar;

    InterstitialAd interstitialAd;


    com.google.android.gms.ads.o.b_2 rewardedAd;
    /**
     * The row tapped before the video was requested; a() subtracts one from it to index
     * countryNames, so it must be at least 1, which the click handler ensures.
     */
    int selectedPosition;


    private void prepareRewardedAd(int position){

        selectedPosition = position;

        // Every call creates a new ad object in place of any earlier one, and only the last tapped
        // row is kept.
        rewardedAd = h_2.a(this);
        rewardedAd.a(Countries.this);
        loadRewardedAd();
    }

    private void loadRewardedAd(){
        // The unit id comes from a string resource; the progress bar shown before this call is
        // hidden again in h0() or c().
        rewardedAd.a(getString(R.string.rewarded_video_ad),
                new AdRequest.Builder().build());
    }

    // Returns the country name for a list position
    public String getCountryName(String position)
    {
        // Same fixed table as ConnectVPN.updateRegion, without the flags; "0" gives "Select
        // Country", and any string outside "0" to "27" gives the empty string.
        String countryName = "";
        if(position.equals("0"))
        {
            countryName = "Select Country";
        }
        else if(position.equals("1")){

            countryName = "Germany";

        }else if (position.equals("2")){

            countryName = "Norway";

        }else if (position.equals("3")){

            countryName = "Russia";

        }
        else if (position.equals("4")){

            countryName = "Hong Kong";

        }
        else if (position.equals("5")){

            countryName = "Japan";

        }
        else if (position.equals("6")){

            countryName = "Denmark";

        }
        else if (position.equals("7")){

            countryName = "France";

        }
        else if (position.equals("8")){

            countryName = "Ukraine";

        }
        else if (position.equals("9")){

            countryName = "Brazil";

        }
        else if (position.equals("10")){

            countryName = "Sweden";

        }
        else if (position.equals("11")){

            countryName = "Singapore";

        }
        else if (position.equals("12")){

            countryName = "United Kingdom";

        }
        else if (position.equals("13")){

            countryName = "Indonesia";

        }
        else if (position.equals("14")){

            countryName = "Ireland";

        }
        else if (position.equals("15")){

            countryName = "United States";

        }else if (position.equals("16")){

            countryName = "Canada";

        }
        else if (position.equals("17")){

            countryName = "India";

        }
        else if (position.equals("18")){

            countryName = "Switzerland";

        }
        else if (position.equals("19")){

            countryName = "Italy";

        }
        else if (position.equals("20")){

            countryName = "Mexico";

        }
        else if (position.equals("21")){

            countryName = "Spain";

        }
        else if (position.equals("22")){

            countryName = "Argentina";

        }
        else if (position.equals("23")){

            countryName = "Australia";

        }
        else if (position.equals("24")){

            countryName = "Czech Republic";

        }
        else if (position.equals("25")){

            countryName = "Romania";

        }
        else if (position.equals("26")){

            countryName = "Netherlands";

        }
        else if (position.equals("27")){

            countryName = "Turkey";

        }
        return countryName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_countries);

        progressBar = findViewById(R.id.pbar);



        // create the interstitial ad
        interstitialAd = new InterstitialAd(Countries.this);
        interstitialAd.setAdUnitId(getString(R.string.intersitial_ad));
        AdRequest adrequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adrequest);
        // Show the ad from the listener callback.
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

        HydraSdk.a(new com.anchorfree.hydrasdk.y.b_2<List<Country>>() {

            @Override
            public void a(j throwable) {

                // On failure the list stays empty and the txtcoun text stays visible; only the
                // progress bar is hidden.
                progressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(Countries.this, throwable.toString(), Toast.LENGTH_LONG).show();

            }

            @Override
            public void a(List<Country> result) {

                // countryNames is appended to and never cleared, so a second successful callback
                // would add the names again after the first ones.
                for (Country country: result) {

                    String countryName = country.getCountry();
                    countryNames.add(countryName);

                }

                // The adapter gets the full Country list while the click handler reads names from
                // countryNames, so both follow the same order.
                BaseAdapter countryAdapter = new CountryAdapter(result, Countries.this);
                ListView listView = findViewById(R.id.listCountries);
                listView.setAdapter(countryAdapter);
                countryAdapter.notifyDataSetChanged();

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    public void onItemClick(AdapterView<?> parent, View view,
                                            final int position, long id) {

                        // Example: a tap on row 3 saves countryNames.get(2) with position "3" at
                        // once, while a tap on row 20 opens the dialog titled with
                        // getCountryName("20"), which is "Mexico".
                        if(position != 0){

                         if( position > 15){

                            // The dialog's name comes from the fixed table, not from countryNames;
                            // a row above 27 gets the empty string.
                            String countryPosition = String.valueOf(position);
                            String countryName = getCountryName(countryPosition);

                            new AlertDialog.Builder(Countries.this)
                                    .setTitle("Want to connect with " + countryName +"?")
                                    .setMessage("Watch video to connect with " + countryName)
                                    .setCancelable(false)
                                    .setNegativeButton("Cancel",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                    dialog.dismiss();

                                                }
                                            }
                                    )
                                    .setPositiveButton("Watch",
                                            new DialogInterface.OnClickListener() {

                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                    // The bar stays up until h0() or c() hides it.
                                                    progressBar.setVisibility(View.VISIBLE);
                                                    prepareRewardedAd(position);

                                                }

                                            }).show();

                        }else  {

                             String countryName = countryNames.get(position-1);

                             Intent intent = new Intent(Countries.this, ConnectVPN.class);
                             SharedPreferences sharedPreference= getApplicationContext().getSharedPreferences("Country_Info", MODE_PRIVATE);
                             SharedPreferences.Editor editor = sharedPreference.edit();
                             editor.putString("country",countryName);
                             editor.putString("position",String.valueOf(position));
                             // commit() writes synchronously, so the values are stored before the
                             // onCreate of the new ConnectVPN reads them.
                             editor.commit();
                             // Starts a new ConnectVPN without finishing this activity.
                             startActivity(intent);

                         }
                        }
                    }
                });

                TextView textView = findViewById(R.id.txtcoun);
                textView.setVisibility(View.INVISIBLE);

                progressBar.setVisibility(View.INVISIBLE);

            }
        });
    }

    @Override
    public void a(com.google.android.gms.ads.o.a_2 rewardItem) {

        // Uses the row stored by prepareRewardedAd; for example, selectedPosition 20 reads
        // countryNames.get(19) and saves position "20".
        String countryName = countryNames.get(selectedPosition-1);

        SharedPreferences sharedPreference= getApplicationContext().getSharedPreferences("Country_Info", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreference.edit();
        editor.putString("country",countryName);
        editor.putString("position",String.valueOf(selectedPosition));
        editor.commit();

        startActivity(new Intent(Countries.this, ConnectVPN.class));

    }

    @Override
    public void z() {

    }

    @Override
    public void F() {

    }

    @Override
    public void G() {

    }

    @Override
    public void h0() {

        // The bar is hidden and r() is called only when k0() returns true; otherwise nothing
        // happens and the bar stays visible.
        if (rewardedAd.k0()) {
            progressBar.setVisibility(View.INVISIBLE);
            rewardedAd.r();
        }
    }

    @Override
    public void v() {
    }

    @Override
    public void H() {

    }

    @Override
    public void c(int errorCode) {
        // Hides the bar for any errorCode; nothing is retried and no message is shown.
        progressBar.setVisibility(View.INVISIBLE);
    }
}
