package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.bean.MyMsgBody
import com.brivelio.tiantian.databinding.AdapterChartListItemBinding
import com.brivelio.tiantian.util.AppUtils
import com.brivelio.tiantian.util.TimeUtil
import com.brivelio.tiantian.util.UserMMKV
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage

class ChartListAdapter : BaseQuickAdapter<V2TIMConversation, ChartListAdapter.VH>() {
    private var mFirstOnItemClickListener: FirstOnItemClickListener? = null
    private var mOnItemDeleteClickListener: OnItemDeleteClickListener? = null //删除的点击事件
    private var mOnChartItemClickListener: OnChartItemClickListener? = null //条目的点击事件

    override fun onBindViewHolder(holder: VH, position: Int, item: V2TIMConversation?) {
        holder.bind.imBean = item
        holder.bind.swipeMenuLayout.isEnableRightSwipe = false //关闭向右滑动

        val message = item?.lastMessage

        if (item != null && message != null && message.isRead == false) {
            if (item.unreadCount == 0) {
                holder.bind.read.visibility = View.GONE
            } else {
                holder.bind.read.visibility = View.VISIBLE
                holder.bind.read.text = item.unreadCount.toString()
            }
        } else {
            holder.bind.read.visibility = View.GONE
        }
        holder.bind.content.text = if (message?.revokerInfo != null) {
            when (message.revokerInfo?.userID) {
                UserMMKV.userId -> {
                    "你撤回了一条消息"
                }
                else -> {
                    "对方撤回了一条消息"
                }
            }
        } else {
            when (message?.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                    message.textElem.text
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                    "[图片]"
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                    "[视频]"
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                    "[语音]"
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                    getItemContent(message)
                }
                else -> {
                    ""
                }
            }
        }
        message?.let {
            holder.bind.time.text =
                TimeUtil().format(TimeUtil().toDateLong(TimeUtil().utcToNormal(message.timestamp)))
        }
        val corners = RoundedCorners(AppUtils.dp2px(context, 12f))
        val options = RequestOptions.bitmapTransform(corners)
            .override(AppUtils.dp2px(context, 48f), AppUtils.dp2px(context, 48f))

        Glide.with(holder.itemView.context)
                .load(item?.faceUrl)
                .transform(
                        CenterCrop(),
                        corners
                ).into(holder.bind.head)
        holder.bind.layout.setOnClickListener {
            mOnChartItemClickListener!!.onChartItemClickListener(holder, position, item)
        }
        holder.bind.tvMenu3.setOnClickListener {
            mOnItemDeleteClickListener!!.onItemDeleteClickListener(holder, position, item)
        }
    }

    private fun getItemContent(message: V2TIMMessage?): String {
        val obj = Gson().fromJson(String(message!!.customElem!!.data), MyMsgBody::class.java)
        return when (obj.type) {
            2 -> {
                obj.callResult?.content!!
            }
            4 -> {
                if (message.isSelf) {
                    "[您送出 ${obj.giftMsg?.giftName} 礼物]"
                } else {
                    "[您收到 ${obj.giftMsg?.giftName} 礼物]"
                }

            }
            101 -> {
                "[图片]"
            }
            102 -> {
                "[语音]"
            }
            else -> {
                ""
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {

        return VH(
            AdapterChartListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }


    class VH(val bind: AdapterChartListItemBinding) : RecyclerView.ViewHolder(bind.root)


    interface OnItemDeleteClickListener {
        fun onItemDeleteClickListener(holder: VH, position: Int, item: V2TIMConversation?)
    }

    interface OnChartItemClickListener {
        fun onChartItemClickListener(holder: VH, position: Int, item: V2TIMConversation?)
    }

    interface FirstOnItemClickListener {
        fun firstOnItemClickListener(holder: VH)
    }

    fun setFirstOnItemClickListener(firstOnItemClickListener: FirstOnItemClickListener) {
        mFirstOnItemClickListener = firstOnItemClickListener
    }

    fun setOnItemDeleteClickListener(onItemClickListener: OnItemDeleteClickListener) {
        mOnItemDeleteClickListener = onItemClickListener
    }

    fun setOnChartItemClickListener(onItemClickListener: OnChartItemClickListener) {
        mOnChartItemClickListener = onItemClickListener
    }

}
