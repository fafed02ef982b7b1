/*
 * Home screen that lists C programming topics and hosts two ads. onCreate inflates the layout,
 * starts a native banner ad and a 50dp banner ad, and wires the toolbar to the navigation drawer.
 * It attaches click handlers to the two GIF views, then fills the static cards list with 16 topics
 * and shows them through ProgramAdapter in a vertical RecyclerView. Back closes an open drawer
 * first, and picking any drawer item only closes the drawer. addNativeBannerAd loads the native ad
 * asynchronously; its listener either hides the ad card or fills it with the ad's fields.
 */
package com.elreza.cprogramsAdv.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.program.ui.ProgramAdapter;

import clicklisteners.LeftGifClickListener;
import clicklisteners.RightGifClickListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.navigation.NavigationView;
import com.elreza.cprogramsAdv.R;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import tutorial.catalog.ProgramItem;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    /**
     * Static, so it is shared with any code that reads MainActivity.cards; each onCreate replaces
     * it with a new list of the same 16 items.
     */
    public static ArrayList<ProgramItem> cards;
    /**
     * Created in onCreate and added to banner_container before loadAd is called.
     */
    public AdView bannerAdView;
    public RecyclerView programRecycler;

    /**
     * Left and right GIF views; each gets its own click listener built with this activity.
     */
    public GifImageView gifLeft, gifRight;

    @Override
    public void onBackPressed() {

        // While the drawer is open, Back closes it instead of leaving the activity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

//Handling back arrow button
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The native ad fills this container asynchronously; its surrounding card, cv_native_ad2,
        // is shown or hidden later by the listener.
        NativeAdLayout nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container2);
        addNativeBannerAd(this, nativeBannerAdContainer);

        //FB banner ad
        bannerAdView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(bannerAdView);
        // Request an ad
        bannerAdView.loadAd();

//Recyclerview
        programRecycler = findViewById(R.id.rvProgram);

//Toolbar and drawer
        toolbar = findViewById(R.id.toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // Ties the drawer's open and close to the toolbar's navigation icon; the two strings are
        // used for accessibility announcements.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Sync the toggle's indicator with the current drawer state
        drawerToggle.syncState();

        // Item selections come back to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);
//Gifs
        gifLeft = findViewById(R.id.iv1);
        gifRight = findViewById(R.id.iv2);

        //Left Gif
        gifLeft.setOnClickListener(new LeftGifClickListener(this));
        //Right Gif
        gifRight.setOnClickListener(new RightGifClickListener(this));

//Added cards

        MainActivity.cards = new ArrayList<ProgramItem>();
        // The order of these adds is the order of rows on screen; the adapter reads this same list
        // object.
        MainActivity.cards.add(new ProgramItem(R.drawable.book, "Basic C"));
        MainActivity.cards.add(new ProgramItem(R.drawable.book, "Operators"));
        MainActivity.cards.add(new ProgramItem(R.drawable.book, "If-Else"));
        MainActivity.cards.add(new ProgramItem(R.drawable.book, "Switch Case"));
        MainActivity.cards.add(new ProgramItem(R.drawable.book, "For Loop"));
        MainActivity.cards.add(new ProgramItem(R.drawable.book, "While/do Loop"));
        MainActivity.cards.add(new ProgramItem(R.drawable.book, "Array"));
        MainActivity.cards.add(new ProgramItem(R.drawable.book, "String"));
        MainActivity.cards.add(new ProgramItem(R.drawable.book, "Structure"));
        MainActivity.cards.add(new ProgramItem(R.drawable.book, "Function"));
        MainActivity.cards.add(new ProgramItem(R.drawable.book, "Pointer"));
        MainActivity.cards.add(new ProgramItem(R.drawable.book, "File Management"));
        MainActivity.cards.add(new ProgramItem(R.drawable.book, "Graphics"));
        MainActivity.cards.add(new ProgramItem(R.drawable.book, "Data Structure"));
        MainActivity.cards.add(new ProgramItem(R.drawable.book, "Dynamic Memory Management"));
        MainActivity.cards.add(new ProgramItem(R.drawable.book, "Preprocessor"));

// Create adapter passing in the program list
        ProgramAdapter programAdapter = new ProgramAdapter(cards, this);
// Attach the adapter to the recyclerview to populate items
        programRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        programRecycler.setAdapter(programAdapter);
    }

    /**
     * The drawer holds no destinations of its own: a selected item only closes it.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled, so the drawer shows it as selected.
        return true;
    }

    /**
     * Builds and loads one native banner ad. Results arrive later on the listener, so adContainer
     * does not change until onAdLoaded or onError runs.
     */
    private void addNativeBannerAd(final Context context, final NativeAdLayout adContainer) {
        // A one-slot array, so the anonymous listener, which can only capture final locals, can
        // store the inflated ad layout.
        final LinearLayout[] containers = new LinearLayout[1];
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(this, "YOUR_NATIVE_BANNER_PLACEMENT_ID");

        // Set a listener to get notified on changes or when the native ad is clicked.
        NativeAdListener listener = new NativeAdListener() {

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e("diversity", "onError: " + adError.getErrorMessage());
                // On failure, GONE removes the whole ad card from layout, leaving no empty space.
                CardView cardView = MainActivity.this.findViewById(R.id.cv_native_ad2);
                cardView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("divrsity", "onAdLoaded: " + ad);
                CardView cardView = MainActivity.this.findViewById(R.id.cv_native_ad2);
                cardView.setVisibility(View.VISIBLE);
                // Inflate Native Ad into Container
                nativeBannerAd.unregisterView();
                // Inflated with attachToRoot set to false so the parent's layout params apply;
                // removeAllViews then makes a repeated load replace the old layout instead of
                // stacking another.
                containers[0] = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.s_ad_unit_fb_banner_native, adContainer, false);
                adContainer.removeAllViews();
                adContainer.addView(containers[0]);

                // Add the AdChoices icon
                RelativeLayout adChoicesContainer = containers[0].findViewById(R.id.ad_choices_container);
                // 20 is the icon size given to AdOptionsView; it is inserted at index 0 after
                // clearing, so only one AdChoices icon exists.
                AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, adContainer, AdOptionsView.Orientation.HORIZONTAL, 20);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                // Create native UI using the ad metadata.
                TextView nativeAdTitle = containers[0].findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = containers[0].findViewById(R.id.native_ad_social_context);
                TextView sponsoredLabel = containers[0].findViewById(R.id.native_ad_sponsored_label);

                MediaView nativeAdIconView = containers[0].findViewById(R.id.native_icon_view);

                Button nativeAdCallToAction = containers[0].findViewById(R.id.native_ad_call_to_action);
                nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                // INVISIBLE rather than GONE keeps the button's space, so the row does not shift
                // when an ad has no call to action.
                nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

                // Set the Text.
                nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                sponsoredLabel.setText("Sponsored");

                // Register the CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdCallToAction);
                // Only the call-to-action button is registered for clicks; the icon view is passed
                // as the ad's icon media view.
                nativeBannerAd.registerViewForInteraction(containers[0], nativeAdIconView, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }
        };

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                        .withAdListener(listener)
                        .build());

    }
}
