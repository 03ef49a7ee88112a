/*
 * Lists invited users from ShareListRow beans, combining data-binding fields with extras set in
 * code: a circular Glide avatar, a sex icon, an ID line and an account state label.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.ShareListRow
import com.brivelio.tiantian.databinding.InviteShareItemBinding

/**
 * 邀请记录
 */
class InviteShareAdapter : BaseQuickAdapter<ShareListRow, InviteShareAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: ShareListRow?) {
        holder.bind.bean = item
        Glide.with(holder.itemView).load(item?.avatar).centerCrop().circleCrop().into(holder.bind.img)
        // Only sex 0 selects the women icon; 1, any other value and null all get the men icon.
        if (item?.sex==0){
            holder.bind.ivSex.setImageResource(R.mipmap.sex_women)//女
        }else{
            holder.bind.ivSex.setImageResource(R.mipmap.sex_men)//男
        }
        holder.bind.tvIds.text = "ID: ${item?.id}"
        // Status 1 reads as normal, and every other value, including null, reads as cancelled.
        holder.bind.tvState.text = if (item?.status ==1 ) "正常" else "注销"

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(InviteShareItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    class VH(val bind: InviteShareItemBinding) : RecyclerView.ViewHolder(bind.root) {

    }
}
