/*
 * Lists gift quantity choices as one text line each, coloring the checked entry red and restoring
 * the view's original colors otherwise, so the selection is carried by each bean's isCheck flag.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.bean.GiftNumBean
import com.brivelio.tiantian.databinding.GiftNumItemBinding

/**
 * 弹框礼物数量
 */
class GiftNumAdapter : BaseQuickAdapter<GiftNumBean, GiftNumAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: GiftNumBean?) {
        holder.bind.txt.text = "${item?.num}  ${item?.name}"
        // Entries must be non-null because of the !! unwrap; only the checked entry is made
        // clickable.
        holder.bind.txt.isClickable = item!!.isCheck
        if (item.isCheck) {
            holder.bind.txt.setTextColor(Color.parseColor("#FFFC5A5A"))
        } else {
            holder.bind.txt.setTextColor(holder.defaultTextColors)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(GiftNumItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    class VH(val bind: GiftNumItemBinding) : RecyclerView.ViewHolder(bind.root) {
        /**
         * Captured once when the holder is created, so rebinding a recycled holder that was last
         * shown in red can restore the layout's own color list.
         */
        val defaultTextColors = bind.txt.textColors
    }
}
