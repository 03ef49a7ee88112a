/*
 * Lists withdrawal accounts through BaseQuickAdapter, which creates a holder in onCreateViewHolder
 * and then fills it in onBindViewHolder. The row's binding receives the whole item, and its radio
 * button mirrors the item's isCheck flag.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.bean.WithdrawAccountListResp
import com.brivelio.tiantian.databinding.AdapterAccountListItemBinding

class AccountListAdapter : BaseQuickAdapter<WithdrawAccountListResp, AccountListAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: WithdrawAccountListResp?) {
        holder.bind.bean = item
        // The !! throws NullPointerException when either the item or its isCheck is null.
        holder.bind.radio.isChecked = item?.isCheck!!
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        // Passing false lets RecyclerView attach the row itself.
        val bind = AdapterAccountListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(bind)
    }


    class VH(val bind: AdapterAccountListItemBinding) : RecyclerView.ViewHolder(bind.root)


}
