/*
 * Feeds a RecyclerView with MsgTips items, inflating one AdapterChartQuickBinding row per view
 * holder and showing each tip's content in its text view.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.bean.MsgTips
import com.brivelio.tiantian.databinding.AdapterChartQuickBinding

class ChartQuickAdapter : BaseQuickAdapter<MsgTips, ChartQuickAdapter.VH>() {

    class VH(val view: AdapterChartQuickBinding) : RecyclerView.ViewHolder(view.root)

    /**
     * Called for every bound position; a null item sets the text to null, so a recycled row never
     * keeps the previous tip's content.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: MsgTips?) {
        holder.view.text.text = item?.content
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
                AdapterChartQuickBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                )
        )
    }
}
