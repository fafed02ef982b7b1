/*
 * Shared helpers for the app's Robolectric tests: control of the main looper and of the network
 * the app sees, shortcuts for reading views and dialogs, and checks on the next intent an activity
 * started. A typical test switches the network before building an activity, taps, then reads what
 * was started with nextStarted or nextView. tapThroughAd combines these for taps that first wait
 * on an ad.
 */
package com.elreza.cprogramsAdv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.facebook.ads.TestAd;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** What the app's tests share: the main looper, the network switch, and where a tap leads. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Runs after every test. TestAd.serve sets shared state, so clearing the served ad keeps one
     * test's ad out of the next.
     */
    @After
    public void takeAdAway() {
        TestAd.serve(null);
    }

    /** Runs what waits on the main thread, such as the ad stand-in's answers. */
    public static void idle() {
        // The paused main looper holds posted work until it is idled, so anything an activity
        // posts, such as an ad callback, has not happened before this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Online installs a connected Wi-Fi NetworkInfo as the active network. Offline removes it, so
     * AppUtils.isNetworkConnected answers false. Call this before building an activity that checks
     * the network when it starts.
     */
    public static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
    }

    /** The text of the TextView with the given id inside a view. */
    public static String text(View view, int id) {
        // The cast fails if the id names a view that is not a TextView, and a missing id gives a
        // NullPointerException; either one fails the test.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static Dialog latestDialog() {
        // Only the most recently created dialog is returned, so a test that opens a second dialog
        // must fetch it again.
        return ShadowDialog.getLatestDialog();
    }

    /** The next activity that the given one started, checked to be of the given class. */
    public static Intent nextStarted(Activity from, Class<?> expected) {
        // Each call removes the intent it returns, so repeated calls walk the started activities
        // in order. With none left the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The next intent the activity sent out, checked to view the given URL. */
    public static Intent nextView(Activity from, String url) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The data string is compared whole, so scheme, host, path and query must all match.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        return intent;
    }

    /** A tap that waits for an ad: the waiting dialog shows, then goes once the ad answers. */
    public static void tapThroughAd(Runnable tap) {
        // The dialog must already be showing right after the tap, before the looper runs. idle
        // then delivers the ad's answer, which has to dismiss the dialog.
        tap.run();
        Dialog waiting = latestDialog();
        assertTrue(waiting.isShowing());
        idle();
        assertTrue(!waiting.isShowing());
    }
}
