/*
 * Feeds each gold-flow record straight into the item layout's data-binding variable, so all field
 * formatting happens in the layout expressions rather than in code.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.bean.GoldFlowBeanItem
import com.brivelio.tiantian.databinding.AdapterGoldPageItemBinding

/**
 * 我的=》我的金币
 */
class GoldFlowAdapter : BaseQuickAdapter<GoldFlowBeanItem, GoldFlowAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: GoldFlowBeanItem?) {
        // Binding updates are scheduled rather than applied at once, and a null item is handed to
        // the layout as it is.
        holder.bind.item = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(AdapterGoldPageItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    class VH(val bind: AdapterGoldPageItemBinding) : RecyclerView.ViewHolder(bind.root) {

    }
}
