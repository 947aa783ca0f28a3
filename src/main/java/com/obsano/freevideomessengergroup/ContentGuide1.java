/*
 * Holds the first guide's items: a heading, one intro paragraph and an end marker. The list is
 * filled by a static block when the class loads, which happens when ContentConfig's setup first
 * reads mContentItems.
 */
package com.obsano.freevideomessengergroup;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide1 {
    // create Guide 1
    public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();
    static {

        // Unlike the other four guides, this one opens with a heading and has neither a cover nor
        // a download item.
        mContentItems.add(new ContentItem(Tag.h1, "5 Free Video Chat Software for Groups up to 12 People"));
        mContentItems.add(new ContentItem(Tag.p, "To record a video interview or start a video chat face to face isn’t a big deal even if the participants are located miles away from each other. But to organize a video conference for a group of 5, 10 or 12 people can become a real challenge. No matter what your goal is, you’ll need a good group video calling tool. Have a look at top 5 free video chat programs we picked out for you."));

        mContentItems.add(new ContentItem(Tag.end));
    }
}
