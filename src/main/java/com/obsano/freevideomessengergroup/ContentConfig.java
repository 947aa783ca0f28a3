/*
 * Fills the shared Constants when the class loads: ad ids, the PollFish key, five guide content
 * lists, two recommend lists, and then the index items. getInstance exists to force that load; the
 * instance itself holds no state.
 */
package com.obsano.freevideomessengergroup;

import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContentConfig {
    private static ContentConfig mInstance = null;

    static {
        // Set Banner Ads
        Constants.setDataBannerId("YOUR_BANNER_AD_UNIT_ID");

        // Set In Ads
        Constants.setDataInadsId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        // Survey PollFish
        Constants.setDataPollId("YOUR_POLLFISH_API_KEY");

        // Set guidepage's ContentLists
        Constants.setGuidePageContentLists(new ArrayList<List<ContentItem>>(Arrays.asList(ContentGuide1.mContentItems,
                ContentGuide2.mContentItems,
                ContentGuide3.mContentItems,
                ContentGuide4.mContentItems,
                ContentGuide5.mContentItems)));

        // Set recommendpage's ContentLists
        Constants.setRecommendPageContentLists(new ArrayList<List<ContentItem>>(Arrays.asList(ContentRecommend.mContentItems1,ContentRecommend.mContentItems2)));

        // Runs after every setter above in the same static block, so the ids and lists they stored
        // are already in Constants.
        Constants.addBannerIndexItem();
        Constants.addTopicGuideIndexItem("");
        Constants.genGuideIndexItems();
        Constants.addTopicRecommendIndexItem("");
        Constants.genRecommendLinkIndexItems();
    }

    /**
     * Creating the first instance loads the class, which runs the static block once per process.
     */
    public static ContentConfig getInstance() {
        if (mInstance == null) {
            mInstance = new ContentConfig();
        }
        return mInstance;
    }
}
