/*
 * Renders each visitor as one list row with a circular avatar, nickname and visit time.
 * BaseQuickAdapter inflates a row binding in onCreateViewHolder and fills it from the item in
 * onBindViewHolder.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.bean.VisitMeRow
import com.brivelio.tiantian.databinding.AdapterVisiterItemBinding

class MyVisiterAdapter  : BaseQuickAdapter<VisitMeRow, MyVisiterAdapter.VH>() {
    class VH(val bind: AdapterVisiterItemBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: VisitMeRow?) {
        holder.bind.bean = item
        /**
         * Glide loads the avatar, cropped to fill the view and then to a circle, and ties the
         * request to the row view.
         */
        Glide.with(holder.itemView).load(item?.avatar).centerCrop().circleCrop().into(holder.bind.head)
        holder.bind.nick.text = item?.nickname
        holder.bind.time.text = item?.visitTime
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val bind = AdapterVisiterItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(bind)
    }
}
