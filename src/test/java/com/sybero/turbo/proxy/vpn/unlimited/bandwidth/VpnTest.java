/*
 * Robolectric tests of the app against HydraSdk as stubbed here: sign-in on launch with and
 * without a network, the toast for each error, connect and disconnect on ConnectVPN, and what
 * Continue opens once a session exists. HydraSdk posts its callbacks to the main looper, so each
 * action is followed by AppHost.idle before its result is checked.
 */
package com.sybero.turbo.proxy.vpn.unlimited.bandwidth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.a0.c_2;
import com.anchorfree.hydrasdk.a0.f_2;
import com.anchorfree.hydrasdk.a0.j;
import com.anchorfree.hydrasdk.a0.q;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VpnTest {

    @Before
    public void noSession() {
        // The SDK's state outlives one test.
        HydraSdk.a("test", new com.anchorfree.hydrasdk.y.c_2() {
            @Override
            public void a() {
            }

            @Override
            public void a(j error) {
            }
        });
        // Runs the posted callback of the stop, which leaves HydraSdk.z() false but keeps a
        // sign-in from an earlier test.
        AppHost.idle();
    }

    @Test
    public void launchLogsIn() throws Exception {
        MainActivity main = AppHost.start(false);
        assertTrue(ShadowToast.showedToast("Login Successful"));
        assertEquals(View.INVISIBLE, main.findViewById(R.id.bar).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnContinue).getVisibility());
    }

    @Test
    public void launchWithoutNetworkFails() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, HydraSdk's sign-in fails with a network error.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = AppHost.start(false);
        assertTrue(ShadowToast.showedToast("Login Unsuccessful"));
        // Two toasts are expected, the failure and then the connection hint, which must be the
        // latest.
        assertEquals("Check internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.btnContinue).getVisibility());
    }

    @Test
    public void handleErrorNamesEachError() throws Exception {
        MainActivity main = AppHost.start(false);
        // Each error is paired with the toast handleError must show for it; the q cases vary only
        // the code, the c_2 cases the content and the cause.
        Object[][] cases = {
                {new q(-7), "User canceled to grant vpn permissions"},
                {new q(-5), "User revoked vpn permissions"},
                {new q(181), "Connection with vpn service was lost"},
                {new q(191), "Client traffic exceeded"},
                {new q(1), "Error in Ghost Service"},
                {new c_2("ERROR", new f_2()), "Captive portal detected"},
                {new c_2("ERROR", new IllegalStateException()), "Unexpected error"},
                {new c_2("NOT_AUTHORIZED", null), "User unauthorized"},
                {new c_2("ERROR", null), "Other error. Check RequestException constants"},
        };
        for (Object[] c : cases) {
            main.handleError((Throwable) c[0]);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // A plain j, of neither subtype, must show no toast, so the count must not change.
        int shown = ShadowToast.shownToastCount();
        main.handleError(new j("other"));
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    @Test
    public void continueOpensCountriesOrTheSession() throws Exception {
        MainActivity main = AppHost.start(false);
        main.findViewById(R.id.btnContinue).performClick();
        Countries countries = (Countries) AppHost.next(main);

        ((ListView) countries.findViewById(R.id.listCountries)).performItemClick(null, 1, 0);
        ConnectVPN connect = (ConnectVPN) AppHost.next(countries);
        // Row 1 gives "de" (as in connectAndDisconnect), a location HydraSdk accepts, so this tap
        // leaves a session stored once idle runs.
        connect.findViewById(R.id.connectBtn).performClick();
        AppHost.idle();

        // With a session stored, Continue must go straight to ConnectVPN instead of Countries.
        main.findViewById(R.id.btnContinue).performClick();
        assertEquals(ConnectVPN.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void connectAndDisconnect() throws Exception {
        AppHost.start(false);
        // Saved as a pick of row 1 would be, so ConnectVPN opens with a region ready.
        RuntimeEnvironment.getApplication().getSharedPreferences("Country_Info", 0).edit()
                .putString("country", "de").putString("position", "1").commit();
        ConnectVPN connect = (ConnectVPN) AppHost.open(
                new Intent(RuntimeEnvironment.getApplication(), ConnectVPN.class));
        TextView text = connect.findViewById(R.id.txtConnect);
        ImageView button = connect.findViewById(R.id.connectBtn);

        button.performClick();
        AppHost.idle();
        assertEquals("Ghost connected", ShadowToast.getTextOfLatestToast());
        assertEquals("Tap to Disconnect", text.getText().toString());
        // The button's image must switch to vpnisconnected, and back to taptoconnect1 after the
        // disconnect.
        assertEquals(R.drawable.vpnisconnected, shadowOf(button.getDrawable()).getCreatedFromResId());

        button.performClick();
        AppHost.idle();
        assertEquals("Ghost Disconnected", ShadowToast.getTextOfLatestToast());
        assertEquals("Tap to Connect", text.getText().toString());
        assertEquals(R.drawable.taptoconnect1, shadowOf(button.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void connectWithNoCountryToastsTheError() throws Exception {
        AppHost.start(false);
        ConnectVPN connect = (ConnectVPN) AppHost.open(
                new Intent(RuntimeEnvironment.getApplication(), ConnectVPN.class));
        // No Country_Info is saved in this test, so connect runs without a region.
        connect.findViewById(R.id.connectBtn).performClick();
        AppHost.idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("No name defined"));
        // z() false means HydraSdk stored no session.
        assertFalse(HydraSdk.z());
        ViewFlipper flipper = connect.findViewById(R.id.viewflipper);
        // The flipper must not be left flipping and the button must stay visible after the
        // failure.
        assertFalse(flipper.isFlipping());
        assertEquals(View.VISIBLE, connect.findViewById(R.id.connectBtn).getVisibility());
    }
}
