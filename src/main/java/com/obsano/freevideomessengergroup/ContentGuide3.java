/*
 * Holds the third guide's items in the same shape as the second: a cover, a heading, fact lines,
 * paragraphs, a download entry and an end marker. It has no participant-count line; the group size
 * appears only in the paragraph text.
 */
package com.obsano.freevideomessengergroup;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide3 {
    // create Guide 3
    public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();
    static {
        mContentItems.add(new ContentItem(Tag.cover, "p2.jpg"));
        mContentItems.add(new ContentItem(Tag.h1, "OOVOO"));
        mContentItems.add(new ContentItem(Tag.p, "Price: free"));
        mContentItems.add(new ContentItem(Tag.p, "Platforms: Windows, Mac, iOS, Android, Amazon Fire, Windows Phone"));
        // Pricing details sit inside an ordinary paragraph item; no separate price tag is used.
        mContentItems.add(new ContentItem(Tag.p, "ooVoo offers group video call to up to 12 people. This is free unless you want to remove ads, sync your ooVoo apps between desktop and mobile or have cloud video storage space. The premium account costs $29.99 per year."));
        // Each step is a "\n"-separated line inside one paragraph item, placed after a "\n\n"
        // break below the lead-in sentence.
        mContentItems.add(new ContentItem(Tag.p, "How to use ooVoo for video chatting:\n\n" +
                "Download and install the software.\n" +
                "Register an account or connect with Facebook (ooVoo users are required to be 13 years old).\n" +
                "Select users from your contact list with which you want to launch a video chat.\n" +
                "Click the Video Call button to start a video conversation (or simply double-click on the contact).\n" +
                "While video chatting, you can also record your video conversation or watch YouTube videos together."));

        // The value ends with the listed app's package id, in the same form as the other download
        // entries.
        mContentItems.add(new ContentItem(Tag.download, "https://play.google.com/store/apps/details?id=com.oovoo"));

        mContentItems.add(new ContentItem(Tag.end));
    }
}
