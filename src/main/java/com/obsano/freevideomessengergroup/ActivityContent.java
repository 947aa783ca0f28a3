/*
 * Detail screen for one index entry. It reads a title and a position from the launching intent,
 * looks up the entry's type at that position and shows the matching guide or recommend content
 * list in a single column. Guide entries also load a banner when a banner id is set. A floating
 * button shares either this package's store page or the entry's read-more text. The same position
 * keys the index list and both maps, so it must match an existing index entry.
 */
package com.obsano.freevideomessengergroup;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pocketguide.lib.adapter.ContentAdapter;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.model.ContentItem;
import com.pocketguide.lib.model.IndexItem;

import java.util.List;

public class ActivityContent extends AppCompatActivity {
    private AdView mAdView;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private ContentAdapter mContentAdapter;
    /**
     * Taken from the "title" extra; used both as the action bar title and as the share subject.
     */
    private String mTitle;
    /**
     * Falls back to 0 when the launching intent carries no "pos" extra.
     */
    private int mPos;
    private FrameLayout mAdFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        assert getSupportActionBar() != null;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initInstance();
    }

    // Init
    private void initInstance() {
        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        mPos = intent.getIntExtra("pos", 0);

        assert getSupportActionBar() != null;
        getSupportActionBar().setTitle(mTitle);

        // The share listener reads mTitle and mPos only when clicked, so registering it before the
        // list is built is fine.
        floatingButtonShare();

        mRecyclerView = (RecyclerView) findViewById(R.id.contentRecyclerView);
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Same pair of calls AFragIndexMain makes before reading the index items.
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();

        // A type other than "GUIDE" or "RECOMMEND" leaves the list without an adapter and requests
        // no banner.
        if (Constants.getmIndexItems().get(mPos).getType().equals("GUIDE")) {
            mContentAdapter = new ContentAdapter(this, Constants.getmListGuideMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);

            // With an empty banner id no ad is built, and the ad frame keeps the visibility the
            // layout gives it.
            if (!Constants.getDataBannerId().equals("")) {
                buildBannerAds();
            }

        } else if (Constants.getmIndexItems().get(mPos).getType().equals("RECOMMEND")) {
            mContentAdapter = new ContentAdapter(this, Constants.getmListRecommendMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);
        }
    }

    // Banner build
    private void buildBannerAds() {
        mAdFrameLayout = (FrameLayout) findViewById(R.id.adFrameLayout);

        // The AdView is created in code and added to adFrameLayout, so its unit id can come from
        // Constants at runtime.
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(Constants.getDataBannerId());
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        mAdFrameLayout.addView(mAdView);
        // The frame becomes visible only after an ad arrives and is hidden again when a load
        // fails.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdFrameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                mAdFrameLayout.setVisibility(View.GONE);
            }
        });

        mAdView.loadAd(adRequestBuilder.build());
    }

    // init Floating Button share
    private void floatingButtonShare() {
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, mTitle);

                // Both lookups happen on each click, so the share text follows the current mPos.
                IndexItem mItem = Constants.getmIndexItems().get(mPos);
                List<ContentItem> mContentItem = Constants.getmListRecommendMap().get(mPos);

                if (mItem.getType().equals("GUIDE")) {
                    // Guide entries share the store page address built from this app's package
                    // name.
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                } else if (mItem.getType().equals("RECOMMEND")) {
                    // get share content by key READMORE
                    for (int i = 0; i < mContentItem.size(); i++) {
                        // Each match overwrites the extra, so the last read-more item wins; with
                        // no such item EXTRA_TEXT is never set.
                        if (mContentItem.get(i).getType().equals(Tag.readmore)) {
                            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, mContentItem.get(i).getReadMore());
                        }
                    }
                }

                // The chooser asks the user for a target app on every share instead of using a
                // remembered default.
                startActivity(Intent.createChooser(shareIntent, "Share"));
            }
        });
    }

    // on Options selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like the back key; every item, handled or not, is reported as
        // consumed because true is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        return true;
    }
}
