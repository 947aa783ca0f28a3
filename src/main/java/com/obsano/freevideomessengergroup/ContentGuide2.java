/*
 * Holds the second guide's items in this sequence: a cover image name, a heading, three short fact
 * lines, two long paragraphs, a download entry and an end marker. ContentConfig passes this same
 * list object to Constants, so the items added here are the ones the guide page receives.
 */
package com.obsano.freevideomessengergroup;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide2 {
    // create Guide 2
    public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();
    static {
        // The cover entry stores only an image file name.
        mContentItems.add(new ContentItem(Tag.cover, "p1.jpg"));
        mContentItems.add(new ContentItem(Tag.h1, "SKYPE"));
        // Each fact line is its own paragraph item, one label per item.
        mContentItems.add(new ContentItem(Tag.p, "Price: free"));
        mContentItems.add(new ContentItem(Tag.p, "Max number of video participants: 10"));
        mContentItems.add(new ContentItem(Tag.p, "Platforms: for making video calls – Windows, Mac, Xbox One; for listening – Linux, iOS, Android, Windows Phone, BlackBerry, Amazon Fire, Smart TV, PlayStation Vita."));
        // "\n\n" inside one string gives blank lines between paragraphs of a single item rather
        // than creating separate items.
        mContentItems.add(new ContentItem(Tag.p, "With Skype you can enjoy group voice calls with up to 25 people and video calls with up to 10 people. No premium account needed. Still if you own a Business subscription, you may start a video conference with 250 participants. Pricing for Business starts from $2 per user monthly.\n\n" +
                "Skype recommends video group calls with up to 5 people, since it complies with their fair usage policy. Group video calls are limited to 100 hours per month with no more than 10 hours per day and 4 hours per individual video call. Once these limits have been reached, the video will switch off and you’ll be turned to an audio call.\n\n" +
                "You can’t start a group video call in Skype for mobile devices, Linux, and TVs. However, you take part in it with audio only."));

        // Within this item a single "\n" ends each list or step line, and "\n\n" separates the
        // requirement list, the steps and the closing note.
        mContentItems.add(new ContentItem(Tag.p, "Each person on a group video call will need:\n\n" +
                "- the latest version of Skype;\n" +
                "- a high-speed broadband Internet connection;\n" +
                "- a webcam;\n" +
                "- a microphone and speakers;\n" +
                "- DirectX 9.0c compatible video card on Windows OS.\n" +
                "To start a group video call in Skype,\n\n" +
                "1. Make a group of all the participants of your video call or just hold Ctrl and click the contacts from your list you want to call.\n" +
                "2. Click the Video call button.\n" +
                "3. At the end of the call, click the End call button.When you make a video call, Skype automatically determines the quality of video call that your system is capable of supporting. In case you have any issues with group video calls in Skype, see this troubleshooting guide.\n\n" +
                "While having a group video call, you may start a screen demonstration for all your participants, send files and contacts, and add other members to the conference."));

        // The download entry's value is a store page address that ends with the listed app's
        // package id.
        mContentItems.add(new ContentItem(Tag.download, "https://play.google.com/store/apps/details?id=com.skype.raider"));

        // An end item closes this list, as it closes every guide list.
        mContentItems.add(new ContentItem(Tag.end));
    }
}
