/*
 * Binds a single UserInfo into a profile header row: the item goes to the layout's data binding,
 * optional fields are shown or hidden, the avatar is loaded as a circle, and the user's photos
 * fill a nested ChartTopPhotoAdapter whose clicks open a full-screen viewer. The photo adapter and
 * the ImageInfo list handed to the viewer are both built from the same userPhotoList, so their
 * positions line up.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.assionhonty.lib.assninegridview.ImageInfo
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.brivelio.tiantian.bean.UserInfo
import com.brivelio.tiantian.databinding.ChartItemUserLayoutBinding
import com.brivelio.tiantian.util.AppUtil

class ChartTopAdapter : BaseSingleItemAdapter<UserInfo, ChartTopAdapter.VH>() {

    class VH(val view: ChartItemUserLayoutBinding) : RecyclerView.ViewHolder(view.root)

    override fun onBindViewHolder(holder: VH, item: UserInfo?) {
        holder.view.bean = item
        /**
         * Height and weight are strings, and both an empty value and the literal "0" count as
         * unset and hide the view.
         */
        if (item?.height.isNullOrEmpty() || item?.height == "0") {
            holder.view.height.visibility = View.GONE
        } else {
            holder.view.height.visibility = View.VISIBLE
        }
        if (item?.weight.isNullOrEmpty() || item?.weight == "0") {
            holder.view.weight.visibility = View.GONE
        } else {
            holder.view.weight.visibility = View.VISIBLE
        }
        if (item?.job.isNullOrEmpty()) {
            holder.view.job.visibility = View.GONE
        } else {
            holder.view.job.visibility = View.VISIBLE
        }
        /**
         * centerCrop fills the target area first, then circleCrop cuts the circle from that filled
         * image.
         */
        Glide.with(holder.itemView.context)
                .load(item?.avatar)
                .centerCrop()
                .circleCrop()
                .into(holder.view.head)

        val astList = ArrayList<ImageInfo>()

        if (!item?.userPhotoList.isNullOrEmpty()) {
            item?.userPhotoList!!.forEach { row ->
                val imageinfo: ImageInfo = ImageInfo()
                imageinfo.bigImageUrl = row.picUrl
                imageinfo.thumbnailUrl = row.picUrl
                astList.add(imageinfo)
            }
            val adapter = ChartTopPhotoAdapter()
            holder.view.xcRecy.adapter = adapter
            adapter.submitList(item?.userPhotoList)
            // The clicked position indexes astList directly; for three photos, tapping the second
            // passes position 1 and the viewer opens at that image.
            adapter.setOnItemClickListener { adapter, view, position ->
                AppUtil.showImages(
                    holder.itemView.context,
                    astList, position
                )
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
                ChartItemUserLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                )
        )
    }
}
