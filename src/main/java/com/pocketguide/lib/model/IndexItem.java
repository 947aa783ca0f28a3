package com.pocketguide.lib.model;

/**
 * One row of the index list: a banner, a topic with its title, or a GUIDE or RECOMMEND card.
 */
public class IndexItem {
    public static final String BANNER = "BANNER";
    public static final String TOPIC_GUIDE = "TOPIC_GUIDE";
    public static final String TOPIC_RECOMMEND = "TOPIC_RECOMMEND";
    public static final String GUIDE = "GUIDE";
    public static final String RECOMMEND = "RECOMMEND";

    private String mType;
    private String mTitle;

    public IndexItem(String type, String title) {
        mType = type;
        mTitle = title;
    }

    public String getType() {
        return mType;
    }

    public String getTitle() {
        return mTitle;
    }
}
