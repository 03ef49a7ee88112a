/*
 * Shows a feed of Row items in a RecyclerView and picks one of three layouts per row from its
 * picType: 1 selects the image-grid layout, 2 the video-cover layout, and any other value the
 * text-only layout. The init block registers one create/bind listener per layout, then installs
 * the selector that maps each row to its type constant. Each bind fills the layout's data-binding
 * variables, loads the avatar, formats the creation time through TimeUtil, shows like and comment
 * counts, and wires click handlers. The isMine flag is read by every binder, and like taps are
 * forwarded to the single OnLikeClickListener stored through setOnItemLickClickListener.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.assionhonty.lib.assninegridview.AssNineGridViewClickAdapter
import com.assionhonty.lib.assninegridview.ImageInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.Row
import com.brivelio.tiantian.databinding.AdapterNewsImgItemBinding
import com.brivelio.tiantian.databinding.AdapterNewsItemBinding
import com.brivelio.tiantian.databinding.AdapterNewsVideoItemBinding
import com.brivelio.tiantian.util.TimeUtil

import java.util.ArrayList

class NewsAdapter:
    BaseMultiItemAdapter<Row>() {
    /**
     * Read inside every onBind, so a change only reaches rows that are bound after it; rows
     * already on screen keep their old button visibility until they are rebound.
     */
    var isMine: Boolean = false

    /**
     * Each addItemType call pairs a companion constant with its listener, and the onItemViewType
     * selector at the end must return one of those same constants.
     */
    init {


        // 视频
        addItemType(
            Video_ITME,
            object : OnMultiItemAdapterListener<Row, ItemVideoVH> {
                // attachToParent is false because RecyclerView attaches the returned item view
                // itself.
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVideoVH {
                    val inflate = AdapterNewsVideoItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                    return ItemVideoVH(inflate)
                }

                override fun onBind(holder: ItemVideoVH, position: Int, item: Row?) {
                    holder.viewBinding.item = item
                    holder.viewBinding.isMine = isMine
                    // The chat button img3 and the more view are driven by the same flag in
                    // opposite directions, so exactly one of them is visible on each row.
                    holder.viewBinding.img3.visibility = if (isMine) View.GONE else View.VISIBLE
                    holder.viewBinding.more.visibility = if (isMine) View.VISIBLE else View.GONE
                    // MultiTransformation applies its steps in order, so the cover is
                    // centre-cropped first and the 32-pixel rounded corners are then cut from the
                    // cropped bitmap.
                    val requestOptions = RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCorners(32)
                        )
                    )
                    // The avatar is centre-cropped and then clipped to a circle.
                    Glide.with(holder.itemView)
                        .load(item?.avatar)
                        .centerCrop()
                        .circleCrop()
                        .into(holder.viewBinding.head)
                    Glide.with(holder.itemView)
                        .load(item?.coverPic)
                        .apply(requestOptions)
                        .into(holder.viewBinding.video)
                    // createDate is turned into a long by toDateLong and then formatted for
                    // display; after the !! the compiler treats item as non-null, which is why the
                    // following lines use item without safe calls.
                    holder.viewBinding.time.text = TimeUtil().format(TimeUtil().toDateLong(item?.createDate!!))

                    // The content view is hidden when the text is null or empty.
                    holder.viewBinding.content.visibility = if (item?.content.isNullOrEmpty()) View.GONE else View.VISIBLE
                    // The count is shown only when it is non-empty and not "0", so "0" gives a
                    // blank label while "12" shows 12; the comment count below follows the same
                    // rule.
                    holder.viewBinding.text.text =
                        if (item.likeNum.isNotEmpty() && item.likeNum != "0") item.likeNum else ""
                    holder.viewBinding.comments.text =
                        if (item.commentsNum.isNotEmpty() && item.commentsNum != "0") item.commentsNum else ""
                    // setCompoundDrawables draws only within bounds already set on the drawable,
                    // so each icon first gets bounds of its minimum width and height; ic_like is
                    // used when item.like is true, otherwise ic_unlike.
                    if (item.like) {
                        val drawable: Drawable = holder.itemView.resources.getDrawable(R.mipmap.ic_like)
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        holder.viewBinding.text.setCompoundDrawables(drawable, null, null, null)
                    } else {
                        val drawable: Drawable = holder.itemView.resources.getDrawable(R.mipmap.ic_unlike)
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        holder.viewBinding.text.setCompoundDrawables(drawable, null, null, null)
                    }

                    // The tap hands the listener this holder, the position captured at bind time
                    // and the bound row, and it expects the listener to have been set before the
                    // label is tapped.
                    holder.viewBinding.text.setOnClickListener {
                        mOnItemLikeClickListener!!.likeOnItemClickListener(holder, position, item)
                    }

                    // Opens the ShowImgActivity route with type 1, the cover as imgPath and the
                    // first picUrl entry as videoPath, so a video row needs at least one entry in
                    // picUrl.
                    holder.viewBinding.play.setOnClickListener {
                        ARouter.getInstance().build("/app/ShowImgActivity")
                            .withInt("type", 1)
                            .withString("imgPath", item.coverPic)
                            .withString("videoPath", item.picUrl[0])
                            .navigation()
                    }

                    // Opens the ChartActivity route with the poster's userId and avatar passed as
                    // o2cUserId and o2cUserAvatar, along with a conversationID extra.
                    holder.viewBinding.img3.setOnClickListener {
                        ARouter.getInstance().build("/app/ChartActivity")
                            .withString("o2cUserId", item.userId)
                            .withString("o2cUserAvatar", item.avatar)
                            .withString("conversationID", "")
                            .navigation()
                    }
                }

            }
        )

        // 图片
        addItemType(
            Img_ITEM,
            object : OnMultiItemAdapterListener<Row, ItemImgVH> {
                // Inflates the image-row binding without attaching it to the parent, as in the
                // other two types.
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemImgVH {
                    val inflate = AdapterNewsImgItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                    return ItemImgVH(inflate)
                }

                override fun onBind(holder: ItemImgVH, position: Int, item: Row?) {
                    holder.viewBinding.item = item
                    holder.viewBinding.isMine = isMine
                    // The img2 chat button and the more view swap visibility according to isMine,
                    // as in the video row.
                    holder.viewBinding.img2.visibility = if (isMine) View.GONE else View.VISIBLE
                    holder.viewBinding.more.visibility = if (isMine) View.VISIBLE else View.GONE
                    Glide.with(holder.itemView)
                        .load(item?.avatar)
                        .centerCrop()
                        .circleCrop()
                        .into(holder.viewBinding.head)
                    // Each picUrl entry becomes one ImageInfo that uses the same URL for both the
                    // large image and the thumbnail; a null item or null picUrl leaves the list
                    // empty.
                    val list: MutableList<ImageInfo> = ArrayList()
                    item?.picUrl?.forEach {
                        val imageInfo = ImageInfo()
                        imageInfo.bigImageUrl = it
                        imageInfo.thumbnailUrl = it
                        list.add(imageInfo)
                    }
                    // A new grid adapter is built on every bind because the recycled grid view may
                    // still hold the images of a different row.
                    val adapterImg = AssNineGridViewClickAdapter(context, list)
                    holder.viewBinding.view1.setAdapter(adapterImg)
                    // Same time formatting as in the video row; item is forced non-null from here
                    // on.
                    holder.viewBinding.time.text = TimeUtil().format(TimeUtil().toDateLong(item?.createDate!!))
                    holder.viewBinding.content.visibility = if (item?.content.isNullOrEmpty()) View.GONE else View.VISIBLE
                    holder.viewBinding.text.text =
                        if (item.likeNum.isNotEmpty() && item.likeNum != "0") item.likeNum else ""
                    holder.viewBinding.comments.text =
                        if (item.commentsNum.isNotEmpty() && item.commentsNum != "0") item.commentsNum else ""
                    if (item.like) {
                        val drawable: Drawable = holder.itemView.resources.getDrawable(R.mipmap.ic_like)
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        holder.viewBinding.text.setCompoundDrawables(drawable, null, null, null)
                    } else {
                        val drawable: Drawable = holder.itemView.resources.getDrawable(R.mipmap.ic_unlike)
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        holder.viewBinding.text.setCompoundDrawables(drawable, null, null, null)
                    }
                    holder.viewBinding.text.setOnClickListener {
                        mOnItemLikeClickListener!!.likeOnItemClickListener(holder, position, item)
                    }

                    // The chat button sends the same user id and avatar extras as in the video
                    // row.
                    holder.viewBinding.img2.setOnClickListener {
                        ARouter.getInstance().build("/app/ChartActivity")
                            .withString("o2cUserId", item.userId)
                            .withString("o2cUserAvatar", item.avatar)
                            .withString("conversationID", "")
                            .navigation()
                    }
                }

            }
        )

        // 文字
        addItemType(
            Text_ITME,
            object : OnMultiItemAdapterListener<Row, ItemTextVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemTextVH {
                    val inflate = AdapterNewsItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                    return ItemTextVH(inflate)
                }

                override fun onBind(holder: ItemTextVH, position: Int, item: Row?) {
                    holder.viewBinding.item = item
                    holder.viewBinding.isMine = isMine
                    // The text row uses img1 as its chat button, with the same isMine rule as the
                    // other two layouts.
                    holder.viewBinding.img1.visibility = if (isMine) View.GONE else View.VISIBLE
                    holder.viewBinding.more.visibility = if (isMine) View.VISIBLE else View.GONE
                    Glide.with(holder.itemView)
                        .load(item?.avatar)
                        .centerCrop()
                        .circleCrop()
                        .into(holder.viewBinding.head)

                    // Converts and formats createDate as in the other layouts, and the !! here
                    // also makes the later plain item accesses compile.
                    holder.viewBinding.time.text = TimeUtil().format(TimeUtil().toDateLong(item?.createDate!!))
                    holder.viewBinding.content.visibility = if (item?.content.isNullOrEmpty()) View.GONE else View.VISIBLE
                    holder.viewBinding.text.text =
                        if (item.likeNum.isNotEmpty() && item.likeNum != "0") item.likeNum else ""
                    holder.viewBinding.comments.text =
                        if (item.commentsNum.isNotEmpty() && item.commentsNum != "0") item.commentsNum else ""
                    if (item.like) {
                        val drawable: Drawable = holder.itemView.resources.getDrawable(R.mipmap.ic_like)
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        holder.viewBinding.text.setCompoundDrawables(drawable, null, null, null)
                    } else {
                        val drawable: Drawable = holder.itemView.resources.getDrawable(R.mipmap.ic_unlike)
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        holder.viewBinding.text.setCompoundDrawables(drawable, null, null, null)
                    }
                    holder.viewBinding.text.setOnClickListener {
                        mOnItemLikeClickListener!!.likeOnItemClickListener(holder, position, item)
                    }

                    holder.viewBinding.img1.setOnClickListener {
                        ARouter.getInstance().build("/app/ChartActivity")
                            .withString("o2cUserId", item.userId)
                            .withString("o2cUserAvatar", item.avatar)
                            .withString("conversationID", "")
                            .navigation()
                    }
                }

            }
        )
        // 分类处理
        onItemViewType { position, list ->
            when (list[position].picType) {
                // picType 1 selects the image layout, and 2 below selects the video layout; any
                // other value, for example 0 or 5, falls through to the text layout.
                1 -> {
                    Img_ITEM
                }

                2 -> {
                    Video_ITME
                }

                else -> {
                    Text_ITME
                }
            }
        }
    }


    /**
     * View-type ids, shared between the addItemType registrations and the picType selector.
     */
    companion object {
        private const val Img_ITEM = 1
        private const val Video_ITME = 2
        private const val Text_ITME = 3
    }


    /**
     * Stays null until setOnItemLikeClickListener is called, and each like handler dereferences it
     * with !!.
     */
    private var mOnItemLikeClickListener: OnLikeClickListener? = null

    /**
     * The callback receives the tapped row's holder, its bind-time position and its Row.
     */
    interface OnLikeClickListener {
        fun likeOnItemClickListener(holder: RecyclerView.ViewHolder?, position: Int, item: Row?)
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun setOnItemLickClickListener(onItemClickListener: OnLikeClickListener) {
        mOnItemLikeClickListener = onItemClickListener
    }

    //图片
    class ItemImgVH(val viewBinding: AdapterNewsImgItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    //文字
    class ItemTextVH(val viewBinding: AdapterNewsItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    //视频
    class ItemVideoVH(val viewBinding: AdapterNewsVideoItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
