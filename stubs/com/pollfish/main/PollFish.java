// Stand-in for the PollFish survey SDK (not served by any registry here): no survey server is
// reached; init places a plain survey indicator in the given ViewGroup, replacing an earlier one.
package com.pollfish.main;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pollfish.constants.Position;

public class PollFish {
    public static void init(Activity activity, String apiKey, Position position, int padding, ViewGroup container) {
        View earlier = container.findViewWithTag(PollFish.class);
        if (earlier != null) {
            container.removeView(earlier);
        }
        TextView indicator = new TextView(activity);
        indicator.setTag(PollFish.class);
        indicator.setText("Survey");
        indicator.setTextColor(Color.WHITE);
        indicator.setBackgroundColor(Color.rgb(57, 73, 171));
        indicator.setPadding(padding, padding, padding, padding);
        container.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, position.gravity));
    }
}
