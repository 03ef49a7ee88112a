/*
 * Lists gold recharge packages as amount-and-price cards, swapping the background and price color
 * by each bean's isClick flag; the caller owns that flag and must notify the adapter.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.GoldBeanItem
import com.brivelio.tiantian.databinding.AdapterGoldItemBinding

/**
 * 金币列表 充值金币
 */
class GoldListAdapter : BaseQuickAdapter<GoldBeanItem, GoldListAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: GoldBeanItem?) {
        holder.bind.goldNum.text = "${item?.goldNum}金币"
        // The price is truncated to an integer before display, so 6.9 shows as "6元".
        holder.bind.money.text = "${item?.price?.toInt()}元"

        // Both branches set the background and the color, so a recycled card never keeps the
        // previous row's selection style.
        if (item?.isClick == true){
            holder.bind.layout.background = context.resources.getDrawable(R.drawable.card_red_corners_24)
            holder.bind.money.setTextColor(Color.WHITE)
        }else{
            holder.bind.layout.background = context.resources.getDrawable(R.drawable.card_white_corners_8)
            holder.bind.money.setTextColor(Color.RED)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(AdapterGoldItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    class VH (val bind:AdapterGoldItemBinding):RecyclerView.ViewHolder(bind.root){

    }
}
