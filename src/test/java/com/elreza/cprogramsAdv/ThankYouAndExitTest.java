package com.elreza.cprogramsAdv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.elreza.cprogramsAdv.start.ExitActivity;
import com.elreza.cprogramsAdv.start.MainActivity2Adv;
import com.elreza.cprogramsAdv.start.ThankYouActivity;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.TestAd;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ThankYouAndExitTest extends AppTestBase {

    private static ThankYouActivity thankYou() {
        return Robolectric.buildActivity(ThankYouActivity.class).setup().get();
    }

    @Test
    public void backReturnsHomeAndTheBackKeyDoesNothing() {
        ThankYouActivity screen = thankYou();
        // The back key must be swallowed: the screen stays open, and only the back button leaves
        // it.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        tapThroughAd(screen.backButton::performClick);
        nextStarted(screen, MainActivity2Adv.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void exitLeadsToTheExitScreen() {
        ThankYouActivity screen = thankYou();
        tapThroughAd(screen.exitButton::performClick);
        nextStarted(screen, ExitActivity.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void offlineBothButtonsMoveOnAtOnce() {
        // Offline, the clicks below are made directly, without tapThroughAd, and must still start
        // the next screen at once.
        setOnline(false);
        ThankYouActivity screen = thankYou();
        screen.backButton.performClick();
        nextStarted(screen, MainActivity2Adv.class);
        // A fresh screen is built because the first one finished after starting the home screen.
        screen = thankYou();
        screen.exitButton.performClick();
        nextStarted(screen, ExitActivity.class);
    }

    @Test
    public void exitScreenRatesClosesAndOpensTheOffers() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.rateButton.performClick();
        // The rate button must open the store page for this app's own package id.
        nextView(exit, "market://details?id=com.elreza.cprogramsAdv");
        exit.offersButton.performClick();
        assertEquals("com.android.chrome", nextView(exit, "https://offers.example").getPackage());
        exit.closeButton.performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void gifOpensTheOffersAndAServedAdFillsTheNativeView() {
        // Served before the activity is built, because a load reads the served ad when it starts,
        // not when its answer runs.
        TestAd.serve(new TestAd("Acme", "Body", "Social", "Open"));
        ThankYouActivity screen = thankYou();
        screen.gifImage.performClick();
        nextView(screen, "https://offers.example");
        // Runs the answer that the native load posted to the main looper; until then the ad views
        // hold no text.
        idle();
        NativeAdLayout container = screen.findViewById(R.id.native_ad_container);
        assertEquals("Acme", text(container, R.id.native_ad_title));
    }
}
