/*
 * Plain stand-in for Umeng share's share-board click listener (Umeng share is not served here).
 * For a button added with addButton the platform is null.
 */
package com.umeng.socialize.utils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

public interface ShareBoardlistener {
    void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share);
}
