/*
 * Feeds a banner carousel with a user's photos. Each page is a plain ImageView that fills the
 * banner and is centre-cropped. Glide loads the PhotoRow's picUrl with rounded corners. When that
 * URL is null or empty, it loads the avatar URL given at construction instead.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brivelio.tiantian.bean.PhotoRow
import com.orhanobut.logger.Logger
import com.youth.banner.adapter.BannerAdapter

class UserInfoBannerAdapter(datas: MutableList<PhotoRow>?,val avatar:String?,val context: Context) : BannerAdapter<PhotoRow, UserInfoBannerAdapter.BannerViewHolder>(
    datas
) {

    /**
     * The holder wraps a bare ImageView built in code, so no layout is inflated.
     */
    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        var imageView = ImageView(parent.context)
        /**
         * MATCH_PARENT in both directions makes each page fill the banner area.
         */
        imageView!!.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: PhotoRow?,
        position: Int,
        size: Int
    ) {
        // Logs the string form of every bound PhotoRow.
        Logger.d("$data")
        // Fall back to the avatar when the photo has no URL
        if (data?.picUrl.isNullOrEmpty()){
            // The RoundedCorners radius is 30 pixels, not dp, so the curve looks smaller on denser
            // screens.
            Glide.with(holder.itemView)
                .load(avatar)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                .into(holder.imageView!!)
        }else{
            // Uses the same transform as the avatar branch so both sources look the same in the
            // carousel.
            Glide.with(holder.itemView)
                .load(data?.picUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                .into(holder.imageView!!)
        }

    }
}
