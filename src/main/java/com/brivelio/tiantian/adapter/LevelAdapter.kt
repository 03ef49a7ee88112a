/*
 * Lists intimacy levels; each row shows a title built from the level number and name, with the
 * level's remark text below it.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.bean.IntimacyDesc
import com.brivelio.tiantian.databinding.LevelListItemBinding

/**
 * 等级
 */
class LevelAdapter : BaseQuickAdapter<IntimacyDesc, LevelAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: IntimacyDesc?) {
        // Example: level 3 named "A" shows "LV3.A".
        holder.bind.name.text = "LV${item?.level}.${item?.name}"
        // Calling toString on a null remark yields the text "null" rather than an empty label.
        holder.bind.content.text = item?.remark.toString()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(LevelListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    class VH(val bind: LevelListItemBinding) : RecyclerView.ViewHolder(bind.root) {
    }


}
