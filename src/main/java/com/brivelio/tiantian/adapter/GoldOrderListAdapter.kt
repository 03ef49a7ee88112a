/*
 * Shows gold recharge orders through the layout's data-binding variable and adds a status caption
 * mapped from the numeric payStatus.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.bean.GoldRow
import com.brivelio.tiantian.databinding.AdapterGoldOrderItemBinding

/**
 * 金币充值订单
 */
class GoldOrderListAdapter : BaseQuickAdapter<GoldRow, GoldOrderListAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: GoldRow?) {
        // The bound item drives the remaining fields through layout expressions.
        holder.bind.item = item
        // Codes 0 to 5 map to fixed captions; any other code, or a null status, falls to the same
        // unpaid caption as code 1.
        holder.bind.info.text = when(item?.payStatus) {
            0 ->"发起支付失败"
            1 ->"未支付"
            2 ->"支付成功"
            3 ->"交易关闭"
            4 ->"部分退款"
            5 ->"全部退款"
            else -> "未支付"
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(AdapterGoldOrderItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
    class VH (val bind:AdapterGoldOrderItemBinding):RecyclerView.ViewHolder(bind.root){}
}
