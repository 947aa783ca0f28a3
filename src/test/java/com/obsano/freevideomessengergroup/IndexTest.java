/*
 * Robolectric tests of the index screen, plus the helpers ContentTest reuses. startIndex sets up
 * ActivityIndex, which fills Constants. row scrolls a position into view and drains the main
 * looper so its holder is bound. tap clicks a card and returns the intent the index started for a
 * result. Ad loads and closes arrive as tasks on the main looper, so the ad tests step it with
 * runOneTask, idle and idleFor to see the state between tasks. Tests that clear an id restore it
 * in finally, because Constants is static and outlives each test.
 */
package com.obsano.freevideomessengergroup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.model.IndexItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {
    /**
     * setup() takes the activity through create, start and resume and makes it visible, so the
     * list is laid out.
     */
    static ActivityIndex startIndex() {
        return Robolectric.buildActivity(ActivityIndex.class).setup().get();
    }

    // The row's view, scrolled into the list.
    static View row(RecyclerView list, int position) {
        // Scrolling only requests a layout, and idling runs it; without the idle,
        // findViewHolderForAdapterPosition could find no holder for the row.
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // Taps an index card and gives the intent that the index starts.
    static Intent tap(ActivityIndex index, int position) {
        row((RecyclerView) index.findViewById(R.id.indexRecyclerView), position).performClick();
        // The index starts pages for a result, so the intent is read from the for-result record,
        // which this call consumes.
        return shadowOf(index).getNextStartedActivityForResult().intent;
    }

    @Test
    public void startFillsIdsAndIndexListInOrder() {
        startIndex();
        assertEquals("YOUR_BANNER_AD_UNIT_ID", Constants.getDataBannerId());
        assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", Constants.getDataInadsId());
        assertEquals("YOUR_POLLFISH_API_KEY", Constants.getDataPollId());
        List<String> types = new ArrayList<String>();
        for (IndexItem item : Constants.getmIndexItems()) {
            types.add(item.getType());
        }
        // Ten rows in this exact order. The positions other tests use rely on it: 3 is a guide, 7
        // the recommend topic, 8 and 9 recommends.
        assertEquals(Arrays.asList(IndexItem.BANNER, IndexItem.TOPIC_GUIDE, "GUIDE", "GUIDE", "GUIDE", "GUIDE", "GUIDE",
                IndexItem.TOPIC_RECOMMEND, "RECOMMEND", "RECOMMEND"), types);
    }

    @Test
    public void positionsMapToPagesAndIntrosAgainOnEveryCall() {
        startIndex();
        // startIndex has already built the maps once, so these second calls must give the same
        // result.
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();
        assertEquals(5, Constants.getmListGuideMap().size());
        // assertSame checks that the map holds the page list itself.
        assertSame(ContentGuide1.mContentItems, Constants.getmListGuideMap().get(2));
        assertSame(ContentGuide2.mContentItems, Constants.getmListGuideMap().get(3));
        assertEquals("SKYPE", Constants.getmListIntroGuideIndexMap().get(3).getmH1());
        // The first guide page has no COVER, so its intro cover is null and row 2 hides its image.
        assertNull(Constants.getmListIntroGuideIndexMap().get(2).getmCover());
        assertEquals(2, Constants.getmListRecommendMap().size());
        assertSame(ContentRecommend.mContentItems2, Constants.getmListRecommendMap().get(9));
        assertEquals("Casey Brooks", Constants.getmListIntroRecIndexMap().get(9).getmWriter());
    }

    @Test
    public void indexShowsListInTwoColumnsOverExitScreen() {
        ActivityIndex index = startIndex();
        FragmentManager fragments = index.getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.contentContainer) instanceof AFragIndexMain);
        // The main fragment sits on the back stack above the exit fragment, so one pop shows
        // AFragIndexInAd, as the back tests rely on.
        assertEquals(1, fragments.getBackStackEntryCount());
        assertTrue(fragments.findFragmentByTag("AFragIndexInAd") instanceof AFragIndexInAd);

        RecyclerView list = index.findViewById(R.id.indexRecyclerView);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        // The banner spans both columns; a card, checked below, spans one.
        assertTrue(((StaggeredGridLayoutManager.LayoutParams) row(list, 0).getLayoutParams()).isFullSpan());
        assertEquals("Guides", ((TextView) row(list, 1)).getText().toString());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.cardCover).getVisibility());
        View skype = row(list, 3);
        assertFalse(((StaggeredGridLayoutManager.LayoutParams) skype.getLayoutParams()).isFullSpan());
        assertTrue(((ImageView) skype.findViewById(R.id.cardCover)).getDrawable() != null);
        assertEquals("SKYPE", ((TextView) skype.findViewById(R.id.cardTitle)).getText().toString());
        assertEquals("Recommended", ((TextView) row(list, 7)).getText().toString());
        assertEquals("Casey Brooks", ((TextView) row(list, 9).findViewById(R.id.cardWriter)).getText().toString());
    }

    @Test
    public void surveyInWrpPollUnlessPollIdEmpty() {
        // With a poll id set, the survey frame holds one view; with an empty id, it holds none.
        assertEquals(1, ((FrameLayout) startIndex().findViewById(R.id.wrpPoll)).getChildCount());
        Constants.setDataPollId("");
        try {
            assertEquals(0, ((FrameLayout) startIndex().findViewById(R.id.wrpPoll)).getChildCount());
        } finally {
            Constants.setDataPollId("YOUR_POLLFISH_API_KEY");
        }
    }

    @Test
    public void interstitialShowsOnReturnFromEveryThirdRow() {
        ActivityIndex index = startIndex();
        ShadowLooper looper = shadowOf(getMainLooper());
        // Returning from row 4 posts nothing, while rows 3, 6 and 9, the multiples of three, each
        // show the interstitial.
        shadowOf(index).receiveResult(tap(index, 4), Activity.RESULT_OK, null);
        assertTrue(looper.isIdle());
        for (int row : new int[]{3, 6, 9}) {
            shadowOf(index).receiveResult(tap(index, row), Activity.RESULT_OK, null);
            // The first task is the ad's close, which leaves it unloaded. Idling then runs the
            // reload, after which the ad must be loaded again for the next round.
            looper.runOneTask();
            assertFalse(index.mInterstitialAd.isLoaded());
            looper.idle();
            assertTrue(index.mInterstitialAd.isLoaded());
        }
    }

    @Test
    public void backShowsInterstitialThenExitScreenThenCloses() {
        ActivityIndex index = startIndex();
        // With a loaded ad, back shows it, and its posted close leads to the exit screen within
        // 100 ms. The activity is still open then and finishes by 1800 ms in all.
        index.onBackPressed();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(index.getString(R.string.app_name), ((TextView) index.findViewById(R.id.txtExit)).getText().toString());
        assertEquals(index.getString(R.string.exit_qrt), ((TextView) index.findViewById(R.id.txtExitIntro)).getText().toString());
        assertFalse(index.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1700));
        assertTrue(index.isFinishing());
    }

    @Test
    public void backWithoutLoadedAdClosesAtOnceAndWithoutIdPopsThenCloses() {
        ActivityIndex index = startIndex();
        // A fresh InterstitialAd has never loaded, so back finishes at once without an ad.
        index.mInterstitialAd = new InterstitialAd(index);
        index.onBackPressed();
        assertTrue(index.isFinishing());

        // With an empty interstitial id, the first back only pops to the exit fragment and nothing
        // finishes even after 2 s. The second back shows the exit texts and finishes by 1800 ms.
        Constants.setDataInadsId("");
        try {
            ActivityIndex noAds = startIndex();
            noAds.onBackPressed();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertFalse(noAds.isFinishing());
            assertTrue(noAds.getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof AFragIndexInAd);
            noAds.onBackPressed();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(noAds.getString(R.string.app_name), ((TextView) noAds.findViewById(R.id.txtExit)).getText().toString());
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1700));
            assertTrue(noAds.isFinishing());
        } finally {
            Constants.setDataInadsId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        }
    }
}
