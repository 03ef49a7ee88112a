/*
 * Renders gold balance changes in one direction chosen at construction: type 1 lists income with a
 * plus sign in red, and any other type lists spending with a minus sign in green, next to the
 * description and date.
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

/**
 * 金币加减余额
 */
class GoldFlowInComeAdapter(val type:Int) : BaseQuickAdapter<GoldFlowBeanItem, GoldFlowInComeAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: GoldFlowBeanItem?) {

        // Example: goldNum 50 shows "+50" when type is 1 and "-50" otherwise, because the sign
        // comes from type and not from the value.
        holder.bind.num.text = if (type == 1) "+${item?.goldNum}" else "-${item?.goldNum}"
        holder.bind.num.setTextColor(Color.parseColor(if (type == 1) "#FC5A5A" else "#42D24E"))
        holder.bind.count.text = item?.describe
        holder.bind.date.text = item?.createDate

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(AdapterGoldFlowItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    class VH(val bind: AdapterGoldFlowItemBinding) : RecyclerView.ViewHolder(bind.root) {

    }
}
