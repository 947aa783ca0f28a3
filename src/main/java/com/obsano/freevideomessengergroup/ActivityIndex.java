/*
 * Main screen. It stacks the exit fragment and the home list fragment in one container, opens
 * ActivityContent for a tapped list entry, and manages one interstitial ad. When an interstitial
 * id is set, the ad is loaded on create and reloaded after each close. It may be shown when a
 * returning request code is a multiple of 3, and on back press. Leaving runs closeActivity, which
 * shows the exit texts and finishes after a delay.
 */
package com.obsano.freevideomessengergroup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.event.OnRecyclerItemClickListener;
import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.IndexItem;

public class ActivityIndex extends AppCompatActivity {
    /**
     * Created only when an interstitial id is set; with an empty id it stays null and every use is
     * guarded by that id check.
     */
    InterstitialAd mInterstitialAd;

    AFragIndexInAd fragmentInAd;
    AFragIndexMain fragmentMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);

        // Only on a fresh start: after a restore the FragmentManager re-creates both fragments
        // itself, and adding them again would duplicate them.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, AFragIndexInAd.newInstance(), "AFragIndexInAd").commit();
            // The main fragment replaces the exit fragment in a back-stack transaction, so popping
            // that entry brings the exit fragment back into view.
            getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer, AFragIndexMain.newInstance(), "AFragIndexMain").addToBackStack(null).commit();
        }

        if (!Constants.getDataInadsId().equals("")) {
            buildInAds();
        }
    }

    // In-Ads build
    private void buildInAds() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Constants.getDataInadsId());
        // Requesting a new ad on each close keeps one ready for the next show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInAds();
            }
        });
        requestNewInAds();
    }

    // In-Ads request new ad
    private void requestNewInAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    // In-Ads show Ads
    private void showInAds() {
        // Testing the id first means mInterstitialAd is never touched when it was not created.
        if (!Constants.getDataInadsId().equals("") && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    // OnPost
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Look up the fragments also after a restore, since the fields start out empty then
        fragmentInAd = (AFragIndexInAd) getSupportFragmentManager().findFragmentByTag("AFragIndexInAd");
        // By onPostCreate the activity has started, so the transactions committed in onCreate have
        // run and the main fragment's adapter exists.
        fragmentMain = (AFragIndexMain) getSupportFragmentManager().findFragmentByTag("AFragIndexMain");

        // onItemClick on Main
        fragmentMain.getmIndexAdapter().SetOnItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(ActivityIndex.this, ActivityContent.class);

                // The title comes from the intro map matching the entry's type; any other type
                // sends no title, so ActivityContent reads null.
                if (Constants.getmIndexItems().get(position).getType().equals("GUIDE")) {
                    intent.putExtra("title", Constants.getmListIntroGuideIndexMap().get(position).getmH1());
                } else if (Constants.getmIndexItems().get(position).getType().equals("RECOMMEND")) {
                    intent.putExtra("title", Constants.getmListIntroRecIndexMap().get(position).getmH1());
                }
                intent.putExtra("pos", position);
                // The position doubles as the request code, which onActivityResult tests below.
                startActivityForResult(intent, position);
            }
        });
    }

    // On activity result
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: returning from position 6 gives 6 % 3 == 0 and may show an ad; position 4 gives
        // 1 and does not.
        if (requestCode % 3 == 0) {
            showInAds();
        }
    }

    // When Back Pressed
    @Override
    public void onBackPressed() {
        // With a loaded ad the activity finishes after the ad closes; without one it finishes at
        // once. With an empty id the first press only pops the stack; the next one, on the exit
        // screen, closes as after an ad.
        if (fragmentMain != null) {
            if (!Constants.getDataInadsId().equals("")) {
                showInAds();
                if (mInterstitialAd.isLoaded()) {
                    // This replaces the reload-on-close listener, so when this ad closes the
                    // activity closes instead of loading another ad.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            closeActivity();
                        }
                    });
                } else {
                    finish();
                }
            } else if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                closeActivity();
            }
            // Runs in every branch, even after finish or closeActivity has been called.
            getSupportFragmentManager().popBackStack();
        }
    }

    // Close
    private void closeActivity() {
        // The fragment sets its texts after its own 100 ms delay, so they stay visible for about
        // 1.7 s before finish runs at 1800 ms.
        fragmentInAd.setTextFragment();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1800);
    }
}
