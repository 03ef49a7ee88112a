/*
 * Binds NoticeRow items to a data-bound row layout, showing the time view only where a row's
 * createDate differs from the row above and rendering the content field as HTML. Because the time
 * rule compares only with the previous item, equal dates merge under one time only when they are
 * adjacent in the list.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.bean.NoticeRow
import com.brivelio.tiantian.databinding.AdapterNoticeItemBinding

class NoticeAdapter : BaseQuickAdapter<NoticeRow, NoticeAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: NoticeRow?
    ) {
        // The data-binding variable is set first; the time visibility and the HTML content are
        // then set by hand.
        holder.bind.bean = item
        // The time shows only when this row's createDate differs from the row above. The first row
        // always shows the time.
        if (position>0){
            val item1 = getItem(position-1)
            holder.bind.time.isVisible = if (item1?.createDate == item?.createDate) false else true
        } else {
            holder.bind.time.isVisible = true
        }
        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks; this
        // two-argument fromHtml needs API 24.
        holder.bind.tvContent.text = Html.fromHtml(item?.content, Html.FROM_HTML_MODE_COMPACT)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): NoticeAdapter.VH {
        return VH(AdapterNoticeItemBinding.inflate(LayoutInflater.from(context),parent,false))
    }


    /**
     * Holds the generated binding so the bind code reaches views by field.
     */
    class VH(val bind:AdapterNoticeItemBinding):RecyclerView.ViewHolder(bind.root)
}
