/*
 * Shows report reasons as text chips, each drawing its name over a checked or unchecked background
 * chosen by its isCheck flag. The adapter only reads that flag and never changes it.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.ReportItemBean
import com.brivelio.tiantian.databinding.DialogReportItemBinding

class ReportAdapter : BaseQuickAdapter<ReportItemBean, ReportAdapter.VH>() {
    class VH(val bind: DialogReportItemBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: ReportItemBean?) {
        holder.bind.text.text = item?.name
        /**
         * Each branch sets a background, so a reused chip never keeps its old state; a null item
         * gets the unchecked background.
         */
        if (item != null && item.isCheck)
            holder.bind.text.background = context.resources.getDrawable(R.drawable.dialog_report_item_bg)
        else
            holder.bind.text.background = context.resources.getDrawable(R.drawable.dialog_unreport_item_bg)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val bind = DialogReportItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(bind)
    }
}
