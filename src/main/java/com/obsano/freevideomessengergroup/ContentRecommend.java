/*
 * Builds two fixed, ordered lists of ContentItem entries when the class is first initialized, each
 * entry pairing a Tag constant with a string. Each list follows the same sequence: a cover image
 * file name, a heading, a writer, one or more paragraphs, and a read-more URL. The lists are
 * public, static and mutable, so every caller reads and can alter the same shared instances.
 */
package com.obsano.freevideomessengergroup;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentRecommend {

	/**
	 * The static block below runs after this initializer because static initializers execute in
	 * source order; placing the block earlier would let this assignment replace the filled list.
	 */
	public static List<ContentItem> mContentItems1 = new ArrayList<ContentItem>();
	static {
		mContentItems1.add(new ContentItem(Tag.cover, "recommend1.jpg"));

		mContentItems1.add(new ContentItem(Tag.h1, "The Best Video Chat Application for Android"));

		mContentItems1.add(new ContentItem(Tag.writer, "Jordan Miles"));

		mContentItems1.add(new ContentItem(Tag.p,
				"Video chat on smartphones has come a long way in a relatively short amount of time, and the tools available for Android have matured from gimmicky to genuinely useful. You have a lot of great options, but we think that Google Hangouts deserves the crown for the overall best and most well-integrated method to see and talk with friends."));
		
		mContentItems1.add(new ContentItem(Tag.p,
				"It's been a while since we updated this post, and in the time since we last selected Skype as our favorite video chat application for Android, the arena has shifted entirely. Lots of people went from not using their phones for video chat or video calls at all to having a best-in-class tool built in that they use on the reg. Here's our new favorite pick, along with where the competition stands today."));

		mContentItems1.add(new ContentItem(Tag.readmore, "http://lifehacker.com/5849332/the-best-video-chat-application-for-android"));
	}

	public static List<ContentItem> mContentItems2 = new ArrayList<ContentItem>();
	static {
		// This list carries a single paragraph, so it holds five entries against six in the first
		// list.
		mContentItems2.add(new ContentItem(Tag.cover, "recommend2.jpg"));

		mContentItems2.add(new ContentItem(Tag.h1, "Top 10 Video Calling Apps for Android"));

		mContentItems2.add(new ContentItem(Tag.writer, "Casey Brooks"));

		mContentItems2.add(new ContentItem(Tag.p,
				"Smartphones have featured a camera facing toward their users for a long, long time but only in the last couple of years have video calling apps become reliable enough to use them all the time. Now, there’s almost too much choice. Hopefully, our list of Top 10 Video Calling Apps for Android will have something for you."));

		mContentItems2.add(new ContentItem(Tag.readmore, "http://www.androidheadlines.com/2015/04/featured-top-10-video-calling-apps-android.html"));
	}
}
