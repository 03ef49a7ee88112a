/*
 * Lists invite records with an avatar, a reason and an audit status, through BaseQuickAdapter's
 * create-then-bind cycle. onBindViewHolder hands the item to the row's data binding, loads the
 * avatar with Glide, and sets the reason text and the status label and colour, both chosen by
 * auditStatus.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.bean.BindChildRow
import com.brivelio.tiantian.databinding.AdapterBindChildItemBinding

class BindChildAdapter : BaseQuickAdapter<BindChildRow, BindChildAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: BindChildRow?) {
        holder.bind.bean = item
        // Glide.with(itemView) ties the load to the row's view. centerCrop fills the square first,
        // and circleCrop then masks it to a circle.
        Glide.with(holder.itemView)
            .load(item?.avatar)
            .centerCrop()
            .circleCrop()
            .into(holder.bind.head)
        // Kotlin string templates render a null reason as the text null.
        holder.bind.reson.text = "邀请原因：${item?.reason}"
        // The codes map as 0 to pending, 1 to approved and 2 to rejected. Any other value, null
        // included, shows as withdrawn.
        holder.bind.status.text = when (item?.auditStatus) {
            0 -> "待审核"
            1 -> "审核通过"
            2 -> "审核拒绝"
            else -> {
                "撤回"
            }
        }
        // Reuse of a row recolours it on every bind. Code 2 and the else branch share the same
        // red.
        holder.bind.status.setTextColor(
            when (item?.auditStatus) {
                0 -> {
                    Color.parseColor("#5B53FF")
                }
                1 -> {
                    Color.parseColor("#55CA5F")
                }
                2 -> {
                    Color.parseColor("#FC5A5A")
                }
                else -> {
                    Color.parseColor("#FC5A5A")
                }
            }
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val bind =
            AdapterBindChildItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(bind)
    }


    class VH(val bind: AdapterBindChildItemBinding) : RecyclerView.ViewHolder(bind.root)


}
