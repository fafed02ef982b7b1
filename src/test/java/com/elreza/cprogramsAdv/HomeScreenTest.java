/*
 * Tests of the home screen MainActivity2Adv and the screens it leads to. Each test builds a fresh
 * activity through Robolectric's full lifecycle. They cover the buttons and GIFs, the reminder
 * alarm and boot receiver set up at launch, the no-internet and exit dialogs, the intents each
 * button sends, the link handling of the privacy page, and native ads filling the home screen and
 * the exit dialog. No ad is served unless a test calls TestAd.serve first.
 */
package com.elreza.cprogramsAdv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;

import com.elreza.cprogramsAdv.Receiver.AlarmReceiver;
import com.elreza.cprogramsAdv.Receiver.BootReceiver;
import com.elreza.cprogramsAdv.activity.MainActivity;
import com.elreza.cprogramsAdv.start.MainActivity2Adv;
import com.elreza.cprogramsAdv.start.ThankYouActivity;
import com.elreza.cprogramsAdv.start.WebActivity;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.TestAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

public class HomeScreenTest extends AppTestBase {

    /**
     * setup() runs create, start, resume and makes the activity visible, so the views are attached
     * and shown when the tests read them.
     */
    private static MainActivity2Adv home() {
        return Robolectric.buildActivity(MainActivity2Adv.class).setup().get();
    }

    @Test
    public void launchShowsButtonsAndGifsAndSchedulesTheReminder() {
        MainActivity2Adv home = home();
        for (View view : new View[]{home.startButton, home.rateButton, home.shareButton, home.privacyButton,
                home.moreButton, home.gifView1, home.gifView2}) {
            // isShown needs the view and all its ancestors to be visible and attached, so this
            // checks the whole layout, not only the view's own flag.
            assertTrue(view.isShown());
            assertTrue(view.hasOnClickListeners());
        }
        AlarmManager alarms = (AlarmManager) context().getSystemService(Context.ALARM_SERVICE);
        // The launch must have set an alarm whose PendingIntent targets AlarmReceiver. If none was
        // set, alarm is null and the next line fails.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // The launch must leave BootReceiver explicitly enabled, which lets the reminder be set
        // again after a reboot.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context().getPackageManager()
                .getComponentEnabledSetting(new ComponentName(context(), BootReceiver.class)));
        // No ad to serve: the native container stays empty.
        idle();
        // Idling first gives any ad answer time to arrive. Zero children means nothing was
        // inflated into the container.
        assertEquals(0, ((NativeAdLayout) home.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void startOnlineWaitsForTheAdThenOpensTheProgramList() {
        MainActivity2Adv home = home();
        // The network is online here, so the tap passes through the ad-wait dialog before the list
        // starts.
        tapThroughAd(home.startButton::performClick);
        Intent intent = nextStarted(home, MainActivity.class);
        MainActivity list = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Sixteen cards means every category is listed, and index 15 is the last one.
        assertEquals(16, list.programRecycler.getAdapter().getItemCount());
        assertEquals("Preprocessor", MainActivity.cards.get(15).name);
    }

    @Test
    public void startOfflineShowsTheNoInternetDialogUntilRefreshFindsANetwork() {
        // Going offline before the activity is built means the check at creation sees no network.
        setOnline(false);
        MainActivity2Adv home = home();
        // While offline, the start button gets no listener at all, so a tap does nothing.
        assertFalse(home.startButton.hasOnClickListeners());
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        // The dialog is not cancelable, so back or an outside tap cannot close it; only its
        // buttons can.
        assertFalse(shadowOf(dialog).isCancelable());

        // Still offline: refresh opens the dialog again.
        dialog.findViewById(R.id.refresh).performClick();
        Dialog again = latestDialog();
        // Refresh while offline builds a new dialog, so the test fetches the latest one and checks
        // that it is a different instance.
        assertTrue(again != dialog && again.isShowing());
        assertFalse(home.startButton.hasOnClickListeners());

        setOnline(true);
        // Once the network is online, refresh closes the dialog and attaches the start listener,
        // so the next tap goes through the ad to the list.
        again.findViewById(R.id.refresh).performClick();
        assertFalse(again.isShowing());
        tapThroughAd(home.startButton::performClick);
        nextStarted(home, MainActivity.class);
    }

    @Test
    public void noInternetExitClosesTheScreen() {
        setOnline(false);
        MainActivity2Adv home = home();
        latestDialog().findViewById(R.id.exit).performClick();
        // Exit calls finish on the home screen, which isFinishing then reports.
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeButtonsSendTheirIntents() {
        MainActivity2Adv home = home();
        home.rateButton.performClick();
        // Rate opens the store's details page for the app's package id.
        nextView(home, "market://details?id=com.elreza.cprogramsAdv");

        home.shareButton.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.elreza.cprogramsAdv"));

        home.moreButton.performClick();
        // More opens a store search by publisher.
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("market://search?q=pub:"));

        for (View gif : new View[]{home.gifView1, home.gifView2}) {
            gif.performClick();
            // Both GIFs pin their view intent to the same browser package and open the same offers
            // URL.
            assertEquals("com.android.chrome", nextView(home, "https://offers.example").getPackage());
        }
        // Without Chrome installed, a GIF tap opens nothing and the app stays up.
        shadowOf(home.getApplication()).checkActivities(true);
        // With activity checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. The test passes only because CustomTabsIntentWrapper catches
        // it.
        home.gifView1.performClick();

        home.privacyButton.performClick();
        WebActivity policy = Robolectric.buildActivity(WebActivity.class,
                nextStarted(home, WebActivity.class)).setup().get();
        // The privacy screen loads its policy page into its WebView, and the shadow records the
        // last URL loaded.
        assertEquals("https://privacy-policy.example/policy.html", shadowOf(policy.webView).getLastLoadedUrl());
    }

    @Test
    public void webActivityKeepsWebLinksAndSendsOtherSchemesOutAndBackCloses() {
        WebActivity policy = Robolectric.buildActivity(WebActivity.class).setup().get();
        WebView webView = policy.webView;
        // False lets the WebView load http and https pages itself.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://a.example"));
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://a.example"));
        // True means the WebView does not load the link; a view intent is sent instead, which the
        // next line checks.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "mailto:a@b.example"));
        nextView(policy, "mailto:a@b.example");
        // A scheme that no installed app handles is ignored, not a crash.
        shadowOf(policy.getApplication()).checkActivities(true);
        // The override still returns true, so the WebView does not try to load the link either.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "intent-only:x"));
        // Back finishes the page at once.
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void backShowsTheExitDialogWhereNoStaysAndYesLeadsToThankYou() {
        MainActivity2Adv home = home();
        // Back on the home screen opens the exit dialog instead of leaving.
        home.onBackPressed();
        Dialog exit = latestDialog();
        assertFalse(shadowOf(exit).isCancelable());
        // No dismisses the dialog and the home screen stays alive.
        exit.findViewById(R.id.no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        Dialog second = latestDialog();
        // The first dialog is gone, so the new one is fetched. Yes waits for an ad, then starts
        // the thank-you screen and finishes the home screen.
        tapThroughAd(second.findViewById(R.id.yes)::performClick);
        nextStarted(home, ThankYouActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitYesOfflineShowsTheNoInternetDialogAndStays() {
        MainActivity2Adv home = home();
        home.onBackPressed();
        // The network goes down after the dialog is open, so the check happens when Yes is tapped,
        // not at launch.
        setOnline(false);
        latestDialog().findViewById(R.id.yes).performClick();
        // A refresh button marks the newest dialog as the no-internet one.
        assertNotNull(latestDialog().findViewById(R.id.refresh));
        assertFalse(home.isFinishing());
    }

    @Test
    public void servedNativeAdFillsTheHomeScreenAndTheExitDialog() {
        // The ad is served before the activity is built, so the loads started at creation receive
        // it.
        TestAd.serve(new TestAd("Acme", "Learn more C", "1k likes", "Install"));
        MainActivity2Adv home = home();
        idle();
        NativeAdLayout container = home.findViewById(R.id.native_ad_container);
        // The container holds exactly one child, the inflated ad view.
        assertEquals(1, container.getChildCount());
        assertEquals("Acme", text(container, R.id.native_ad_title));
        assertEquals("Learn more C", text(container, R.id.native_ad_body));
        assertEquals("Install", text(container, R.id.native_ad_call_to_action));

        home.onBackPressed();
        NativeAdLayout dialogContainer = home.exitDialogView.findViewById(R.id.native_ad_container_dialog);
        // The exit dialog loads its own ad when it opens, and it stays empty until the looper
        // runs.
        assertEquals(0, dialogContainer.getChildCount());
        idle();
        assertEquals("Acme", text(dialogContainer, R.id.native_ad_title));
        // A served interstitial is displayed and dismissed before the exit goes on.
        tapThroughAd(home.exitDialogView.findViewById(R.id.yes)::performClick);
        nextStarted(home, ThankYouActivity.class);
    }
}
