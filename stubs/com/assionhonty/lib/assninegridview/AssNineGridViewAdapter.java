/*
 * Stand-in for the nine-grid library's adapter (com.assionhonty.lib.assninegridview), which no
 * registry here serves. Written from the project's callers: it holds the images a grid shows and is
 * told which one was tapped; by default a tap does nothing more (NineImgAdapter adds its own step).
 */
package com.assionhonty.lib.assninegridview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AssNineGridViewAdapter {
    protected final Context context;
    private List<ImageInfo> imageInfo;

    public AssNineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo == null ? new ArrayList<>() : imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    public void setImageInfoList(List<ImageInfo> imageInfo) {
        this.imageInfo = imageInfo == null ? new ArrayList<>() : imageInfo;
    }

    public void onImageItemClick(Context context, AssNineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
    }
}
