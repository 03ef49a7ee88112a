/*
 * Displays a Tencent IM conversation of V2TIMMessage objects in a RecyclerView, with one row
 * layout for messages the current user sent and another for received ones. Each message's isSelf
 * flag picks the view type, and each type registers its own inflate and bind callbacks with the
 * multi-item adapter. Binding first makes the row visible and loads the sender's avatar. It then
 * shows the text, image or voice sub-layout according to the message's element type. Custom
 * messages carry a UTF-8 JSON payload parsed into MyMsgBody, whose src value can blank the content
 * or hide the row altogether.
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
import com.brivelio.tiantian.bean.MyMsgBody
import com.brivelio.tiantian.databinding.ChartItemMyLayoutBinding
import com.brivelio.tiantian.databinding.ChartItemYouLayoutBinding
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.text.Charsets

/**
 * Takes no list in its constructor; messages reach it through the base adapter's list. Both row
 * types read the same V2TIMMessage fields and differ in layout and in which custom src values they
 * act on.
 */
class CustomerAdapter : BaseMultiItemAdapter<V2TIMMessage>() {

    /**
     * Holder for received-message rows, keeping the generated binding so onBind reaches views
     * without lookups.
     */
    class ItemYOUVH(val viewBinding: ChartItemYouLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Holder for the current user's rows, built from the sent-message layout.
     */
    class ItemMYVH(val viewBinding: ChartItemMyLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    companion object {
        /**
         * View type ids registered through addItemType and returned from onItemViewType; both
         * places must use the same values.
         */
        private const val MY_ITEM = 0
        private const val YOU_ITME = 1
    }


    init {
        addItemType(MY_ITEM, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<V2TIMMessage, ItemMYVH>{
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemMYVH {
                // Inflated with attachToRoot false so the parent supplies layout params while
                // RecyclerView attaches the view itself.
                return ItemMYVH(
                    ChartItemMyLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }

            override fun onBind(holder: ItemMYVH, position: Int, item: V2TIMMessage?) {
                Logger.json(Gson().toJson(item))
                // imBean feeds the layout's data-binding expressions; the direct view updates
                // below run alongside them.
                holder.viewBinding.imBean = item
                // Holders are recycled, and a custom message may have hidden the whole row on an
                // earlier bind, so each bind restores visibility before anything else.
                holder.viewBinding.root.visibility = View.VISIBLE
                // Filled for every element type before branching; only the text branch keeps it
                // visible, and custom src "0" overwrites it.
                holder.viewBinding.text.text = item?.textElem?.text
                Glide.with(holder.itemView).load(item?.faceUrl).circleCrop().into(holder.viewBinding.head)
                // Within the text, image and sound branches exactly one sub-layout is shown and
                // the other two are hidden, overriding whatever a recycled holder last displayed.
                if (item?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    holder.viewBinding.yyLayout.visibility = View.GONE
                    holder.viewBinding.image.visibility = View.GONE
                    holder.viewBinding.text.visibility = View.VISIBLE
                 }else  if (item?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                    holder.viewBinding.text.visibility = View.GONE
                    holder.viewBinding.yyLayout.visibility = View.GONE
                    holder.viewBinding.image.visibility = View.VISIBLE
                    val image = item.imageElem
                    // Every load targets the same ImageView, and Glide replaces a view's earlier
                    // request with the newer one, so the last URL in imageList is what remains
                    // shown.
                    image.imageList.forEach {
                        Glide.with(context).load(it.url).into(holder.viewBinding.image)
                    }
                    // The listener is reset on each image bind, so the click opens the image
                    // viewer route with this message's first imageList URL and type 0.
                    holder.viewBinding.image.setOnClickListener {
                        ARouter.getInstance().build("/app/ShowImgActivity")
                            .withString("imgPath",image.imageList[0].url).withInt("type",0).navigation()
                    }
                } else if (item?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                    holder.viewBinding.image.visibility = View.GONE
                    holder.viewBinding.text.visibility = View.GONE
                    holder.viewBinding.yyLayout.visibility = View.VISIBLE
                    val data = item.soundElem
                    // Duration is written as the number followed by two apostrophes, so a duration
                    // of 12 shows as 12''.
                    holder.viewBinding.yyLong.text = "${data.duration}''"
                 }else if (item?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    val customData = item.customElem.data
                    // customElem.data is raw bytes; decoding them as UTF-8 gives the JSON text
                    // that Gson maps onto MyMsgBody for the src switch below.
                    val jsonData = String(customData, Charsets.UTF_8)
                    val bean = Gson().fromJson(jsonData, MyMsgBody::class.java)
                    Logger.json(jsonData)
                    // src "0" shows content text, and "7" hides the whole row. Any other src
                    // shows no content.
                    when (bean.src) {
                        "0" -> {
                            holder.viewBinding.yyLayout.visibility = View.GONE
                            holder.viewBinding.image.visibility = View.GONE
                            holder.viewBinding.text.visibility = View.VISIBLE
                            holder.viewBinding.text.text=bean.content?.text
                        }
                        "7" -> {
                            // Only the root is hidden, leaving the child visibilities as they
                            // were; the visibility reset at the top of onBind undoes this when the
                            // holder is reused.
                            holder.viewBinding.root.visibility = View.GONE
                        }
                        else -> {
                            holder.viewBinding.yyLayout.visibility = View.GONE
                            holder.viewBinding.image.visibility = View.GONE
                            holder.viewBinding.text.visibility = View.GONE
                        }
                    }
                }

            }
        })
                .addItemType(YOU_ITME,object : BaseMultiItemAdapter.OnMultiItemAdapterListener<V2TIMMessage, ItemYOUVH>{
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ItemYOUVH {
                        return ItemYOUVH(
                            ChartItemYouLayoutBinding.inflate(
                                LayoutInflater.from(context),
                                parent,
                                false
                            )
                        )
                    }

                    // Same flow as the sent-row binding, with four differences: no JSON log of the
                    // whole message is written, the voice duration goes to min rather than yyLong,
                    // a sound URL is requested, and custom messages act on src "9" instead of "0"
                    // and "7".
                    override fun onBind(
                        holder: ItemYOUVH,
                        position: Int,
                        item: V2TIMMessage?
                    ) {
                        holder.viewBinding.imBean = item
                        // Restores a row that an earlier src "9" bind hid, since holders are
                        // reused across messages.
                        holder.viewBinding.root.visibility = View.VISIBLE
                        Glide.with(holder.itemView)
                            .load(item?.faceUrl)
                            .circleCrop()
                            .into(holder.viewBinding.head)
                        holder.viewBinding.text.text = item?.textElem?.text
                        if (item?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                            holder.viewBinding.yyLayout.visibility = View.GONE
                            holder.viewBinding.image.visibility = View.GONE
                            holder.viewBinding.text.visibility = View.VISIBLE
                        }else  if (item?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                            holder.viewBinding.text.visibility = View.GONE
                            holder.viewBinding.yyLayout.visibility = View.GONE
                            holder.viewBinding.image.visibility = View.VISIBLE
                            val image = item.imageElem
                            image.imageList.forEach {
                                Glide.with(context).load(it.url).into(holder.viewBinding.image)
                            }
                            holder.viewBinding.image.setOnClickListener {
                                ARouter.getInstance().build("/app/ShowImgActivity")
                                    .withString("imgPath",image.imageList[0].url).withInt("type",0).navigation()
                            }
                        } else if (item?.elemType==V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                            holder.viewBinding.image.visibility = View.GONE
                            holder.viewBinding.text.visibility = View.GONE
                            holder.viewBinding.yyLayout.visibility = View.VISIBLE
                            val data = item.soundElem
                            // The duration is known locally, so it is written at bind time.
                            holder.viewBinding.min.text = "${data.duration}''"
                            data.getUrl(object : V2TIMValueCallback<String> {
                                override fun onSuccess(p0: String?) {
                                }

                                override fun onError(p0: Int, p1: String?) {
                                }

                            })
                           }else if (item?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                            val customData = item.customElem.data
                            val jsonData = String(customData, Charsets.UTF_8)
                            val bean = Gson().fromJson(jsonData, MyMsgBody::class.java)
                            Logger.json(jsonData)
                            // Only src "9" is handled here, and it hides the whole row. Any other
                            // src shows no content.
                            when (bean.src) {
                                "9" -> {
                                    holder.viewBinding.root.visibility = View.GONE
                                }
                                else -> {
                                    holder.viewBinding.yyLayout.visibility = View.GONE
                                    holder.viewBinding.image.visibility = View.GONE
                                    holder.viewBinding.text.visibility = View.GONE
                                }
                            }
                        }
                    }
                }).onItemViewType { position, list ->
                    when(list[position].isSelf) {
                        // isSelf true picks the sent-message layout; false falls to else and gets
                        // the received layout, so a message from the other party maps to YOU_ITME.
                        true -> MY_ITEM
                        else -> YOU_ITME
                    }
                }
    }





}
