/*
 * Stand-in for the VPN SDK (its backend is a sign-in service and a server that commands VPN
 * machines, neither served here): only what the app calls.
 */
package com.anchorfree.hydrasdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.anchorfree.hydrasdk.a0.c_2;
import com.anchorfree.hydrasdk.a0.j;
import com.anchorfree.hydrasdk.a0.m;
import com.anchorfree.hydrasdk.api.ClientInfo;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.api.data.ServerCredentials;
import com.anchorfree.hydrasdk.api.f_2;
import com.anchorfree.hydrasdk.api.response.User;
import com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig;
import com.anchorfree.hydrasdk.y.b_2;
import com.anchorfree.hydrasdk.y.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class HydraSdk {
    /** The backend's locations, in the order in which the app's position tables name them. */
    private static final List<String> LOCATIONS = Arrays.asList("de", "no", "ru", "hk", "jp", "dk",
            "fr", "ua", "br", "se", "sg", "gb", "id", "ie", "us", "ca", "in", "ch", "it", "mx", "es",
            "ar", "au", "cz", "ro", "nl", "tr");

    private static Context context;
    private static ClientInfo clientInfo;
    private static NotificationConfig notificationConfig;
    private static HydraSDKConfig config;
    private static g_2 trafficListener;
    private static boolean loggedIn;
    private static SessionConfig session;

    private HydraSdk() {
    }

    /** Set-up: keeps the configuration; a login or session from an earlier set-up stays. */
    public static void a(Context context, ClientInfo clientInfo, NotificationConfig notificationConfig,
                         HydraSDKConfig config) {
        HydraSdk.context = context.getApplicationContext();
        HydraSdk.clientInfo = clientInfo;
        HydraSdk.notificationConfig = notificationConfig;
        HydraSdk.config = config;
    }

    /**
     * Sign-in here only checks for a connected network and succeeds with an empty User, sending no
     * request; the SDK sends the sign-in to the backend named in ClientInfo.
     */
    public static void a(f_2 authMethod, b_2<User> callback) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            fail(callback, new m("No active network"));
            return;
        }
        loggedIn = true;
        final User user = new User();
        post(() -> callback.a(user));
    }

    public static void a(b_2<List<Country>> callback) {
        if (!loggedIn) {
            fail(callback, new c_2("NOT_AUTHORIZED", null));
            return;
        }
        final List<Country> countries = new ArrayList<>();
        for (String location : LOCATIONS) {
            countries.add(new Country(location));
        }
        post(() -> callback.a(countries));
    }

    /**
     * Starting a session here only checks the location against the fixed list and stores the
     * config, answering with empty credentials; the SDK gets credentials from its backend.
     */
    public static void a(SessionConfig sessionConfig, b_2<ServerCredentials> callback) {
        if (!loggedIn) {
            fail(callback, new c_2("NOT_AUTHORIZED", null));
        } else if (!LOCATIONS.contains(sessionConfig.location)) {
            fail(callback, new j("Unknown location: " + sessionConfig.location));
        } else {
            session = sessionConfig;
            final ServerCredentials credentials = new ServerCredentials();
            post(() -> callback.a(credentials));
        }
    }

    public static void a(String reason, com.anchorfree.hydrasdk.y.c_2 callback) {
        session = null;
        post(callback::a);
    }

    /** Kept for the tunnel's traffic; with no tunnel here, nothing is reported. */
    public static void a(g_2 listener) {
        trafficListener = listener;
    }

    public static boolean z() {
        return session != null;
    }

    private static void fail(b_2<?> callback, j error) {
        post(() -> callback.a(error));
    }

    /** Callbacks come on the main thread, after the call returns. */
    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
