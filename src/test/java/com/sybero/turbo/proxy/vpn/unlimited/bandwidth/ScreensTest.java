/*
 * Robolectric tests of the app's screens: the three-page intro and its dots, the Countries list
 * and what a pick saves, ConnectVPN's region display, and the Menu's privacy policy and store
 * links. Screens are reached through AppHost, by the clicks a user would make or straight from an
 * intent.
 */
package com.sybero.turbo.proxy.vpn.unlimited.bandwidth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static Intent screen(Class<? extends Activity> activity) {
        return new Intent(RuntimeEnvironment.getApplication(), activity);
    }

    /**
     * Robolectric's drawable shadow records the resource a drawable was loaded from, so images are
     * compared by resource id.
     */
    private static int resId(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Expects exactly three dots, the one at page in colorAccent and the rest in colorInactive;
     * for page 2 that is dots 0 and 1 inactive and dot 2 accent.
     */
    private static void assertDots(IntroActivity intro, int page) {
        ViewGroup dots = intro.findViewById(R.id.dotsLayout);
        assertEquals(3, dots.getChildCount());
        for (int i = 0; i < 3; i++) {
            int color = intro.getResources().getColor(i == page ? R.color.colorAccent : R.color.colorInactive);
            assertEquals(color, ((TextView) dots.getChildAt(i)).getCurrentTextColor());
        }
    }

    @Test
    public void introPagesAndFinish() throws Exception {
        IntroActivity intro = (IntroActivity) AppHost.open(screen(IntroActivity.class));
        View back = intro.findViewById(R.id.previousbtn);
        View next = intro.findViewById(R.id.nextbtn);
        View finish = intro.findViewById(R.id.nextactivitybtn);
        assertDots(intro, 0);

        // Two Next taps move from page 0 to the last page, 2, where Next hides and both Back and
        // the finish button show.
        next.performClick();
        next.performClick();
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals(View.VISIBLE, finish.getVisibility());
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertDots(intro, 2);

        // The intro must stay usable after the finish button starts MainActivity, since Back is
        // tried on it next.
        finish.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());

        back.performClick();
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(View.INVISIBLE, finish.getVisibility());
        assertDots(intro, 1);
    }

    @Test
    public void countriesListAndChoice() throws Exception {
        MainActivity main = AppHost.start(false);
        main.findViewById(R.id.btnContinue).performClick();
        Countries countries = (Countries) AppHost.next(main);
        ListView list = countries.findViewById(R.id.listCountries);
        ListAdapter adapter = list.getAdapter();

        // Row 0 is the "Select Country" hint and rows 1 to 27 are the countries.
        assertEquals(28, adapter.getCount());
        View hint = adapter.getView(0, null, list);
        assertEquals("Select Country", ((TextView) hint.findViewById(R.id.txtCountry)).getText().toString());
        Set<Integer> flags = new HashSet<>();
        for (int row = 1; row < 28; row++) {
            // Passing the hint view as convertView checks that a recycled row is rewritten with
            // its own name and flag.
            View view = adapter.getView(row, hint, list);
            assertEquals(countries.getCountryName(String.valueOf(row)),
                    ((TextView) view.findViewById(R.id.txtCountry)).getText().toString());
            flags.add(resId((ImageView) view.findViewById(R.id.logoIcon)));
        }
        // flagblack is taken out before counting, so 27 distinct ids mean each of the 27 country
        // rows has its own flag and none uses flagblack.
        flags.remove(R.drawable.flagblack);
        assertEquals(27, flags.size());

        list.performItemClick(null, 0, 0);
        assertNull(shadowOf(countries).getNextStartedActivity());

        // Row 3 saves "ru" with "3"; the codes follow HydraSdk's LOCATIONS, row n taking entry
        // n-1, as row 19 gives "it" in AdsTest.
        list.performItemClick(null, 3, 0);
        SharedPreferences info = countries.getSharedPreferences("Country_Info", 0);
        assertEquals("ru", info.getString("country", null));
        assertEquals("3", info.getString("position", null));
        assertEquals(ConnectVPN.class.getName(),
                shadowOf(countries).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void connectVpnShowsRegionAndOpensCountries() throws Exception {
        // The launch runs first so its sign-in (which VpnTest.launchLogsIn expects) has happened
        // before ConnectVPN is opened straight from its intent.
        AppHost.start(false);
        ConnectVPN none = (ConnectVPN) AppHost.open(screen(ConnectVPN.class));
        assertEquals("Select Region", ((TextView) none.findViewById(R.id.country)).getText().toString());
        assertEquals(R.drawable.flagblack, resId((ImageView) none.findViewById(R.id.logoIcon)));

        // A fresh ConnectVPN is built after this write, so the saved region has to show when the
        // screen is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("Country_Info", 0).edit()
                .putString("country", "ru").putString("position", "3").commit();
        ConnectVPN connect = (ConnectVPN) AppHost.open(screen(ConnectVPN.class));
        TextView region = connect.findViewById(R.id.country);
        assertEquals("Russia", region.getText().toString());
        assertEquals(R.drawable.russia, resId((ImageView) connect.findViewById(R.id.logoIcon)));

        region.performClick();
        assertEquals(Countries.class.getName(),
                shadowOf(connect).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Country List", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuOpensPrivacyPolicyAndRating() throws Exception {
        MainActivity main = AppHost.start(false);
        ArrayList<View> buttons = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(buttons, "Menu", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        Menu menu = (Menu) AppHost.next(main);

        menu.findViewById(R.id.privacypolicy).performClick();
        Activity policy = AppHost.next(menu);
        assertTrue(policy instanceof Privacy_Policy);
        ArrayList<View> text = new ArrayList<>();
        // The policy screen must show the privacy_policy string exactly once.
        policy.getWindow().getDecorView().findViewsWithText(text,
                policy.getString(R.string.privacy_policy), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, text.size());

        menu.findViewById(R.id.rateus).performClick();
        Intent rate = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + menu.getPackageName(), rate.getDataString());

        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent no
        // activity resolves, so the second tap must end in the toast rather than a crash.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu.findViewById(R.id.rateus).performClick();
        assertEquals("No app store found", ShadowToast.getTextOfLatestToast());
    }
}
