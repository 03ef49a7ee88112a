/*
 * Shows search history strings as plain text rows, each string going into the view with id text.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.brivelio.tiantian.R

class SearchHistoryAdapter:BaseQuickAdapter<String, QuickViewHolder>() {

    var isDelete = false

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        holder.itemView.findViewById<TextView>(R.id.text).text = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // QuickViewHolder inflates the layout from its resource id, so no binding class is used
        // here.
        return QuickViewHolder(R.layout.adpater_search_history_item,parent)
    }
}
