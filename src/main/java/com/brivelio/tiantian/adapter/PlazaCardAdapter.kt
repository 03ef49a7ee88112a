/*
 * Binds RowUser entries into a card layout: the data-binding item, an avatar with 12dp corners
 * rounded only on top, and by-hand distance, sex icon, age and online indicator. The corner
 * transform and request options are rebuilt on every bind and then applied to the Glide avatar
 * load. Distance and age are blanked before their optional fill so recycled cards drop the prior
 * user's values, and an onlineStatus of 1 shows the online view while any other value or null
 * hides it.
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
import com.brivelio.tiantian.databinding.AdapterPlazaCardItemBinding
import com.brivelio.tiantian.util.AppUtil
import com.brivelio.tiantian.util.AppUtils
import com.brivelio.tiantian.util.CornerTransform

class PlazaCardAdapter : BaseQuickAdapter<RowUser, PlazaCardAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: RowUser?) {
        holder.bind.item = item

        //圆角
        val cornerTransform = CornerTransform(context, AppUtils.dp2px(context, 12f))
        //只是绘制左上角和右上角圆角
        cornerTransform.setExceptCorner(false, false, true, true)
        // These options wrap the corner transform and are applied to the avatar load below.
        val options = RequestOptions.bitmapTransform(cornerTransform)
        //距离
        holder.bind.distance.text = ""
        item?.distance?.let {
            // Set only for a non-null distance; otherwise the view is left blank.
            holder.bind.distance.text = AppUtil.distanceConversion(item?.distance!!)
        }

        //头像
        Glide.with(holder.itemView)
            .load(item?.avatar)
            .apply(options).into(holder.itemView.findViewById<ImageView>(R.id.image))

        //性别
        if (item?.sex == 0) {
            // Only sex 0 gets sex_women; every other value, including null, shows sex_men.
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

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(AdapterPlazaCardItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    /**
     * Holds the generated binding so the bind code reaches views by field.
     */
    class VH(val bind: AdapterPlazaCardItemBinding) : RecyclerView.ViewHolder(bind.root)
}
