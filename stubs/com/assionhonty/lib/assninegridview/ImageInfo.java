/*
 * Stand-in for the nine-grid library's image entry (com.assionhonty.lib.assninegridview), which no
 * registry here serves. Written from the project's callers: a thumbnail and a large image address.
 */
package com.assionhonty.lib.assninegridview;

import java.io.Serializable;

public class ImageInfo implements Serializable {
    private String thumbnailUrl;
    private String bigImageUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
