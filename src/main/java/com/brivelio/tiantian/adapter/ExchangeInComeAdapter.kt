/*
 * Lists exchange options for points. Each ExchangeBeanItem row shows its points cost and,
 * depending on the item's type field, either a cash withdrawal amount in yuan with one icon or a
 * gold-coin amount with another.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.ExchangeBeanItem
import com.brivelio.tiantian.databinding.AdapterExchangeItemBinding

class ExchangeInComeAdapter(val type:Int) : BaseQuickAdapter<ExchangeBeanItem, ExchangeInComeAdapter.VH>() {


    class VH(val bind:AdapterExchangeItemBinding) : RecyclerView.ViewHolder(bind.root)


    override fun onBindViewHolder(holder: VH, position: Int, item: ExchangeBeanItem?) {
        /**
         * type 1 selects the withdrawal wording; every other value, a null item included, takes
         * the gold-coin branch.
         */
        if (item?.type == 1) {
            holder.bind.num.text = "${item.pointsNum}积分"
            holder.bind.count.text = "提现${item.dataNumStr}元"
            holder.bind.image.setImageResource(R.mipmap.icon_exchange_item)
        }else {
            holder.bind.num.text = "${item?.pointsNum}积分"
            holder.bind.count.text = "兑换${item?.dataNumStr}金币"
            holder.bind.image.setImageResource(R.mipmap.icon_exchange_gold_item)
        }
    }

    /**
     * Both kinds of option inflate the same item layout, since they differ only in text and icon.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            AdapterExchangeItemBinding.inflate(LayoutInflater.from(context),parent,false)
        )
    }



}
