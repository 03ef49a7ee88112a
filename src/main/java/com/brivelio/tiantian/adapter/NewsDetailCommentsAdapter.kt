/*
 * Lists NewsDetailCommentsBean comments, giving each row a holder that wraps its data binding. On
 * bind, the bean is handed to the layout's binding variable and the commenter's avatar is loaded
 * through Glide as a circle into the head image.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.NewsDetailCommentsBean
import com.brivelio.tiantian.databinding.AdapterNewsDetailCommentsBinding

class NewsDetailCommentsAdapter() :
    BaseQuickAdapter<NewsDetailCommentsBean, NewsDetailCommentsAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            AdapterNewsDetailCommentsBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        )
    }

    /**
     * item may be null; it is still assigned to the binding and used as the avatar source.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: NewsDetailCommentsBean?) {
        holder.bind.bean = item

        // The circle crop is applied through RequestOptions, and the target view is looked up by
        // the R.id.head id inside itemView.
        val options = RequestOptions().circleCrop()
        Glide.with(holder.itemView)
            .load(item?.avatar)
            .apply(options)
            .into(holder.itemView.findViewById<ImageView>(R.id.head))
    }
    /**
     * The holder keeps the binding so onBindViewHolder can set its bean variable.
     */
    class VH(val bind: AdapterNewsDetailCommentsBinding) : RecyclerView.ViewHolder(bind.root)
}
