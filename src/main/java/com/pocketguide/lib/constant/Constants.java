/*
 * Static store shared by the adapters and activities, filled in a set order. First the page lists
 * are set. Then rows are appended in display order: banner, topic rows and gen* card rows. Last,
 * calContentGuidePos and calContentRecommendPos map each card row's position to its page and
 * intro. The add and gen methods only append, so running them a second time duplicates rows.
 */
package com.pocketguide.lib.constant;

import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.ContentItem;
import com.pocketguide.lib.model.IndexItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's data, filled once by its ContentConfig: the ad and survey ids (an empty id turns that
 * ad or the survey off), the pages, and the index list with the maps from its rows to the pages.
 */
public class Constants {
    /**
     * Empty by default, so each ad and the survey count as off until an id is set.
     */
    private static String mDataBannerId = "";
    private static String mDataInadsId = "";
    private static String mDataPollId = "";

    private static List<List<ContentItem>> mGuidePageContentLists = new ArrayList<List<ContentItem>>();
    private static List<List<ContentItem>> mRecommendPageContentLists = new ArrayList<List<ContentItem>>();
    private static List<IndexItem> mIndexItems = new ArrayList<IndexItem>();

    // Keyed by the row's position in the index list.
    private static Map<Integer, List<ContentItem>> mListGuideMap = new HashMap<Integer, List<ContentItem>>();
    private static Map<Integer, List<ContentItem>> mListRecommendMap = new HashMap<Integer, List<ContentItem>>();
    private static Map<Integer, ChildData> mListIntroGuideIndexMap = new HashMap<Integer, ChildData>();
    private static Map<Integer, ChildData> mListIntroRecIndexMap = new HashMap<Integer, ChildData>();

    public static String getDataBannerId() {
        return mDataBannerId;
    }

    public static void setDataBannerId(String id) {
        mDataBannerId = id;
    }

    public static String getDataInadsId() {
        return mDataInadsId;
    }

    public static void setDataInadsId(String id) {
        mDataInadsId = id;
    }

    public static String getDataPollId() {
        return mDataPollId;
    }

    public static void setDataPollId(String id) {
        mDataPollId = id;
    }

    /**
     * Stores the given list itself; genGuideIndexItems and calContentGuidePos read it later.
     */
    public static void setGuidePageContentLists(List<List<ContentItem>> lists) {
        mGuidePageContentLists = lists;
    }

    public static void setRecommendPageContentLists(List<List<ContentItem>> lists) {
        mRecommendPageContentLists = lists;
    }

    public static void addBannerIndexItem() {
        mIndexItems.add(new IndexItem(IndexItem.BANNER, ""));
    }

    public static void addTopicGuideIndexItem(String title) {
        mIndexItems.add(new IndexItem(IndexItem.TOPIC_GUIDE, title));
    }

    public static void addTopicRecommendIndexItem(String title) {
        mIndexItems.add(new IndexItem(IndexItem.TOPIC_RECOMMEND, title));
    }

    // One GUIDE row per guide page.
    public static void genGuideIndexItems() {
        // Uses the current page count, so the page lists must be set first; for example, 5 guide
        // pages append 5 GUIDE rows.
        for (int i = 0; i < mGuidePageContentLists.size(); i++) {
            mIndexItems.add(new IndexItem(IndexItem.GUIDE, ""));
        }
    }

    // One RECOMMEND row per recommend page.
    public static void genRecommendLinkIndexItems() {
        for (int i = 0; i < mRecommendPageContentLists.size(); i++) {
            mIndexItems.add(new IndexItem(IndexItem.RECOMMEND, ""));
        }
    }

    public static List<IndexItem> getmIndexItems() {
        return mIndexItems;
    }

    public static void calContentGuidePos() {
        calContentPos(IndexItem.GUIDE, mGuidePageContentLists, mListGuideMap, mListIntroGuideIndexMap);
    }

    public static void calContentRecommendPos() {
        calContentPos(IndexItem.RECOMMEND, mRecommendPageContentLists, mListRecommendMap, mListIntroRecIndexMap);
    }

    // The n-th row of the type maps to the n-th page, and to the intro taken from that page.
    private static void calContentPos(String type, List<List<ContentItem>> pages,
                                      Map<Integer, List<ContentItem>> pageMap, Map<Integer, ChildData> introMap) {
        // Clearing first means every call rebuilds the maps from scratch, so calling it again
        // gives the same result.
        pageMap.clear();
        introMap.clear();
        int page = 0;
        for (int pos = 0; pos < mIndexItems.size(); pos++) {
            if (mIndexItems.get(pos).getType().equals(type)) {
                // Pages are handed out in row order. For example, with BANNER, TOPIC_GUIDE, five
                // GUIDEs at 2 to 6, TOPIC_RECOMMEND and RECOMMENDs at 8 and 9, guide row 3 gets
                // page 1 and recommend row 9 gets page 1. If there are more rows of a type than
                // pages, get throws IndexOutOfBoundsException.
                List<ContentItem> items = pages.get(page++);
                pageMap.put(pos, items);
                introMap.put(pos, intro(items));
            }
        }
    }

    private static ChildData intro(List<ContentItem> items) {
        // A later item of the same type overwrites an earlier one, so the last COVER, H1 or WRITER
        // wins, and a missing one stays null.
        String cover = null, h1 = null, writer = null;
        for (ContentItem item : items) {
            if (item.getType().equals("COVER")) {
                cover = item.getText();
            } else if (item.getType().equals("H1")) {
                h1 = item.getText();
            } else if (item.getType().equals("WRITER")) {
                writer = item.getText();
            }
        }
        return new ChildData(cover, h1, writer);
    }

    /**
     * The getters return the live maps, which the next calContent*Pos call clears and refills.
     */
    public static Map<Integer, List<ContentItem>> getmListGuideMap() {
        return mListGuideMap;
    }

    public static Map<Integer, List<ContentItem>> getmListRecommendMap() {
        return mListRecommendMap;
    }

    public static Map<Integer, ChildData> getmListIntroGuideIndexMap() {
        return mListIntroGuideIndexMap;
    }

    public static Map<Integer, ChildData> getmListIntroRecIndexMap() {
        return mListIntroRecIndexMap;
    }
}
