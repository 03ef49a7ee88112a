/*
 * Adapts a list of ImgBean uploads into a RecyclerView grid with two view types: picture cells
 * and, while fewer than maxNum items exist, one trailing add cell. getItemCount adds that extra
 * slot, and the onItemViewType lambda picks the add layout only for that last slot, so both must
 * follow the same maxNum rule. Picture cells load the image through Glide with a center crop and
 * 10dp rounded corners, then set an audit label and the icP and videoBg views from the item.
 * maxNum is read on every count and type lookup, so a new value shows only once the RecyclerView
 * queries them again.
 */
package com.brivelio.tiantian.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.brivelio.tiantian.bean.ImgBean
import com.brivelio.tiantian.databinding.AdapterNewsPut1Binding
import com.brivelio.tiantian.databinding.AdapterNewsPut2Binding
import com.brivelio.tiantian.util.AppUtils

/**
 * 动态上传图片
 */
class NewsPutsImgAdapter(val data: List<ImgBean>) :
    BaseMultiItemAdapter<ImgBean>(data) {
    /**
     * Keys that tie each addItemType listener to the value returned by the onItemViewType lambda.
     */
    companion object {
        private const val ADD_TYPE = 0
        private const val PIC_ITEM = 1
    }

    /**
     * With the default of 1, an empty list shows only the add cell and a single item shows only
     * that picture with no add cell.
     */
    var maxNum = 1 // 最多添加多少条

    init {
        addItemType(ADD_TYPE, object : OnMultiItemAdapterListener<ImgBean, ItemVH> {
            // The add cell carries no item data, so nothing is bound here and the inflated layout
            // is shown as is.
            override fun onBind(holder: ItemVH, position: Int, item: ImgBean?) {

            }

            @SuppressLint("CheckResult")
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
                val binding = AdapterNewsPut1Binding.inflate(LayoutInflater.from(context), parent, false)
                return ItemVH(binding)
            }
        }).addItemType(PIC_ITEM, object : OnMultiItemAdapterListener<ImgBean, Item2VH> {
            override fun onBind(holder: Item2VH, position: Int, item: ImgBean?) {
                val rs = RoundedCorners(AppUtils.dp2px(context, 10f))
                // The path is read from data[position]; picture positions always fall below
                // data.size because the add cell, when present, sits at index data.size.
                Glide.with(holder.itemView.context).load(data[position].path).transform(CenterCrop(), rs).into(holder.viewBinding.pic)
                // Status 1 shows "pending review", 3 shows "review rejected", and 2 hides the
                // label. Any other value, or null, also hides the label.
                when (item?.auditStatus) {
                    1 -> {
                        holder.viewBinding.picTxt.text = "待审核"
                        holder.viewBinding.picTxt.visibility = View.VISIBLE
                    }

                    2 -> {
                        holder.viewBinding.picTxt.visibility = View.GONE
                    }

                    3 -> {
                        holder.viewBinding.picTxt.text = "审核拒绝"
                        holder.viewBinding.picTxt.visibility = View.VISIBLE
                    }

                    else -> {
                        holder.viewBinding.picTxt.visibility = View.GONE
                    }
                }
                // Type 2 turns on the icP and videoBg views; any other type or a null item hides
                // both, which also clears them on a reused holder.
                if (item?.type == 2) {
                    holder.viewBinding.icP.visibility = View.VISIBLE
                    holder.viewBinding.videoBg.visibility = View.VISIBLE
                } else {
                    holder.viewBinding.icP.visibility = View.GONE
                    holder.viewBinding.videoBg.visibility = View.GONE
                }
            }

            @SuppressLint("CheckResult")
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Item2VH {
                val binding =
                    AdapterNewsPut2Binding.inflate(LayoutInflater.from(context), parent, false)
                return Item2VH(binding)
            }
        }).onItemViewType { position, list ->
            // 未满时最后一格为添加按钮
            if (data.size == maxNum || position == maxNum || position + 1 != itemCount) {
                PIC_ITEM
            } else {
                ADD_TYPE
            }
        }
    }

    /**
     * Example: maxNum 9 with 3 items gives 4 slots (pictures at 0 to 2, add cell at 3); with 9
     * items it gives 9 slots and the add cell disappears.
     */
    override fun getItemCount(items: List<ImgBean>): Int {
        return if (data.size < maxNum) {
            data.size + 1
        } else {
            data.size
        }
    }

    //内容
    class Item2VH(val viewBinding: AdapterNewsPut2Binding) : RecyclerView.ViewHolder(viewBinding.root)

    //添加
    class ItemVH(val viewBinding: AdapterNewsPut1Binding) : RecyclerView.ViewHolder(viewBinding.root)

}
