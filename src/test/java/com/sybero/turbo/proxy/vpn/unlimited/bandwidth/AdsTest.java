/*
 * Robolectric tests of the prompt shown on tapping row 19 of Countries: confirming must show the
 * progress bar, then save Italy's code and row and open ConnectVPN; cancelling must close the
 * prompt, save nothing and start nothing.
 */
package com.sybero.turbo.proxy.vpn.unlimited.bandwidth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Set by tapRow and read by countryInfo, so tapRow has to run first in each test.
     */
    private Countries countries;

    private AlertDialog tapRow(int row) throws Exception {
        MainActivity main = AppHost.start(false);
        main.findViewById(R.id.btnContinue).performClick();
        countries = (Countries) AppHost.next(main);
        ((ListView) countries.findViewById(R.id.listCountries)).performItemClick(null, row, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The title check holds only for row 19, the one row both tests pass.
        assertEquals("Want to connect with Italy?", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    private SharedPreferences countryInfo() {
        return countries.getSharedPreferences("Country_Info", 0);
    }

    @Test
    public void rewardedVideoUnlocksRow() throws Exception {
        tapRow(19).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog's click comes in a message of its own, before the video's load.
        View bar = countries.findViewById(R.id.pbar);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs queued tasks one at a time so the bar can be caught visible before the remaining
        // tasks hide it again; the idle check ends the loop if the queue empties first.
        while (bar.getVisibility() != View.VISIBLE && !looper.isIdle()) {
            looper.runOneTask();
        }
        assertEquals(View.VISIBLE, bar.getVisibility());

        AppHost.idle();
        assertEquals(View.INVISIBLE, bar.getVisibility());
        assertEquals("it", countryInfo().getString("country", null));
        // Both values are saved as strings, so row 19 goes in as "19".
        assertEquals("19", countryInfo().getString("position", null));
        assertEquals(ConnectVPN.class.getName(),
                shadowOf(countries).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelSavesNothing() throws Exception {
        AlertDialog dialog = tapRow(19);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppHost.idle();
        assertFalse(dialog.isShowing());
        assertNull(countryInfo().getString("country", null));
        assertNull(shadowOf(countries).getNextStartedActivity());
    }
}
