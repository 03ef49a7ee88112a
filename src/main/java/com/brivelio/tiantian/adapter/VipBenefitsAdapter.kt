/*
 * Shows VIP benefit tiles with a centre-cropped picture and a description. Each tile is sized at
 * bind time to one third of the screen width minus 40dp.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.bean.VipBenefitsData
import com.brivelio.tiantian.databinding.AdapterVipBenefitsBinding
import com.brivelio.tiantian.util.AppUtils

class VipBenefitsAdapter : BaseQuickAdapter<VipBenefitsData,VipBenefitsAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: VipBenefitsData?) {

        Glide.with(holder.itemView).load(item?.benefitPic).centerCrop().into(holder.bind.img)
        holder.bind.txt.text = item?.benefitDis
        // Worked example: a 1080px-wide screen at density 3 gives 40dp = 120px, so (1080 - 120) /
        // 3 = 320px. Integer division drops any remainder.
        val width = (holder.itemView.context.resources.displayMetrics.widthPixels - AppUtils.dp2px(holder.itemView.context,40f)) / 3

        // This changes the existing layout params in place. It relies on them being set, which
        // comes from inflating with the parent.
        holder.itemView.layoutParams.width = width
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ):VH {
        val binding = AdapterVipBenefitsBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    class VH(binding: AdapterVipBenefitsBinding) : RecyclerView.ViewHolder(binding.root) {
        val bind = binding
    }
}
