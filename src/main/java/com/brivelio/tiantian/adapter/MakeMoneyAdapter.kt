/*
 * Renders each withdrawal record as one list row, showing its amounts and request time, plus a
 * status icon and optional extra line chosen from the record's numeric status. BaseQuickAdapter
 * calls onCreateViewHolder to inflate a row binding and then onBindViewHolder to fill it from the
 * item at that position.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.WithdrawRecordListResp
import com.brivelio.tiantian.databinding.AdapterMakeMoneyItemBinding

class MakeMoneyAdapter : BaseQuickAdapter<WithdrawRecordListResp, MakeMoneyAdapter.VH>() {

    /**
     * Holds the generated binding so each bind writes straight to the row's views without looking
     * them up again.
     */
    class VH(val bind: AdapterMakeMoneyItemBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: WithdrawRecordListResp?) {
        /**
         * The bound item is handed to the layout's data-binding variable, and the text fields
         * below are then set in code.
         */
        holder.bind.item = item
        holder.bind.tvTotalAmount.text = "${item?.totalAmount}元"
        holder.bind.tvServiceAmount.text = "(含服务费${item?.serviceAmount}元)"
        holder.bind.tvRealityAmount.text = "${item?.receiveAmount}元"
        holder.bind.tvCreateTime.text = "申请时间：${item?.createDate}"

        /**
         * The status is converted to Int and matched against 1 to 5; for a null or any other value
         * no branch runs, so the row keeps the visibility and icon it was last bound with.
         */
        when(item?.status?.toInt()) {
            1 -> {
                // Statuses 1 and 2 show neither the payment-time line nor the reason line and
                // differ only in the icon.
                holder.bind.tvPaymentTime.visibility = View.GONE
                holder.bind.tvRefusalReason.visibility = View.GONE
                holder.bind.ivStatus.setImageResource(R.mipmap.status_review_icon)
            }
            2 -> {
                holder.bind.tvPaymentTime.visibility = View.GONE
                holder.bind.tvRefusalReason.visibility = View.GONE
                holder.bind.ivStatus.setImageResource(R.mipmap.status_making_icon)
            }
            3 -> {
                // Only status 3 shows the arrival time, taken from arrivedDate.
                holder.bind.tvPaymentTime.visibility = View.VISIBLE
                holder.bind.tvRefusalReason.visibility = View.GONE
                holder.bind.tvPaymentTime.text = "到账时间：${item?.arrivedDate}"
                holder.bind.ivStatus.setImageResource(R.mipmap.status_make_success_icon)
            }
            4 -> {
                holder.bind.tvPaymentTime.visibility = View.GONE
                holder.bind.tvRefusalReason.visibility = View.VISIBLE
                // A null or empty refuseReason is shown as a fixed placeholder, so the reason line
                // never ends with an empty value.
                val reason = if (item?.refuseReason.isNullOrEmpty()) "无" else item?.refuseReason
                holder.bind.tvRefusalReason.text = "拒绝理由：${reason}"
                holder.bind.ivStatus.setImageResource(R.mipmap.status_cash_failed_icon)
            }
            5 -> {
                holder.bind.tvPaymentTime.visibility = View.GONE
                holder.bind.tvRefusalReason.visibility = View.VISIBLE
                val reason = if (item?.refuseReason.isNullOrEmpty()) "无" else item?.refuseReason
                // Status 5 reuses the same reason field and placeholder as status 4 but with a
                // different label and icon.
                holder.bind.tvRefusalReason.text = "失败原因：${reason}"
                holder.bind.ivStatus.setImageResource(R.mipmap.status_make_failed_icon)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val bind = AdapterMakeMoneyItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(bind)
    }
}
