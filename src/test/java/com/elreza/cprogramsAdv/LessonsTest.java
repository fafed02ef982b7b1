/*
 * Tests of the category list MainActivity, the lesson list SubProgramListActivityAdv, the lesson
 * page WebViewActivity, and the catalog itself. The lists are laid out by hand so that their rows
 * exist as children that can be tapped. State passes between screens through ContentIndex as well
 * as through intents, so some tests set ContentIndex directly and start the lesson list with an
 * empty intent.
 */
package com.elreza.cprogramsAdv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elreza.cprogramsAdv.activity.MainActivity;
import com.elreza.cprogramsAdv.activity.SubProgramListActivityAdv;
import com.elreza.cprogramsAdv.activity.WebViewActivity;
import com.facebook.ads.TestAd;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tutorial.catalog.ContentIndex;
import tutorial.catalog.ContentItem;
import tutorial.catalog.LessonCatalog;

public class LessonsTest extends AppTestBase {

    private static MainActivity programs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without a measure and layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition returns null. The tall height makes room for the rows
        // the tests tap, up to position 15.
        activity.programRecycler.measure(0, 0);
        activity.programRecycler.layout(0, 0, 480, 4000);
        return activity;
    }

    private static void tapCategory(MainActivity activity, int position) {
        // performClick on the row's item view fires the click listener set on that row.
        activity.programRecycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static SubProgramListActivityAdv lessons(Intent intent) {
        SubProgramListActivityAdv activity = Robolectric.buildActivity(SubProgramListActivityAdv.class, intent).setup().get();
        activity.listView.measure(0, 0);
        // A ListView also has only its laid-out rows as children. With the list at the top,
        // getChildAt(n) is adapter position n, so tapping child 20 needs at least 21 rows to fit.
        activity.listView.layout(0, 0, 480, 4000);
        return activity;
    }

    /** Lets the drawer's slide run to its end. */
    private static void settle(DrawerLayout drawer) {
        // Twenty steps of 50 ms advance the clock by one second, and computeScroll moves the
        // drawer on each step as the frame loop would.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    @Test
    public void drawerOpensFromTheToolbarIconAndClosesOnBack() {
        MainActivity activity = programs();
        DrawerLayout drawer = activity.drawerLayout;
        View navigationButton = null;
        // The toolbar's navigation icon is an ImageButton child, and the loop keeps the last such
        // child.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) {
                navigationButton = activity.toolbar.getChildAt(i);
            }
        }
        navigationButton.performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Back with the drawer open closes the drawer and leaves the activity running.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aTappedCategoryOpensItsTitledLessonList() {
        MainActivity activity = programs();
        // Position 2 is the third category. Online, a category tap waits for an ad, so it runs
        // inside tapThroughAd.
        tapThroughAd(() -> tapCategory(activity, 2));
        SubProgramListActivityAdv list = lessons(nextStarted(activity, SubProgramListActivityAdv.class));
        assertEquals("If-Else", list.getTitle().toString());
        ListView listView = list.listView;
        // The list has 17 lessons, the third entry in the catalog test's size list.
        assertEquals(17, listView.getAdapter().getCount());
        // Each row shows the two-digit code and the title of its entry, here entry 0.
        assertEquals("01", text(listView.getChildAt(0), R.id.tvSno));
        assertEquals("Simple if statement", text(listView.getChildAt(0), R.id.tvList));
        // No ad to serve: the native banner card hides.
        idle();
        // Both screens hide their native card when no ad is served.
        assertEquals(View.GONE, list.findViewById(R.id.cv_native_ad2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cv_native_ad2).getVisibility());

        // Up navigation finishes the lesson list.
        list.onSupportNavigateUp();
        assertTrue(list.isFinishing());
    }

    @Test
    public void aTappedLessonOpensItsOwnPage() {
        // Setting ContentIndex by hand replaces the category tap; the list reads its category and
        // title from there, not from the intent.
        ContentIndex.programIndex = 0;
        ContentIndex.programTitle = "Basic C";
        SubProgramListActivityAdv list = lessons(new Intent());
        // The tapped row's position, 20, is carried to the lesson page as the "pos" extra.
        tapThroughAd(list.listView.getChildAt(20)::performClick);
        Intent intent = nextStarted(list, WebViewActivity.class);
        assertEquals(20, intent.getIntExtra("pos", -1));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Code "21" of Basic C is the page basic220, as the catalog writes it.
        assertEquals("file:///android_asset/cat1/basic220.html", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void bothGifsOpenTheOffersInChromeAndNothingWithoutIt() {
        MainActivity activity = programs();
        activity.gifLeft.performClick();
        // The GIF click pins the intent to the same browser package as on the home screen.
        assertEquals("com.android.chrome", nextView(activity, "https://offers.example").getPackage());
        shadowOf(activity.getApplication()).checkActivities(true);
        // With activity checks on, the right GIF's launch finds no app, and the screen keeps
        // running.
        activity.gifRight.performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void offlineATappedCategoryOrLessonOpensAtOnce() {
        // Offline there is no ad wait, so taps start the next screen at once without tapThroughAd.
        setOnline(false);
        MainActivity activity = programs();
        tapCategory(activity, 15);
        nextStarted(activity, SubProgramListActivityAdv.class);
        // The tap records the category's index and name in ContentIndex before the list starts.
        assertEquals(15, ContentIndex.programIndex);
        assertEquals("Preprocessor", ContentIndex.programTitle);

        // With an empty intent, the list takes category 15 from ContentIndex.
        SubProgramListActivityAdv list = lessons(new Intent());
        list.listView.getChildAt(10).performClick();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                nextStarted(list, WebViewActivity.class)).setup().get();
        // Child 10 is lesson position 10 of category 15, whose page is pre11.
        assertEquals("file:///android_asset/cat16/pre11.html", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void servedAdFillsTheNativeBannerOfBothListScreens() {
        // The ad is served before both activities are built, so both load it.
        TestAd.serve(new TestAd("Acme", "Body", "Social", "Open"));
        // Category 3 gives the lesson list something to show; it holds 5 lessons.
        ContentIndex.programIndex = 3;
        MainActivity activity = programs();
        SubProgramListActivityAdv list = lessons(new Intent());
        idle();
        // Each screen is searched from its own root, since both layouts use the same ids.
        for (View screen : new View[]{activity.findViewById(R.id.drawer_layout), list.listView.getRootView()}) {
            assertEquals(View.VISIBLE, screen.findViewById(R.id.cv_native_ad2).getVisibility());
            assertEquals("Acme", text(screen, R.id.native_ad_title));
            assertEquals("Social", text(screen, R.id.native_ad_social_context));
        }
    }

    @Test
    public void catalogHasSixteenCategoriesOfTheGivenSizesWithAPageForEveryLesson() throws Exception {
        // populate fills the static LessonCatalog.categories, a list of raw lists of ContentItem.
        new LessonCatalog().populate();
        List<Integer> sizes = new ArrayList<>();
        for (ArrayList category : LessonCatalog.categories) {
            sizes.add(category.size());
            for (Object entry : category) {
                String url = ((ContentItem) entry).url;
                assertTrue(url, url.endsWith(".html"));
                // Stripping the asset URL prefix leaves the path that AssetManager opens; a
                // missing page throws and fails the test.
                try (InputStream page = context().getAssets().open(url.substring("file:///android_asset/".length()))) {
                    // read returns -1 at end of file, so a positive first byte shows the page is
                    // not empty.
                    assertTrue(page.read() > 0);
                }
            }
        }
        // The sizes add up to 356 lessons in sixteen categories.
        assertEquals(Arrays.asList(33, 22, 17, 5, 51, 31, 20, 27, 19, 27, 21, 24, 24, 17, 7, 11), sizes);
        ContentItem first = (ContentItem) LessonCatalog.categories.get(0).get(0);
        assertEquals("01", first.serial);
        assertEquals("Hello world example", first.title);
        assertEquals("file:///android_asset/cat1/basic010.html", first.url);
        // Index 50 is the last of category 4's 51 lessons.
        assertEquals("file:///android_asset/cat5/forloop51.html", ((ContentItem) LessonCatalog.categories.get(4).get(50)).url);
        // A second populate rebuilds rather than appends.
        new LessonCatalog().populate();
        assertEquals(16, LessonCatalog.categories.size());
        assertEquals(33, LessonCatalog.categories.get(0).size());
    }
}
