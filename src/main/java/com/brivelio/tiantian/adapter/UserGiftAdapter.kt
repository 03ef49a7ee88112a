/*
 * Shows a list of gift icons, loading each UserGiftBean's iconUrl with Glide into the item image
 * with centre crop.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.bean.UserGiftBean
import com.brivelio.tiantian.databinding.AdapterUserGiftBinding

class UserGiftAdapter : BaseQuickAdapter<UserGiftBean,UserGiftAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: UserGiftBean?) {
        // Glide.with(itemView) ties the request to that view. Calling into() on a recycled holder
        // replaces the image request it had before.
        Glide.with(holder.itemView).load(item?.iconUrl).centerCrop().into(holder.bind.img)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        // attachToRoot is false because the RecyclerView attaches the item view itself; the parent
        // is passed only so layout params are built.
        val binding = AdapterUserGiftBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }



    class VH(binding: AdapterUserGiftBinding) : RecyclerView.ViewHolder(binding.root){
        val bind = binding
    }
}
