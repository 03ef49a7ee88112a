/*
 * Lists blocked users through BaseQuickAdapter. Each row takes the item through data binding and
 * shows a circular avatar loaded by Glide.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.bean.BlackRow
import com.brivelio.tiantian.databinding.AdapterBlackListBinding

class BlackListAdapter : BaseQuickAdapter<BlackRow, BlackListAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: BlackRow?) {
        holder.bind.bean = item
        // Loading into the head view on every bind replaces the image left over from a recycled
        // row. The image is first centre-cropped and then cropped to a circle.
        Glide.with(holder.itemView)
            .load(item?.avatar)
            .centerCrop()
            .circleCrop()
            .into(holder.bind.head)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        // Passing false leaves attaching the row to RecyclerView.
        val bind =
            AdapterBlackListBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(bind)
    }


    class VH(val bind: AdapterBlackListBinding) : RecyclerView.ViewHolder(bind.root)


}
