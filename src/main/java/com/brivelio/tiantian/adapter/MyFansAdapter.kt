/*
 * Renders each fan as one list row with avatar, sex icon, age, verification badges and VIP badge.
 * BaseQuickAdapter inflates a row binding in onCreateViewHolder and fills it from the item in
 * onBindViewHolder.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.MyFansBean
import com.brivelio.tiantian.databinding.AdapterFansItemBinding
import com.brivelio.tiantian.util.AppUtil

class MyFansAdapter : BaseQuickAdapter<MyFansBean, MyFansAdapter.VH>() {
    class VH(val bind: AdapterFansItemBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: MyFansBean?) {
        holder.bind.bean = item
        /**
         * Glide loads the avatar, cropped to fill the view and then to a circle, and ties the
         * request to the row view.
         */
        Glide.with(holder.itemView).load(item?.avatar).centerCrop().circleCrop().into(holder.bind.head)

        /**
         * Only sex equal to 0 gets the women icon; any other value, including null, gets the men
         * icon.
         */
        if(item?.sex == 0) {
            holder.bind.sex.setImageDrawable(holder.itemView.context.getDrawable(R.mipmap.sex_women))
        } else {
            holder.bind.sex.setImageDrawable(holder.itemView.context.getDrawable(R.mipmap.sex_men))
        }

        /**
         * Age is only set when a birthday is present; otherwise the text is cleared.
         */
        if(!item?.birthday.isNullOrEmpty()) { holder.bind.age.text = AppUtil.ageChange(item?.birthday!!) } else { holder.bind.age.text = "" }

        /**
         * Taken together, these branches show ivVerified whenever verifiedStatus is 2, and
         * ivFaceVerify only when faceVerifiedStatus is 1 and verifiedStatus is not 2, so the two
         * are never visible at once; for example face 1 with verified 2 shows only ivVerified.
         */
        if(item?.faceVerifiedStatus == 1 && item.verifiedStatus == 2) {
            holder.bind.ivVerified.visibility = View.VISIBLE
            holder.bind.ivFaceVerify.visibility = View.GONE
        } else if(item?.faceVerifiedStatus == 1 && item.verifiedStatus != 2 ) {
            holder.bind.ivVerified.visibility = View.GONE
            holder.bind.ivFaceVerify.visibility = View.VISIBLE
        } else if(item?.faceVerifiedStatus != 1 && item?.verifiedStatus == 2) {
            holder.bind.ivVerified.visibility = View.VISIBLE
            holder.bind.ivFaceVerify.visibility = View.GONE
        } else {
            holder.bind.ivVerified.visibility = View.GONE
            holder.bind.ivFaceVerify.visibility = View.GONE
        }

        /**
         * The non-null assertion requires both the item and its isVip value to be present when
         * binding.
         */
        holder.bind.ivVip.visibility = if(item?.isVip!!) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val bind = AdapterFansItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(bind)
    }
}
