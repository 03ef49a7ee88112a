/*
 * Lists gold-coin records, with each adapter instance fixed to one direction by its constructor
 * type. Type 1 shows each amount with a plus sign and one colour, and any other value shows a
 * minus sign and a second colour. The description and date are shown as given.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.bean.GoldFlowBeanItem
import com.brivelio.tiantian.databinding.AdapterGoldFlowItemBinding

class RechargeFlowInComeAdapter(val type: Int):BaseQuickAdapter<GoldFlowBeanItem, RechargeFlowInComeAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: GoldFlowBeanItem?) {
        // For example, type 1 with goldNum 50 shows "+50金币", and type 2 shows "-50金币".
        holder.bind.num.text = "${if (type == 1) "+" else "-"}${item?.goldNum}金币"
        holder.bind.num.setTextColor(Color.parseColor(if (type == 1) "#FC5A5A" else "#42D24E"))
        holder.bind.count.text = item?.describe
        holder.bind.date.text = item?.createDate
    }

    class VH(val bind:AdapterGoldFlowItemBinding):RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val bind = AdapterGoldFlowItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return VH(bind)
    }
}
