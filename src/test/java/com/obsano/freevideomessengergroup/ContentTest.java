/*
 * Robolectric tests of the page screen that a tapped index card opens. They cover the intent the
 * tap builds, the rows each page shows, the banner slot, the link buttons, sharing and the home
 * button. Each page is opened through a fresh index, so Constants is filled the way the app fills
 * it. Tests that change an id in the static Constants put it back in finally, so later tests in
 * the same process still see it.
 */
package com.obsano.freevideomessengergroup;

import static com.obsano.freevideomessengergroup.IndexTest.row;
import static com.obsano.freevideomessengergroup.IndexTest.startIndex;
import static com.obsano.freevideomessengergroup.IndexTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.constant.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    // Opens the index row's page as a tap on its card does.
    private static ActivityContent open(int position) {
        // Going through the index tap gives the page exactly the intent extras ActivityIndex puts
        // on it.
        return Robolectric.buildActivity(ActivityContent.class, tap(startIndex(), position)).setup().get();
    }

    private static RecyclerView list(ActivityContent page) {
        return page.findViewById(R.id.contentRecyclerView);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void guideCardOpensItsPageWithBanner() {
        // Rows 2 to 6 are guide cards, so row 3 is the second guide page.
        Intent intent = tap(startIndex(), 3);
        assertEquals(ActivityContent.class.getName(), intent.getComponent().getClassName());
        assertEquals("SKYPE", intent.getStringExtra("title"));
        // The intent carries the index row position unchanged.
        assertEquals(3, intent.getIntExtra("pos", -1));

        ActivityContent page = Robolectric.buildActivity(ActivityContent.class, intent).setup().get();
        assertEquals("SKYPE", page.getSupportActionBar().getTitle());
        RecyclerView list = list(page);
        // Every item of the page becomes a row, END included.
        assertEquals(ContentGuide2.mContentItems.size(), list.getAdapter().getItemCount());
        // A non-null drawable shows that the page's COVER asset was decoded.
        assertTrue(((ImageView) row(list, 0)).getDrawable() != null);
        assertEquals("SKYPE", text(row(list, 1)));
        assertEquals("Price: free", text(row(list, 2)));
        // Row 7 is this page's DOWNLOAD item, labelled from the string resource.
        assertEquals("Download", text(row(list, 7)));
        FrameLayout ad = page.findViewById(R.id.adFrameLayout);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // With a banner id set, the frame holds exactly one ad view.
        assertEquals(1, ad.getChildCount());
    }

    @Test
    public void recommendCardShowsWriterAndReadMoreWithoutBanner() {
        // Row 9 is the second recommend card.
        ActivityContent page = open(9);
        assertEquals("Top 10 Video Calling Apps for Android", page.getSupportActionBar().getTitle());
        assertEquals("Casey Brooks", text(row(list(page), 2)));
        assertEquals("Read more", text(row(list(page), 4)));
        // A recommend page gets no banner, even though the banner id is set.
        assertEquals(0, ((FrameLayout) page.findViewById(R.id.adFrameLayout)).getChildCount());
    }

    @Test
    public void emptyBannerIdBuildsNoBanner() {
        Constants.setDataBannerId("");
        try {
            FrameLayout ad = open(3).findViewById(R.id.adFrameLayout);
            assertEquals(View.GONE, ad.getVisibility());
            assertEquals(0, ad.getChildCount());
        } finally {
            Constants.setDataBannerId("YOUR_BANNER_AD_UNIT_ID");
        }
    }

    @Test
    public void downloadAndReadMoreOpenTheirLinks() {
        ActivityContent guide = open(3);
        row(list(guide), 7).performClick();
        // getNextStartedActivity takes the intent off the record, so each check sees the intent
        // its own click started.
        Intent view = shadowOf(guide).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.skype.raider", view.getDataString());

        ActivityContent recommend = open(9);
        row(list(recommend), 4).performClick();
        view = shadowOf(recommend).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://www.androidheadlines.com/2015/04/featured-top-10-video-calling-apps-android.html", view.getDataString());
    }

    // The share button's intent inside its chooser.
    private static Intent share(ActivityContent page) {
        // The share button is expected to wrap an ACTION_SEND intent in a chooser, so the inner
        // intent is read from EXTRA_INTENT.
        page.findViewById(R.id.fab).performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void shareSendsStoreLinkForGuideAndReadMoreForRecommend() {
        // A guide page shares the app's own store link, while recommend row 8 shares its page's
        // READMORE link.
        Intent guide = share(open(3));
        assertEquals("SKYPE", guide.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.obsano.freevideomessengergroup",
                guide.getStringExtra(Intent.EXTRA_TEXT));
        Intent recommend = share(open(8));
        assertEquals("The Best Video Chat Application for Android", recommend.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("http://lifehacker.com/5849332/the-best-video-chat-application-for-android",
                recommend.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void homeGoesBackToIndex() {
        ActivityContent page = open(3);
        shadowOf(page).clickMenuItem(android.R.id.home);
        // Home is expected to finish the page rather than start the index again.
        assertTrue(page.isFinishing());
    }
}
