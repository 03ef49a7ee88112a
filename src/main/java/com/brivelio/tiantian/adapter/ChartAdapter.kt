/*
 * Renders a chat message list in a RecyclerView, picking one of two item layouts for each message
 * by whether the current user sent it. The init block registers a create-and-bind listener for
 * each layout with BaseMultiItemAdapter, then sets a view-type rule that reads bean.isSelf. Each
 * bind shows either a remark line on its own, or an avatar, an optional time and one content area:
 * text, image, sound or gift. The content area comes from the IM element type or, for custom
 * elements, from a JSON body parsed with Gson. Image content, and on the received side the avatar,
 * start ARouter navigation when tapped.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.brivelio.tiantian.bean.ChartBean
import com.brivelio.tiantian.bean.MyMsgBody
import com.brivelio.tiantian.databinding.ChartItemMyLayoutBinding
import com.brivelio.tiantian.databinding.ChartItemYouLayoutBinding
import com.brivelio.tiantian.util.TimeUtil
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMValueCallback

class ChartAdapter: BaseMultiItemAdapter<ChartBean>() {

    /**
     * MY_ITEM and YOU_ITME are the view-type keys: addItemType registers them and onItemViewType
     * returns them, so the two places must use the same values.
     */
    companion object {
        private const val MY_ITEM = 0
        private const val YOU_ITME = 1
    }

    /**
     * Holds the generated binding for the sent-message layout; its root is the view RecyclerView
     * recycles for this type.
     */
    class ItemMYVH(val viewBinding: ChartItemMyLayoutBinding): RecyclerView.ViewHolder(viewBinding.root)
    /**
     * Holds the generated binding for the received-message layout, whose root is the recycled item
     * view.
     */
    class ItemYOUVH(val viewBinding: ChartItemYouLayoutBinding): RecyclerView.ViewHolder(viewBinding.root)

    init {
        /**
         * Registers the sent-side listener; addItemType returns the adapter, which lets the
         * received-side registration and onItemViewType chain onto it.
         */
        addItemType(MY_ITEM, object : OnMultiItemAdapterListener<ChartBean, ItemMYVH> {
            // Holders are recycled, so the branches below set the visibility of the avatar, the
            // remark and each content view explicitly instead of relying on layout defaults.
            override fun onBind(holder: ItemMYVH, position: Int, item: ChartBean?) {
                //我发的消息
                if(item?.markTxt != null) {
                    // A remark row hides every other view and returns early, so none of the time,
                    // avatar, content or click setup below runs for it.
                    holder.viewBinding.remark.visibility = View.VISIBLE
                    holder.viewBinding.head.visibility = View.GONE
                    holder.viewBinding.time.visibility = View.GONE
                    holder.viewBinding.text.visibility = View.GONE
                    holder.viewBinding.image.visibility = View.GONE
                    holder.viewBinding.yyLayout.visibility = View.GONE
                    holder.viewBinding.lwLayout.visibility = View.GONE
                    holder.viewBinding.remark.text = item.markTxt
                    return
                }else {
                    // Restored here because a recycled holder last bound to a remark row would
                    // still have its avatar hidden.
                    holder.viewBinding.head.visibility = View.VISIBLE
                    holder.viewBinding.remark.visibility = View.GONE
                }
                // Hands the bean to the layout's data-binding variable, so any expressions in the
                // layout read the same message.
                holder.viewBinding.imBean = item?.bean
                // Set before the type branch: the text branch only makes it visible, and custom
                // type 2 replaces it with its own content.
                holder.viewBinding.text.text = item?.bean?.textElem?.text
                if (item?.time != null) {
                    holder.viewBinding.time.visibility = View.VISIBLE
                    // The raw time is converted to Long and passed through utcToNormal, then
                    // toDateLong, then format, each on a fresh TimeUtil. A null time hides the
                    // label instead.
                    holder.viewBinding.time.text =
                        TimeUtil().format(TimeUtil().toDateLong(TimeUtil().utcToNormal(item.time!!.toLong())))
                } else {
                    holder.viewBinding.time.visibility = View.GONE
                }
                // Tying the request to itemView scopes it to that view. centerCrop runs before
                // circleCrop, so the avatar first fills the view and then is masked to a circle.
                Glide.with(holder.itemView)
                    .load(item?.bean?.faceUrl)
                    .centerCrop()
                    .circleCrop()
                    .into(holder.viewBinding.head)
                if (item?.bean != null) {
                    if (item.bean!!.elemType == V2TIMElem.V2TIM_ELEM_TYPE_TEXT) {
                        holder.viewBinding.yyLayout.visibility = View.GONE
                        holder.viewBinding.image.visibility = View.GONE
                        holder.viewBinding.lwLayout.visibility = View.GONE
                        holder.viewBinding.text.visibility = View.VISIBLE
                    } else if (item.bean!!.elemType == V2TIMElem.V2TIM_ELEM_TYPE_IMAGE) {
                        holder.viewBinding.text.visibility = View.GONE
                        holder.viewBinding.yyLayout.visibility = View.GONE
                        holder.viewBinding.lwLayout.visibility = View.GONE
                        holder.viewBinding.image.visibility = View.VISIBLE
                        val imgElem = item.bean!!.imageElem
                        // Every URL in imageList is loaded into the same ImageView, and Glide
                        // replaces an earlier request on the same target, so the last entry is the
                        // one that stays shown. Here context is the adapter's own property.
                        for (elem in imgElem.imageList) {
                            Glide.with(context).load(elem.url).into(holder.viewBinding.image)
                        }
                        // Each bind sets a new listener, replacing the one left from the holder's
                        // previous message. A tap opens /app/ShowImgActivity with the first
                        // image's URL and type 0; imageList[0] is read only at tap time.
                        holder.viewBinding.image.setOnClickListener {
                            ARouter
                                .getInstance()
                                .build("/app/ShowImgActivity")
                                .withString("imgPath", imgElem.imageList[0].url)
                                .withInt("type", 0)
                                .navigation()
                        }
                    } else if (item.bean!!.elemType == V2TIMElem.V2TIM_ELEM_TYPE_SOUND) {
                        holder.viewBinding.image.visibility = View.GONE
                        holder.viewBinding.text.visibility = View.GONE
                        holder.viewBinding.lwLayout.visibility = View.GONE
                        holder.viewBinding.yyLayout.visibility = View.VISIBLE
                        val soundElem = item.bean!!.soundElem
                        // The duration is followed by two apostrophes, so a duration of 5 reads
                        // "5''".
                        holder.viewBinding.yyLong.text = "${soundElem.duration}''"
                    } else if (item.bean!!.elemType == V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM) {
                        // customElem.data must be non-null or the !! throws. Kotlin's
                        // String(ByteArray) decodes the bytes as UTF-8.
                        val jsonStr =
                            String(item.bean?.customElem?.data!!)
                        // The body is parsed again on every bind, and JSON that Gson cannot read
                        // makes fromJson throw out of onBind.
                        val msgBody: MyMsgBody = Gson().fromJson(jsonStr, MyMsgBody::class.java)
                        // A type other than 4, 102, 101 or 2 shows no content.
                        when (msgBody.type) {
                            //礼物
                            4 -> {
                                // Under the view-type rule, every item bound to this holder has
                                // isSelf true, so this check passes. The gift icon, count and name
                                // all come from giftMsg.
                                if(item.bean!!.isSelf) {
                                    holder.viewBinding.lwLayout.visibility = View.VISIBLE
                                    holder.viewBinding.yyLayout.visibility = View.GONE
                                    holder.viewBinding.image.visibility = View.GONE
                                    holder.viewBinding.text.visibility = View.GONE
                                    Glide.with(context).load(msgBody.giftMsg?.giftIcon)
                                        .into(holder.viewBinding.lwImg)
                                    // The count is prefixed with "X ", so a num of 3 reads "X 3".
                                    holder.viewBinding.num.text = "X ${msgBody.giftMsg?.num}"
                                    holder.viewBinding.lwName.text = msgBody.giftMsg?.giftName.toString()
                                }
                            }
                            //语音
                            102 -> {
                                // Uses the same area as a native sound message, but the length
                                // comes from accost.voiceTimes in the JSON body rather than from a
                                // sound element.
                                holder.viewBinding.image.visibility = View.GONE
                                holder.viewBinding.text.visibility = View.GONE
                                holder.viewBinding.lwLayout.visibility = View.GONE
                                holder.viewBinding.yyLayout.visibility = View.VISIBLE
                                holder.viewBinding.yyLong.text = "${msgBody.accost?.voiceTimes}''"
                            }
                            //图片
                            101 -> {
                                holder.viewBinding.text.visibility = View.GONE
                                holder.viewBinding.yyLayout.visibility = View.GONE
                                holder.viewBinding.lwLayout.visibility = View.GONE
                                holder.viewBinding.image.visibility = View.VISIBLE
                                // Display and tap routing match the native image branch, with
                                // accostPic supplying both the picture and the imgPath extra.
                                Glide.with(context).load(msgBody.accost?.accostPic).into(holder.viewBinding.image)
                                holder.viewBinding.image.setOnClickListener {
                                    ARouter
                                        .getInstance()
                                        .build("/app/ShowImgActivity")
                                        .withString("imgPath", msgBody.accost?.accostPic)
                                        .withInt("type", 0)
                                        .navigation()
                                }
                            }
                            //文字
                            2 -> {
                                holder.viewBinding.yyLayout.visibility = View.GONE
                                holder.viewBinding.image.visibility = View.GONE
                                holder.viewBinding.lwLayout.visibility = View.GONE
                                holder.viewBinding.text.visibility = View.VISIBLE
                                // Replaces the textElem text set before the branch with
                                // callResult.content from the JSON body.
                                holder.viewBinding.text.text = msgBody.callResult?.content
                            }
                            else -> {
                                holder.viewBinding.yyLayout.visibility = View.GONE
                                holder.viewBinding.image.visibility = View.GONE
                                holder.viewBinding.lwLayout.visibility = View.GONE
                                holder.viewBinding.text.visibility = View.GONE
                            }
                        }
                    }
                }
            }

            // Inflates with attachToRoot false because RecyclerView attaches item views itself;
            // this one listener creates holders for every MY_ITEM row.
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemMYVH {
                val binding = ChartItemMyLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemMYVH(binding)
            }
        })
            .addItemType(YOU_ITME, object : OnMultiItemAdapterListener<ChartBean, ItemYOUVH> {
                // Follows the sent-side bind with two differences: tapping the avatar opens the
                // sender's profile, and sound length goes into min rather than yyLong.
                override fun onBind(holder: ItemYOUVH, position: Int, item: ChartBean?) {
                    if(item?.markTxt != null) {
                        holder.viewBinding.remark.visibility = View.VISIBLE
                        holder.viewBinding.head.visibility = View.GONE
                        holder.viewBinding.time.visibility = View.GONE
                        holder.viewBinding.text.visibility = View.GONE
                        holder.viewBinding.image.visibility = View.GONE
                        holder.viewBinding.yyLayout.visibility = View.GONE
                        holder.viewBinding.lwLayout.visibility = View.GONE
                        holder.viewBinding.remark.text = item.markTxt
                        return
                    }else {
                        holder.viewBinding.head.visibility = View.VISIBLE
                        holder.viewBinding.remark.visibility = View.GONE
                    }
                    holder.viewBinding.imBean = item?.bean
                    if (item?.time != null) {
                        holder.viewBinding.time.visibility = View.VISIBLE
                        holder.viewBinding.time.text =
                            TimeUtil().format(TimeUtil().toDateLong(TimeUtil().utcToNormal(item.time!!.toLong())))
                    } else {
                        holder.viewBinding.time.visibility = View.GONE
                    }
                    Glide.with(holder.itemView)
                        .load(item?.bean?.faceUrl)
                        .centerCrop()
                        .circleCrop()
                        .into(holder.viewBinding.head)
                    // Read once per bind, so the avatar listener, which replaces the previous
                    // holder's one, routes to /app/ChartUserInfoActivity with this message's
                    // sender as userId.
                    val bean = item?.bean
                    holder.viewBinding.head.setOnClickListener {
                        ARouter.getInstance()
                            .build("/app/ChartUserInfoActivity")
                            .withString("userId", bean?.sender)
                            .navigation()
                    }
                    holder.viewBinding.text.text = item?.bean?.textElem?.text
                    // A null item or bean, or an element type not listed, matches no branch and
                    // leaves the content views as the last binding set them.
                    when (item?.bean?.elemType) {
                        V2TIMElem.V2TIM_ELEM_TYPE_TEXT -> {
                            holder.viewBinding.yyLayout.visibility = View.GONE
                            holder.viewBinding.image.visibility = View.GONE
                            holder.viewBinding.lwLayout.visibility = View.GONE
                            holder.viewBinding.text.visibility = View.VISIBLE
                        }
                        V2TIMElem.V2TIM_ELEM_TYPE_IMAGE -> {
                            holder.viewBinding.text.visibility = View.GONE
                            holder.viewBinding.yyLayout.visibility = View.GONE
                            holder.viewBinding.lwLayout.visibility = View.GONE
                            holder.viewBinding.image.visibility = View.VISIBLE
                            val imgElem = item?.bean?.imageElem
                            // imageList is unwrapped with !!, so a null list throws here. As on
                            // the sent side, the last URL loaded into the view is the one shown.
                            for (elem in imgElem?.imageList!!) {
                                Glide.with(context).load(elem.url).into(holder.viewBinding.image)
                            }
                            // On tap, imageList[0] is read again, and the list is unwrapped with
                            // !! once more at that moment.
                            holder.viewBinding.image.setOnClickListener {
                                ARouter
                                    .getInstance()
                                    .build("/app/ShowImgActivity")
                                    .withString("imgPath", imgElem?.imageList!![0].url)
                                    .withInt("type", 0)
                                    .navigation()
                            }
                        }
                        V2TIMElem.V2TIM_ELEM_TYPE_SOUND -> {
                            holder.viewBinding.image.visibility = View.GONE
                            holder.viewBinding.text.visibility = View.GONE
                            holder.viewBinding.lwLayout.visibility = View.GONE
                            holder.viewBinding.yyLayout.visibility = View.VISIBLE
                            // item and bean are unwrapped with !!; both are known non-null here
                            // because elemType matched a branch.
                            val soundElem = item!!.bean!!.soundElem
                            // The duration is known locally, so it is written at bind time.
                            holder.viewBinding.min.text = "${soundElem.duration}''"
                            soundElem.getUrl(object : V2TIMValueCallback<String> {
                                override fun onSuccess(p0: String?) {
                                }

                                override fun onError(code: Int, desc: String?) {

                                }
                            })
                        }

                        V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM -> {
                            // Parses the same way as the sent side, with item and customElem.data
                            // both unwrapped with !!.
                            val jsonStr =
                                String(item!!.bean?.customElem?.data!!)
                            val msgBody: MyMsgBody = Gson().fromJson(jsonStr, MyMsgBody::class.java)
                            when (msgBody.type) {
                                //礼物
                                4 -> {
                                    // The mirror of the sent-side check: under the view-type rule,
                                    // every item bound here has isSelf false, so the gift area is
                                    // filled.
                                    if(!item.bean!!.isSelf) {
                                        holder.viewBinding.yyLayout.visibility = View.GONE
                                        holder.viewBinding.image.visibility = View.GONE
                                        holder.viewBinding.text.visibility = View.GONE
                                        holder.viewBinding.lwLayout.visibility = View.VISIBLE
                                        Glide.with(context).load(msgBody.giftMsg?.giftIcon)
                                            .into(holder.viewBinding.lwImg)
                                        holder.viewBinding.num.text =
                                            "X ${msgBody.giftMsg?.num}"
                                        holder.viewBinding.lwName.text =
                                            msgBody.giftMsg?.giftName.toString()
                                    }
                                }
                                //语音
                                102 -> {
                                    // Length comes from accost.voiceTimes and is written to min,
                                    // the label this layout uses for sound length; for example a
                                    // voiceTimes of 8 reads "8''".
                                    holder.viewBinding.image.visibility = View.GONE
                                    holder.viewBinding.text.visibility = View.GONE
                                    holder.viewBinding.lwLayout.visibility = View.GONE
                                    holder.viewBinding.yyLayout.visibility = View.VISIBLE
                                    holder.viewBinding.min.text =
                                        "${msgBody.accost?.voiceTimes}''"
                                }
                                //图片
                                101 -> {
                                    // Shows accostPic in the image view, and a tap opens
                                    // /app/ShowImgActivity with that same URL and type 0.
                                    holder.viewBinding.text.visibility = View.GONE
                                    holder.viewBinding.lwLayout.visibility = View.GONE
                                    holder.viewBinding.yyLayout.visibility = View.GONE
                                    holder.viewBinding.image.visibility = View.VISIBLE
                                    Glide.with(context).load(msgBody.accost?.accostPic)
                                        .into(holder.viewBinding.image)
                                    holder.viewBinding.image.setOnClickListener {
                                        ARouter
                                            .getInstance()
                                            .build("/app/ShowImgActivity")
                                            .withString("imgPath", msgBody.accost?.accostPic)
                                            .withInt("type", 0)
                                            .navigation()
                                    }
                                }
                                //文字
                                2 -> {
                                    // Replaces the textElem text set before the when with
                                    // callResult.content parsed from the custom body.
                                    holder.viewBinding.yyLayout.visibility = View.GONE
                                    holder.viewBinding.image.visibility = View.GONE
                                    holder.viewBinding.lwLayout.visibility = View.GONE
                                    holder.viewBinding.text.visibility = View.VISIBLE
                                    holder.viewBinding.text.text = msgBody.callResult?.content
                                }
                                else -> {
                                    // Hides every content area, so the row keeps only the avatar
                                    // and, when present, the time.
                                    holder.viewBinding.yyLayout.visibility = View.GONE
                                    holder.viewBinding.image.visibility = View.GONE
                                    holder.viewBinding.lwLayout.visibility = View.GONE
                                    holder.viewBinding.text.visibility = View.GONE
                                }
                            }
                        }
                    }
                }

                // Inflates the received-message layout, also with attachToRoot false so that
                // RecyclerView does the attaching.
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemYOUVH {
                    val binding = ChartItemYouLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                    return ItemYOUVH(binding)
                }
            }).onItemViewType { position, list ->
                if(list[position].bean!!.isSelf) {
                    // Sent messages (bean.isSelf true) get MY_ITEM and all others get YOU_ITME.
                    // bean is unwrapped with !!, so every item needs a non-null bean, remark rows
                    // included.
                    MY_ITEM
                } else {
                    YOU_ITME
                }
            }
    }
}
