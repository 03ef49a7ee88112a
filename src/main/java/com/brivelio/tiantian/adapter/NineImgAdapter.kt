/*
 * Shows a nine-grid of ImageInfo thumbnails and, on a tap, lets the base adapter handle the click
 * first and then opens the /app/ShowImgActivity route for the tapped image.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.assionhonty.lib.assninegridview.AssNineGridView
import com.assionhonty.lib.assninegridview.AssNineGridViewAdapter
import com.assionhonty.lib.assninegridview.ImageInfo

class NineImgAdapter(context: Context, imageInfo: List<ImageInfo>) :
    AssNineGridViewAdapter(context, imageInfo) {
    override fun onImageItemClick(
        context: Context?,
        nineGridView: AssNineGridView?,
        index: Int,
        imageInfo: List<ImageInfo>?
    ) {
        super.onImageItemClick(context, nineGridView, index, imageInfo)

        // The route receives the tapped index's bigImageUrl as imgPath plus a fixed type of 1.
        ARouter.getInstance().build("/app/ShowImgActivity")
            .withString("imgPath", imageInfo?.get(index)?.bigImageUrl)
            .withInt("type", 1)
            .navigation()
    }


}
