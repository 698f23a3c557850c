/*
 * Robolectric tests of a launch with the firstStart flag: set, it must lead to the intro, clear
 * the flag and show the ads; clear, it must start nothing.
 */
package com.sybero.turbo.proxy.vpn.unlimited.bandwidth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartOpensIntroAndShowsAds() throws Exception {
        MainActivity main = AppHost.start(true);

        // The intro is started from a background thread.
        Intent intro = null;
        // Polls up to 200 times at 10 ms, about two seconds; peekNextStartedActivity leaves the
        // intent in place.
        for (int i = 0; i < 200 && intro == null; i++) {
            Thread.sleep(10);
            intro = shadowOf(main).peekNextStartedActivity();
        }
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // Read with default true, so a missing flag fails this check as well as one left true.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("firstStart", true));

        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("Interstitial shown"));
        assertEquals("Ad", ((TextView) main.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void laterStartStaysOnMain() throws Exception {
        MainActivity main = AppHost.start(false);
        // Gives a background start 100 ms to appear before checking that none came.
        Thread.sleep(100);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
