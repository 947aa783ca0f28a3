package com.pocketguide.lib.model;

/**
 * One item of a page: its type (a Tag value such as COVER, H1, P or READMORE) and its text, which
 * is an asset file name for COVER and IMG and a link for READMORE and DOWNLOAD.
 */
public class ContentItem {
    private String mType;
    private String mText;

    public ContentItem(String type, String text) {
        mType = type;
        mText = text;
    }

    // END carries no text.
    public ContentItem(String type) {
        this(type, "");
    }

    public String getType() {
        return mType;
    }

    public String getText() {
        return mText;
    }

    // The link of a READMORE item.
    public String getReadMore() {
        return mText;
    }
}
