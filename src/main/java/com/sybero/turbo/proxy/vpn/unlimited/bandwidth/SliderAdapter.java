package com.sybero.turbo.proxy.vpn.unlimited.bandwidth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Intro pager with three pages. imageIds, titles and descriptions are read at the same index, so
 * all three arrays must keep the same length.
 */
public class SliderAdapter extends PagerAdapter {
    Context context;
    LayoutInflater inflater;

    //List of images
    public int[] imageIds = {
            R.drawable.ic_launcher,
            R.drawable.selectyourcountry,
            R.drawable.disconnection};
    //List of headings
    public String[] titles = {
            " Tap to Connect",
            "Select Country",
            "Single tap to Disconnect"};
    //List of descriptions
    public String[] descriptions = {
            "Quick and Unlimited Bandwidth connection",
            "Select any country from the list",
            "Tap on Disconnect button to disconnect the Ghost"
    };

    public SliderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // If imageIds or descriptions is shorter than titles, instantiateItem throws
        // ArrayIndexOutOfBoundsException on the last pages.
        return titles.length; //return the length of anyone of the array
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast throws ClassCastException unless the page layout's root view is a
        // RelativeLayout.
        return view == (RelativeLayout) object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //Creating the item layout
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        //Now let's initialize all the layout element
        View view = inflater.inflate(R.layout.activity_slider_adapter, container, false);

        //Initialising the elements
        ImageView imageView = view.findViewById(R.id.imageView);
        TextView headTextView = view.findViewById(R.id.head);
        TextView descTextView = view.findViewById(R.id.desc);

        //setting values for the elements
        imageView.setImageResource(imageIds[position]);
        headTextView.setText(titles[position]);
        descTextView.setText(descriptions[position]);

        //add the layout to the container
        container.addView(view);

        // The pager passes this view back as the key object to isViewFromObject and to the removal
        // method below.
        return view;
    }

    // removes the page view from the container
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This uses the same cast, so changing the root view type of activity_slider_adapter
        // breaks both methods.
        container.removeView((RelativeLayout) object);
    }


}
