/*
 * Shows a user's photo thumbnails in the nested list of the profile header, loading each
 * PhotoRow's picUrl with Glide into an image view.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.bean.PhotoRow
import com.brivelio.tiantian.databinding.ChartItemUserPhtotBinding
import com.brivelio.tiantian.util.AppUtils

class ChartTopPhotoAdapter : BaseQuickAdapter<PhotoRow, ChartTopPhotoAdapter.VH>() {

    class VH(val view: ChartItemUserPhtotBinding) : RecyclerView.ViewHolder(view.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: PhotoRow?) {
        /**
         * The radius is 10 dp turned into pixels through the adapter's context, so it scales with
         * screen density.
         */
        val corners = RoundedCorners(AppUtils.dp2px(context, 10f))
        val options = RequestOptions.bitmapTransform(corners)
            .override(AppUtils.dp2px(context, 36f), AppUtils.dp2px(context, 40f))

        /**
         * Glide applies the transformations in order: CenterCrop fills the view bounds first, then
         * RoundedCorners rounds that cropped bitmap, so the corners sit on the visible edges
         * rather than on the uncropped source.
         */
        Glide.with(holder.itemView.context)
            .load(item?.picUrl)
            .transform(CenterCrop(), corners)
            .into(holder.view.img)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {

        return VH(
            ChartItemUserPhtotBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
