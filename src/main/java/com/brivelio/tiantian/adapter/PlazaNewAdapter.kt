/*
 * Binds RowUser rows into one of two layouts, a grid card or a linear row, chosen by one mode for
 * the whole adapter rather than per item. setLayoutType stores the mode and rebinds everything,
 * getItemViewType returns that mode for every position, and onCreateViewHolder inflates the
 * matching binding. onBindViewHolder then branches on the holder class and fills in the avatar,
 * distance, sex icon, age, online dot and verification badge from the same RowUser fields. The two
 * layouts differ only in avatar shape, signature handling, the chat button (icon or text) and the
 * badge drawables.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.graphics.Color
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
import com.brivelio.tiantian.databinding.AdapterPlazaItemBinding
import com.brivelio.tiantian.util.AppUtil
import com.brivelio.tiantian.util.AppUtils
import com.brivelio.tiantian.util.CornerTransform

class PlazaNewAdapter : BaseQuickAdapter<RowUser, RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_LINEAR = 1   // 线性列表
        const val TYPE_GRID   = 2   // 网格列表
    }

    /**
     * Starts at 0, which matches neither constant, so every row uses the linear layout until
     * setLayoutType is called.
     */
    private var layoutType = 0

    /** 切换布局模式：TYPE_GRID 为网格，其余为线性 */
    fun setLayoutType(layoutType: Int) {
        this.layoutType = layoutType
        // A full refresh is needed because every row's view type changes at once, so existing
        // holders must be replaced with ones of the new layout.
        notifyDataSetChanged()
    }

    /**
     * Ignores position and items, so all rows share the current mode.
     */
    override fun getItemViewType(position: Int, items: List<RowUser>): Int {
        return layoutType
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        // 根据类型选择网格或线性 ViewHolder
        if (viewType == TYPE_GRID) {
            val bind = AdapterPlazaCardItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            GridVH(bind)
        } else {
            val bind = AdapterPlazaItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            LinearVH(bind)
        }

    // 绑定数据
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: RowUser?
    ) {
        // Branches on the holder's class, not on the mode, so each holder is always filled using
        // the rules of the layout it was inflated with.
        when (holder) {
            is LinearVH -> {
                val bind = holder.bind
                bind.item = item
                // The linear row crops the avatar to a circle; the grid card uses rounded corners
                // instead.
                val options = RequestOptions().circleCrop()
                Glide.with(holder.itemView)
                    .load(item?.avatar)
                    .apply(options)
                    .into(holder.itemView.findViewById<ImageView>(R.id.image))

                // Cleared first because holders are reused, so a user with a null distance doesn't
                // show the previous user's value.
                bind.distance.text = ""
                item?.let {
                    if (it.distance != null)
                        bind.distance.text = AppUtil.distanceConversion(it.distance!!)
                }

                // A null item counts as not accosted and gets the ic_ds icon.
                if (item != null && item.isAccost)
                    bind.goChart.setImageDrawable(context.getDrawable(R.mipmap.ic_ll))
                else
                    bind.goChart.setImageDrawable(context.getDrawable(R.mipmap.ic_ds))

                // 性别图标设置
                if (item?.sex == 0)
                    // Only sex 0 shows the women icon; any other value, or a null item, shows the
                    // men icon.
                    bind.sex.setImageDrawable(holder.itemView.context.getDrawable(R.mipmap.sex_women))
                else
                    bind.sex.setImageDrawable(holder.itemView.context.getDrawable(R.mipmap.sex_men))

                // 年龄文字
                if (!item?.birthday.isNullOrEmpty())
                    // isNullOrEmpty is also true when item is null, so the !! here only runs when
                    // there is a non-empty birthday.
                    bind.age.text = AppUtil.ageChange(item?.birthday!!)
                else
                    bind.age.text = ""

                // 在线状态显示
                bind.viewOnline.visibility =
                    if (item?.onlineStatus?.toInt() == 1) View.VISIBLE else View.GONE

                // 认证状态图标
                if (item?.faceVerifiedStatus == 1 && item.verifiedStatus?.toInt() == 2) {
                    // Badge choice: face 1 and verified 2 gives ic_verified, face 1 alone gives
                    // ic_face_verify, verified 2 alone gives ic_verified, and neither hides the
                    // badge, so verified 2 wins over the face badge.
                    bind.verified.visibility = View.VISIBLE
                    bind.verified.setImageResource(R.mipmap.ic_verified)
                } else if (item?.faceVerifiedStatus == 1 && item.verifiedStatus?.toInt() != 2) {
                    bind.verified.visibility = View.VISIBLE
                    // A null verifiedStatus counts as not 2, so face 1 with verified null shows
                    // the face badge.
                    bind.verified.setImageResource(R.mipmap.ic_face_verify)
                } else if (item?.faceVerifiedStatus != 1 && item?.verifiedStatus?.toInt() == 2) {
                    bind.verified.visibility = View.VISIBLE
                    bind.verified.setImageResource(R.mipmap.ic_verified)
                } else {
                    // Also reached for a null item, because both checks against null fail.
                    bind.verified.visibility = View.GONE
                }
            }

            is GridVH -> {
                val bind = holder.bind
                bind.item = item
                // The 12dp radius is turned into pixels, so the corner size follows screen
                // density; the transform is applied to the avatar load below.
                val transform = CornerTransform(context, AppUtils.dp2px(context, 12f))
                transform.setExceptCorner(false, false, true, true)
                val options: RequestOptions = RequestOptions.bitmapTransform(transform)

                // An empty or missing signature shows fixed prompt text; each branch sets both the
                // text and the colour, so a reused card never keeps the other branch's colour.
                if (item?.signature.isNullOrEmpty()) {
                    bind.signature.setTextColor(Color.parseColor("#FFFC5A5A"))
                    bind.signature.text = "找ta聊聊吧"
                } else {
                    bind.signature.text = item?.signature
                    bind.signature.setTextColor(Color.parseColor("#FF666666"))
                }

                bind.distance.text = ""
                item?.let {
                    if (it.distance != null)
                        bind.distance.text = AppUtil.distanceConversion(it.distance!!)
                }

                Glide.with(holder.itemView)
                    .load(item?.avatar)
                    .apply(options)
                    .into(holder.itemView.findViewById<ImageView>(R.id.image))

                if (item != null && item.isAccost)
                    // The grid card labels the chat button with text where the linear row swaps an
                    // icon, using the same isAccost rule.
                    bind.goChart.text = "发消息"
                else
                    bind.goChart.text = "打招呼"

                // 性别图标设置
                if (item?.sex == 0)
                    bind.sex.setImageDrawable(holder.itemView.context.getDrawable(R.mipmap.sex_women))
                else
                    bind.sex.setImageDrawable(holder.itemView.context.getDrawable(R.mipmap.sex_men))

                if (!item?.birthday.isNullOrEmpty())
                    bind.age.text = AppUtil.ageChange(item?.birthday!!)
                else
                    bind.age.text = ""

                bind.viewOnline.visibility =
                    if (item?.onlineStatus?.toInt() == 1) View.VISIBLE else View.GONE

                // 认证状态图标
                if (item?.faceVerifiedStatus == 1 && item.verifiedStatus?.toInt() == 2) {
                    bind.verified.visibility = View.VISIBLE
                    // Same order of checks as the linear row, but with the card versions of the
                    // badge drawables.
                    bind.verified.setImageResource(R.mipmap.ic_verified_card)
                } else if (item?.faceVerifiedStatus == 1 && item.verifiedStatus?.toInt() != 2) {
                    bind.verified.visibility = View.VISIBLE
                    bind.verified.setImageResource(R.mipmap.ic_face_verify_card)
                } else if (item?.faceVerifiedStatus != 1 && item?.verifiedStatus?.toInt() == 2) {
                    bind.verified.visibility = View.VISIBLE
                    bind.verified.setImageResource(R.mipmap.ic_verified_card)
                } else {
                    bind.verified.visibility = View.GONE
                }
            }
        }
    }

    // ---------------- ViewHolder 定义 ----------------
    class LinearVH(val bind: AdapterPlazaItemBinding) :
        RecyclerView.ViewHolder(bind.root)

    /**
     * The avatar inside this card is found by id image from the card's root view at bind time.
     */
    class GridVH(val bind: AdapterPlazaCardItemBinding) :
        RecyclerView.ViewHolder(bind.root)
}
