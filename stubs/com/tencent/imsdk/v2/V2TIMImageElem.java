/*
 * Stand-in for the Tencent IM v2 SDK's image element, written from this project's callers (see ImCore).
 * Nothing is uploaded here, so the one image's url is the local path it was created from.
 */
package com.tencent.imsdk.v2;

import java.util.Collections;
import java.util.List;

public class V2TIMImageElem extends V2TIMElem {
    private final List<V2TIMImage> imageList;

    V2TIMImageElem(String path) { imageList = Collections.singletonList(new V2TIMImage(path)); }

    public List<V2TIMImage> getImageList() { return imageList; }

    public static class V2TIMImage {
        private final String url;

        V2TIMImage(String url) { this.url = url; }

        public String getUrl() { return url; }
    }
}
