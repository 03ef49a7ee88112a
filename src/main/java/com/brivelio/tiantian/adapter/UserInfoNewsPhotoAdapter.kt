/*
 * Shows a user's post photos, where each ImageInfo's bigImageUrl is loaded by Glide into the item
 * image. The image is centre-cropped and then given 10dp rounded corners.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.assionhonty.lib.assninegridview.ImageInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.databinding.ChartUserInfoNewsPhtotBinding
import com.brivelio.tiantian.util.AppUtils

class UserInfoNewsPhotoAdapter : BaseQuickAdapter<ImageInfo,UserInfoNewsPhotoAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: ImageInfo?) {

        // The radius is converted from dp with AppUtils.dp2px so the corners scale with screen
        // density. The transforms are applied CenterCrop first, so the corners are cut on the
        // already-cropped bitmap.
        val roundedCorners = RoundedCorners(AppUtils.dp2px(context, 10f))
        val options: RequestOptions = RequestOptions.bitmapTransform(roundedCorners).override(
            AppUtils.dp2px(context, 80f),
            AppUtils.dp2px(context, 80f)
        )
        val options2: RequestOptions = options
        //使用Glide框架加载图片
        Glide.with(holder.itemView.context)
            .load(item?.bigImageUrl)
            .transform(CenterCrop(),roundedCorners)
            .into(holder.view.img)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        // attachToRoot is false because the RecyclerView adds the view; the parent supplies the
        // layout params.
        val binding = ChartUserInfoNewsPhtotBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    /**
     * Exposes the binding so onBindViewHolder can reach img.
     */
    class VH(binding: ChartUserInfoNewsPhtotBinding) : RecyclerView.ViewHolder(binding.root){
        val view = binding
    }
}
