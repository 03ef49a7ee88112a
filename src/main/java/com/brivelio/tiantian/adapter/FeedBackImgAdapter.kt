/*
 * Shows picked feedback images as rounded thumbnails, followed by an add slot while fewer than
 * maxNum images are present. getItemCount adds one row for that slot, onItemViewType assigns it
 * ADD_TYPE, and each type registers its own inflate and bind callbacks. Image rows read paths
 * straight from data by position, so data has to hold the images in display order.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.brivelio.tiantian.bean.ImgBean
import com.brivelio.tiantian.databinding.AdapterFeedBackBinding
import com.brivelio.tiantian.databinding.AdapterNewsPut1Binding
import com.brivelio.tiantian.util.AppUtils

class FeedBackImgAdapter(val data: MutableList<ImgBean>) : BaseMultiItemAdapter<ImgBean>(data) {
    class ItemVH(val viewBinding: AdapterNewsPut1Binding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class Item2VH(val viewBinding: AdapterFeedBackBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    companion object {
        private const val ADD_TYPE = 0
        private const val PIC_ITEM = 1
    }
    /**
     * Image limit; with the default 1, an empty list shows only the add slot, and one image fills
     * the list with no slot.
     */
    var maxNum: Int = 1
    /**
     * Counts from data, the same list given to the base adapter; maxNum 3 with two images gives 3
     * rows, and with three images also 3.
     */
    override fun getItemCount(items: List<ImgBean>): Int {
        val size = data.size
        return when {
            data.size < maxNum -> {
                size + 1
            }

            else -> size
        }
    }

    init {
        addItemType(ADD_TYPE, object : OnMultiItemAdapterListener<ImgBean, ItemVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
                return ItemVH(
                    AdapterNewsPut1Binding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }

            // The add slot has nothing to bind; it shows the layout as inflated.
            override fun onBind(holder: ItemVH, position: Int, item: ImgBean?) {
            }

        }).addItemType(PIC_ITEM, object : OnMultiItemAdapterListener<ImgBean, Item2VH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Item2VH {
                return Item2VH(
                    AdapterFeedBackBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }

            override fun onBind(holder: Item2VH, position: Int, item: ImgBean?) {
                val roundedCorners = RoundedCorners(AppUtils.dp2px(context, 10f))
                // Center-crops first and then rounds corners of 10dp converted to pixels, so the
                // rounding follows the cropped bounds.
                val bitmapTransform = RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(
                            AppUtils.dp2px(
                                context,
                                10f
                            )
                        )
                    )
                )
                // Image rows occupy positions 0 to data.size - 1, so indexing data by position
                // stays in range for them.
                Glide.with(holder.itemView.context)
                    .load(data[position].path)
                    .apply(bitmapTransform)
                    .into(holder.viewBinding.pic)
            }
        }).onItemViewType { position, list ->
            // The trailing slot is the "add" item while fewer than maxNum images are present
            when {
                // With maxNum 3 and two images, itemCount is 3: positions 0 and 1 are not last, so
                // they are PIC_ITEM, and position 2 is ADD_TYPE. With three images, data.size ==
                // maxNum makes every row PIC_ITEM.
                data.size == maxNum || position == maxNum || (position + 1 != itemCount) -> PIC_ITEM
                else -> ADD_TYPE
            }
        }
    }
}
