/*
 * Holds the fourth guide's items: a cover, a heading, three fact lines, one long paragraph with
 * embedded steps, a download entry and an end marker. The steps are lines inside that paragraph,
 * not items of their own.
 */
package com.obsano.freevideomessengergroup;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide4 {
    // create Guide 4
    public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();
    static {
        mContentItems.add(new ContentItem(Tag.cover, "p3.jpg"));
        mContentItems.add(new ContentItem(Tag.h1, "ANYMEETING"));
        // Here the participant count comes before the price line, the reverse of the second
        // guide's order.
        mContentItems.add(new ContentItem(Tag.p, "Max number of participants: 6"));
        mContentItems.add(new ContentItem(Tag.p, "Price: free for video calls up to 4 people, $18/month for up to 6 people"));
        mContentItems.add(new ContentItem(Tag.p, "Platforms: Windows, Mac, iOS, Android"));
        // "\n\n" splits the intro from the steps; each following step ends with a single "\n".
        mContentItems.add(new ContentItem(Tag.p, "AnyMeeting lets you share up to six webcams at once. The video quality automatically resize to fill the available meeting space. No matter what devices the attendees are using, the video call will be working on all supported models.\n\n" +
                "To start a video chat using AnyMeeting,\n\n" +
                "Go to the website and sign up.\n" +
                "Download  and install AnyMeeting app.\n" +
                "Pick up contacts for your video call.\n" +
                "Click the Webcam button on the upper panel to sttart video conference. While making a video call, you can share slides, play YouTube videos, run a poll, invite more people and take notes which will be further emailed to all other participants."));

        // Download entry, followed by the end marker as in every guide.
        mContentItems.add(new ContentItem(Tag.download, "https://play.google.com/store/apps/details?id=air.com.anymeeting.android"));

        mContentItems.add(new ContentItem(Tag.end));
    }
}
