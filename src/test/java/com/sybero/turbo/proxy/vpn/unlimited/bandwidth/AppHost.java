/*
 * Opens screens under Robolectric as a device would, draining the main looper after each so that
 * work posted during creation, such as the stubbed SDK's callbacks, has run before a test looks.
 */
package com.sybero.turbo.proxy.vpn.unlimited.bandwidth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a start under Robolectric: Firebase's provider, then the manifest's launcher
 * activity; and the screens that the app starts, opened from their intents.
 */
final class AppHost {
    private AppHost() {
    }

    static MainActivity start(boolean firstStart) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the flag is in place before the launcher activity is
        // created.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("firstStart", firstStart).commit();
        // FirebaseApp's apps are static and survive between tests, so they are cleared before the
        // provider sets up the default app again.
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class,
                context.getPackageName() + ".firebaseinitprovider");
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The cast requires the manifest's launcher to be MainActivity.
        return (MainActivity) open(launcher);
    }

    /** Opens the screen that activity started last. */
    static Activity next(Activity activity) throws Exception {
        // getNextStartedActivity consumes the intent; with none started it gives null and open
        // fails.
        return open(shadowOf(activity).getNextStartedActivity());
    }

    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
