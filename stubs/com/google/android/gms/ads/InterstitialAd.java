// Stand-in for Google Mobile Ads (not served by any registry here): no ad server is reached. A load
// succeeds on the main looper; a shown ad closes at once, as if the person closed it, on the main
// looper after show() returns, so the close reaches the listener set by then.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AdListener mAdListener = new AdListener();
    private boolean mLoaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mLoaded = true;
                mAdListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        if (!mLoaded) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mLoaded = false;
                mAdListener.onAdClosed();
            }
        });
    }
}
