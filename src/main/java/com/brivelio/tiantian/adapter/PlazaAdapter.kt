/*
 * Binds RowUser entries into a plaza list row: the data-binding item, a circle-cropped avatar via
 * Glide, and by-hand fields for distance, chat state, sex icon, age, online dot and a verification
 * badge. Text fields are cleared before each conditional fill so a recycled holder never keeps the
 * previous user's values. An onlineStatus of 1 shows the online view; any other value, including
 * null, hides it.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.RowUser
import com.brivelio.tiantian.databinding.AdapterPlazaItemBinding
import com.brivelio.tiantian.util.AppUtil

class PlazaAdapter : BaseQuickAdapter<RowUser, PlazaAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: RowUser?) {
        holder.bind.item = item

        //圆形头像
        val maxOptions = RequestOptions().circleCrop()
        // The avatar target is looked up by id on the item view rather than through the binding.
        Glide.with(holder.itemView)
            .load(item?.avatar)
            .apply(maxOptions).into(holder.itemView.findViewById<ImageView>(R.id.image))

        //距离
        holder.bind.distance.text = ""
        // The blank set just above clears a reused holder's old text before this optional fill.
        item?.distance?.let {
            // Set only for a non-null distance; otherwise the view is left blank.
            holder.bind.distance.text = AppUtil.distanceConversion(item?.distance!!)
        }
        //聊天状态
        if (item?.isAccost == true) {
            // isAccost true picks ic_ll; false or null picks ic_ds. This drawable comes from the
            // adapter's context, unlike the sex icon below.
            holder.bind.goChart.setImageDrawable(context.getDrawable(R.mipmap.ic_ll))
        } else {
            holder.bind.goChart.setImageDrawable(context.getDrawable(R.mipmap.ic_ds))
        }
        //性别
        if (item?.sex == 0) {
            // Only sex 0 gets sex_women; 1, any other value or null falls to sex_men.
            holder.bind.sex.setImageDrawable(holder.itemView.context.getDrawable(R.mipmap.sex_women))
        } else {
            holder.bind.sex.setImageDrawable(holder.itemView.context.getDrawable(R.mipmap.sex_men))
        }
        //年龄
        holder.bind.age.text = ""
        if (item?.birthday?.isNotEmpty() == true) {
            // Filled only for a non-empty birthday; otherwise the view is left blank.
            holder.bind.age.text = AppUtil.ageChange(item?.birthday!!)
        }
        //是否在线
        holder.bind.viewOnline.visibility =
            if (item?.onlineStatus?.toInt() == 1) View.VISIBLE else View.GONE

        //是否认证
        if (item?.faceVerifiedStatus == 1 && item?.verifiedStatus?.toInt() == 2) {
            // Badge rules: face 1 with verified 2 shows ic_verified; face 1 with any other
            // verified value shows ic_face_verify; face not 1 with verified 2 reaches the third
            // branch and shows ic_verified; every other case hides the badge.
            holder.bind.verified.visibility = View.VISIBLE
            holder.bind.verified.setImageResource(R.mipmap.ic_verified)
        } else if (item?.faceVerifiedStatus == 1 && item?.verifiedStatus?.toInt() != 2) {
            holder.bind.verified.visibility = View.VISIBLE
            holder.bind.verified.setImageResource(R.mipmap.ic_face_verify)
        } else if (item?.faceVerifiedStatus == 1 || item?.verifiedStatus?.toInt() == 2) {
            holder.bind.verified.visibility = View.VISIBLE
            holder.bind.verified.setImageResource(R.mipmap.ic_verified)
        } else {
            holder.bind.verified.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(
            AdapterPlazaItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }


    /**
     * Holds the generated binding so the bind code reaches views by field.
     */
    class VH(val bind: AdapterPlazaItemBinding) : RecyclerView.ViewHolder(bind.root)
}
