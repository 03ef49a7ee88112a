/*
 * Stand-in for the nine-grid library's click adapter (com.assionhonty.lib.assninegridview): a tap
 * opens AssImgPreviewActivity at the tapped image, with the same extras AppUtil.showImages passes.
 */
package com.assionhonty.lib.assninegridview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.assionhonty.lib.assninegridview.assImgPreview.AssImgPreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssNineGridViewClickAdapter extends AssNineGridViewAdapter {
    public AssNineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
    }

    @Override
    public void onImageItemClick(Context context, AssNineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        Intent intent = new Intent(context, AssImgPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("imageInfo", (Serializable) new ArrayList<>(imageInfo));
        bundle.putInt("currentIndex", index);
        intent.putExtras(bundle);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
