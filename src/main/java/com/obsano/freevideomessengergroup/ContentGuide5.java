/*
 * Holds the fifth guide's items: a cover, a heading, three fact lines, one paragraph in three
 * "\n\n"-separated blocks, a download entry and an end marker. ContentConfig passes this list
 * fifth, after the other four guides.
 */
package com.obsano.freevideomessengergroup;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide5 {
    // create Guide 5
    public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();
    static {
        mContentItems.add(new ContentItem(Tag.cover, "p4.jpg"));
        mContentItems.add(new ContentItem(Tag.h1, "GOTOMEETING"));
        mContentItems.add(new ContentItem(Tag.p, "Max number of video participants: 6"));
        // One price item lists three tiers in a single comma-separated string.
        mContentItems.add(new ContentItem(Tag.p, "Price: free for up to 3 people calls, $24/month for up 5 participants, $39/month for up to 25"));
        mContentItems.add(new ContentItem(Tag.p, "Platforms: Windows, Mac, iOS, Android, Windows Phone"));
        // The last block speaks to the reader about the guides as a whole, which fits its place in
        // the final guide list.
        mContentItems.add(new ContentItem(Tag.p, "GoToMeeting is one of the most powerful chat tools for up to 100 people! However, only 6 people can broadcast their videos at a time. So even if you choose PRO paln with up to 25 participants, only 6 of them can share their webcams at once.\n\n" +
                "It’s hard to find a suitable GoToMeeting alternative due to its irreplaceable features including support of video chat for any supported paltform users, screen sharing and powerful commenting options, video conference recording for further uploading to YouTube or a website. Get details how to use GotoMeeting for video conferencing and solve any problems with it here.\n\n" +
                "We hope you find the best video chat solution for your goals. Share in the comments below which one you use."));

        mContentItems.add(new ContentItem(Tag.download, "https://play.google.com/store/apps/details?id=com.citrixonline.android.gotomeeting"));

        // The end marker is the last item, as in each guide list.
        mContentItems.add(new ContentItem(Tag.end));
    }
}
