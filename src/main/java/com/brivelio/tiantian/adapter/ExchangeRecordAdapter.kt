/*
 * Shows a history of points-for-gold-coin exchanges, one row per ExchangeRecordItemBean, using a
 * data-bound row layout.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.bean.ExchangeRecordItemBean
import com.brivelio.tiantian.databinding.AdapterExchangeRecordItemBinding

class ExchangeRecordAdapter : BaseQuickAdapter<ExchangeRecordItemBean, ExchangeRecordAdapter.VH>() {
    class VH(val bind:AdapterExchangeRecordItemBinding) : RecyclerView.ViewHolder(bind.root)


    override fun onBindViewHolder(holder: VH, position: Int, item: ExchangeRecordItemBean?) {
        /**
         * bean feeds the layout's binding expressions, and the three text views are also set
         * directly from the same item.
         */
        holder.bind.bean = item
        holder.bind.tvGoldCount.text = "兑换${item?.goldNum}金币"
        /**
         * Points are prefixed with a minus sign, so pointsNum 200 shows as -200.
         */
        holder.bind.tvPointNum.text = "-${item?.pointsNum}"
        holder.bind.date.text = item?.createDate
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(
            AdapterExchangeRecordItemBinding.inflate(
                LayoutInflater.from(context),parent,false
            )
        )
    }
}
