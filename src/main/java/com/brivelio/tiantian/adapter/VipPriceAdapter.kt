/*
 * Renders selectable VIP price options. Each VipPriceData is handed to the item's data binding,
 * and then the card is styled as selected or unselected by its isClick flag. The width is set so
 * three cards fit across the screen.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.VipPriceData
import com.brivelio.tiantian.databinding.AdapterVipItemBinding
import com.brivelio.tiantian.util.AppUtils

class VipPriceAdapter : BaseQuickAdapter<VipPriceData,VipPriceAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: VipPriceData?) {
        // Sets the layout's data-binding variable, so text bound in the layout comes from this
        // item.
        holder.bind.item = item
        // A null item falls to the else branch and gets the selected styling. Both branches set
        // all three properties, so a recycled holder never keeps its old look.
        if (item != null && !item.isClick){
            holder.bind.year.setTextColor(Color.parseColor("#FF333333"))
            holder.bind.price.setTextColor(Color.parseColor("#FF333333"))
            holder.bind.layout.background = context.resources.getDrawable(R.drawable.vip_unclick_bg)
        }else{
            holder.bind.year.setTextColor(Color.parseColor("#FFE8C594"))
            holder.bind.price.setTextColor(Color.parseColor("#FFE8C594"))
            holder.bind.layout.background = context.resources.getDrawable(R.drawable.vip_click_bg)
        }

        // Three items per row across the screen width minus 80dp
        val width = (holder.itemView.context.resources.displayMetrics.widthPixels - AppUtils.dp2px(holder.itemView.context,80f)) / 3

        // Worked example: a 1080px-wide screen at density 3 gives 80dp = 240px, so (1080 - 240) /
        // 3 = 280px per card.
        holder.itemView.layoutParams.width = width
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding = AdapterVipItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    class VH(binding: AdapterVipItemBinding) : RecyclerView.ViewHolder(binding.root){
        val bind = binding
    }
}
