/*
 * Plain stand-in for Umeng share's share-board entry (Umeng share is not served here): the
 * keyword the app reads and the label the stand-in board shows.
 */
package com.umeng.socialize.shareboard;

public class SnsPlatform {
    public String mKeyword;
    public String mShowWord;

    public SnsPlatform(String keyword, String showWord) {
        mKeyword = keyword;
        mShowWord = showWord;
    }
}
