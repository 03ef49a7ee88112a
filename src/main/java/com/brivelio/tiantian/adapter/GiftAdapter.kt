/*
 * Shows dialog gift entries with name, price and a Glide-loaded icon, and draws a selection layout
 * from each bean's isCheck flag; whoever changes that flag must notify the adapter so the cell
 * redraws.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.bean.GiftItemBean
import com.brivelio.tiantian.databinding.DialogGiftItemBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 弹框礼物列表
 */
class GiftAdapter : BaseQuickAdapter<GiftItemBean, GiftAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: GiftItemBean?) {
        holder.bind.tvGift.text= item?.name
        holder.bind.tvPrice.text= item?.price
        Glide.with(holder.itemView).load(item?.iconUrl).into(holder.bind.ivGift)
        // INVISIBLE rather than GONE keeps the highlight's space, so cells keep their size as the
        // selection moves; a null item counts as unchecked.
        holder.bind.layout.visibility = if (item?.isCheck == true) View.VISIBLE else View.INVISIBLE
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
       return VH( DialogGiftItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    class VH(val bind: DialogGiftItemBinding) : RecyclerView.ViewHolder(bind.root) {
    }
}
