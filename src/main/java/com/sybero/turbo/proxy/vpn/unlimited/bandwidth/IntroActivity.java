/*
 * Three-page intro made of a ViewPager backed by SliderAdapter, a row of dots rebuilt on every
 * page change, and Back, Next and Finish buttons whose state is set in the page listener.
 * currentPage holds the last selected page, and Next and Back step from it; Finish returns to
 * MainActivity.
 */
package com.sybero.turbo.proxy.vpn.unlimited.bandwidth;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

public class IntroActivity extends AppCompatActivity {

    ViewPager viewPager;
    LinearLayout dotsLayout;
    SliderAdapter pagerAdapter;
    TextView[] dots;
    Button previousButton, nextButton, finishButton;

    /**
     * Starts at 0 and changes only in onPageSelected, so before any page change Next moves to page
     * 1.
     */
    int currentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_intro);

        viewPager = findViewById(R.id.slideViewPager);
        dotsLayout = findViewById(R.id.dotsLayout);

        previousButton = findViewById(R.id.previousbtn);
        nextButton = findViewById(R.id.nextbtn);
        finishButton = findViewById(R.id.nextactivitybtn);

        pagerAdapter = new SliderAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        // addDots always builds three dots, so a page index of 3 or more would throw
        // ArrayIndexOutOfBoundsException there.
        addDots(0);

        // The button states in onPageSelected() apply only after the first page change, since the
        // listener is not called for the page shown at start.
        viewPager.addOnPageChangeListener(pageChangeListener);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Steps from currentPage; the listener updates currentPage once the page actually
                // changes.
                viewPager.setCurrentItem(currentPage + 1);

            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                viewPager.setCurrentItem(currentPage - 1);

            }
        });

        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Brings back the MainActivity that started the intro and finishes the intro above
                // it.
                Intent intent = new Intent( IntroActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);

            }
        });

    }


    public void addDots(int position){

        // Each call drops the old dots and views and builds three new bullets in colorInactive,
        // then recolors the one at position with colorAccent, so position must be 0, 1 or 2.
        dots = new TextView[3];
        dotsLayout.removeAllViews();

        for (int i = 0 ; i < dots.length ; i++){

            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(getResources().getColor(R.color.colorInactive));
            dotsLayout.addView(dots[i]);

        }

        // dots always has length three here, so this test always passes.
        if (dots.length > 0){
            dots[position].setTextColor(getResources().getColor(R.color.colorAccent));
        }

    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            // Rebuilds the dots before updating currentPage, which Next and Back read.
            addDots(position);
            currentPage = position;

            // Three cases: page 0 hides Back and Finish; the last page (position 2 with three
            // dots) shows Back and Finish and hides Next; a middle page shows Back and Next.
            if (position == 0){

                nextButton.setEnabled(true);
                previousButton.setEnabled(false);
                finishButton.setEnabled(false);
                finishButton.setVisibility(View.INVISIBLE);
                previousButton.setVisibility(View.INVISIBLE);

                nextButton.setText("Next");
                previousButton.setText("");

            } else {

                if (position == dots.length -1){

                    nextButton.setEnabled(true);
                    previousButton.setEnabled(true);
                    finishButton.setEnabled(true);
                    finishButton.setVisibility(View.VISIBLE);
                    previousButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.INVISIBLE);
                    // Next is hidden here, so its "Finish" text cannot be seen; the middle-page
                    // branch restores "Next" and makes the button visible again.
                    nextButton.setText("Finish");

                } else {

                    nextButton.setEnabled(true);
                    previousButton.setEnabled(true);
                    previousButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                    finishButton.setVisibility(View.INVISIBLE);
                    nextButton.setText("Next");
                }

                // Set on every page except 0, where the text is cleared instead.
                previousButton.setText("Back");
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}
