/*
 * Supplies the rows of a country picker. The constructor copies the given countries behind one
 * blank placeholder, so the list always holds one more item than the input. For each row, getView
 * reuses or inflates the row view and stores its label, flag and lock views in the shared fields.
 * It then calls getCountryName with the row position as a string. The displayed name and flag come
 * from a fixed table keyed by position, not from the Country objects, so getView must set the view
 * fields before that call.
 */
package com.sybero.turbo.proxy.vpn.unlimited.bandwidth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.anchorfree.hydrasdk.api.data.Country;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapter extends BaseAdapter implements ListAdapter {
    TextView countryLabel;
    /**
     * Row data. The constructor puts a blank Country at index 0, so the real countries start at
     * index 1.
     */
    List<Country> countries = new ArrayList<Country>();
    private Context context;
    ImageView flagIcon, lockIcon;

    public CountryAdapter(List<Country> countries, Context context) {
        this.context = context;
        // A new list is built here, so later changes to the caller's list do not reach this
        // adapter.
        this.countries = new ArrayList<>();


        //adding empty object to show dropdown hint
        this.countries.add(new Country());

        //adding other countries

        this.countries.addAll(countries);
    }


    /**
     * Maps a position string from "0" to "27" to a display name and, as a side effect, sets the
     * matching flag on flagIcon. For example, "3" returns "Russia" and shows the russia drawable.
     * Any other string, such as "28", returns "" and leaves the flag the recycled row already had.
     * flagIcon must be non-null, and for "8" lockIcon too; getView assigns both before calling
     * this.
     */
    public String getCountryName(String position) {
        String CountryName = "";

        // Position 0 is the placeholder row, shown as a hint with a black flag.
        if (position.equals("0")) {
            CountryName = "Select Country";
            flagIcon.setImageResource(R.drawable.flagblack);
        } else if (position.equals("1")) {
            CountryName = "Germany";
            flagIcon.setImageResource(R.drawable.germany);
        } else if (position.equals("2")) {
            CountryName = "Norway";
            flagIcon.setImageResource(R.drawable.norway);
        } else if (position.equals("3")) {
            CountryName = "Russia";
            flagIcon.setImageResource(R.drawable.russia);
        } else if (position.equals("4")) {
            CountryName = "Hong Kong";
            flagIcon.setImageResource(R.drawable.hong_kong);
        } else if (position.equals("5")) {
            CountryName = "Japan";
            flagIcon.setImageResource(R.drawable.japan);
        } else if (position.equals("6")) {
            CountryName = "Denmark";
            flagIcon.setImageResource(R.drawable.denmark);
        } else if (position.equals("7")) {
            CountryName = "France";
            flagIcon.setImageResource(R.drawable.france);
        } else if (position.equals("8")) {
            CountryName = "Ukraine";
            flagIcon.setImageResource(R.drawable.ukraine);
            // This is the only row that hides its lock. getView sets the lock back to visible for
            // every row, so a recycled view that last showed this row does not keep it hidden.
            lockIcon.setVisibility(View.INVISIBLE);
        } else if (position.equals("9")) {
            CountryName = "Brazil";
            flagIcon.setImageResource(R.drawable.brazil);
        } else if (position.equals("10")) {
            CountryName = "Sweden";
            flagIcon.setImageResource(R.drawable.sweden);
        } else if (position.equals("11")) {
            CountryName = "Singapore";
            flagIcon.setImageResource(R.drawable.singapore);
        } else if (position.equals("12")) {
            CountryName = "United Kingdom";
            flagIcon.setImageResource(R.drawable.united_kingdom);
        } else if (position.equals("13")) {
            CountryName = "Indonesia";
            flagIcon.setImageResource(R.drawable.indonezia);
        } else if (position.equals("14")) {
            CountryName = "Ireland";
            flagIcon.setImageResource(R.drawable.ireland);
        } else if (position.equals("15")) {
            CountryName = "United States";
            flagIcon.setImageResource(R.drawable.united_states);
        } else if (position.equals("16")) {
            CountryName = "Canada";
            flagIcon.setImageResource(R.drawable.canada);
        } else if (position.equals("17")) {
            CountryName = "India";
            flagIcon.setImageResource(R.drawable.india);
        } else if (position.equals("18")) {
            CountryName = "Switzerland";
            flagIcon.setImageResource(R.drawable.switzerland);
        } else if (position.equals("19")) {
            CountryName = "Italy";
            flagIcon.setImageResource(R.drawable.italy);
        } else if (position.equals("20")) {
            CountryName = "Mexico";
            flagIcon.setImageResource(R.drawable.mexico);
        } else if (position.equals("21")) {
            CountryName = "Spain";
            flagIcon.setImageResource(R.drawable.spain);
        } else if (position.equals("22")) {
            CountryName = "Argentina";
            flagIcon.setImageResource(R.drawable.argentina);
        } else if (position.equals("23")) {
            CountryName = "Australia";
            flagIcon.setImageResource(R.drawable.australia);
        } else if (position.equals("24")) {
            CountryName = "Czech Republic";
            flagIcon.setImageResource(R.drawable.czech_republic);
        } else if (position.equals("25")) {
            CountryName = "Romania";
            flagIcon.setImageResource(R.drawable.romania);
        } else if (position.equals("26")) {
            CountryName = "Netherlands";
            flagIcon.setImageResource(R.drawable.netherlands);
        } else if (position.equals("27")) {
            CountryName = "Turkey";
            flagIcon.setImageResource(R.drawable.turkey);
        }
        return CountryName;
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public Object getItem(int i) {
        return countries.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewgroup) {
        // A recycled row is reused as is. Inflating with a null parent means the row root's layout
        // params are not resolved against the list.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.cstm_list_countries, null);
        }
        countryLabel = view.findViewById(R.id.txtCountry);

        flagIcon = view.findViewById(R.id.logoIcon);
        lockIcon = view.findViewById(R.id.lockimg);
        // The reset is needed because recycled views keep whatever visibility they last had.
        lockIcon.setVisibility(View.VISIBLE);

        // The int position becomes its decimal string, for example 15 becomes "15", which maps to
        // "United States".
        countryLabel.setText(getCountryName(String.valueOf(position)));
        return view;
    }
}
