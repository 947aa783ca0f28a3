// Stand-in for Google Mobile Ads (not served by any registry here): no ad server is reached; a
// load shows a plain placeholder banner and reports onAdLoaded on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private AdSize mAdSize = AdSize.SMART_BANNER;
    private AdListener mAdListener = new AdListener();

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        mAdSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setMinHeight((int) (mAdSize.mHeightDp * getResources().getDisplayMetrics().density));
                setGravity(Gravity.CENTER);
                setBackgroundColor(Color.rgb(255, 224, 130));
                setTextColor(Color.BLACK);
                setText("Ad");
                mAdListener.onAdLoaded();
            }
        });
    }
}
