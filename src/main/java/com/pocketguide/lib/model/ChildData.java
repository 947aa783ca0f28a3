package com.pocketguide.lib.model;

/**
 * The intro of one page, shown on its index card: the cover's file name (null without a COVER),
 * the H1 and the writer (null without a WRITER).
 */
public class ChildData {
    private String mCover;
    private String mH1;
    private String mWriter;

    public ChildData(String cover, String h1, String writer) {
        mCover = cover;
        mH1 = h1;
        mWriter = writer;
    }

    public String getmCover() {
        return mCover;
    }

    public String getmH1() {
        return mH1;
    }

    public String getmWriter() {
        return mWriter;
    }
}
