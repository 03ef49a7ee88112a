/*
 * Builds and shows focusable PopupWindows anchored below a given view: a wrapper around a
 * caller-supplied view, a picker for gift quantities, and a long-press menu for a text message.
 * Each method creates a new window and stores it in its own field. The stored window is the one
 * that method's click handlers later dismiss, so calling a method again replaces the earlier
 * window for that method. Results go back through callbacks, which run when a row or button is
 * tapped.
 */
package com.brivelio.tiantian.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivelio.tiantian.adapter.GiftNumAdapter
import com.brivelio.tiantian.bean.GiftNumBean
import com.brivelio.tiantian.databinding.GiftNumPopLayoutBinding
import com.brivelio.tiantian.databinding.PopChartLongClickBinding

object PopUtil {

    /**
     * Holds the window from the most recent topPop call; each call overwrites it.
     */
    var mPopupWindow: PopupWindow? = null

    /**
     * Wraps viewPop at its natural size in a focusable window and shows it at the bottom-left of
     * view; the same window is also returned to the caller.
     */
    @SuppressLint("InflateParams")
    fun topPop(context: Context, view: View, viewPop: View): PopupWindow? {

        mPopupWindow = PopupWindow(
            viewPop,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        mPopupWindow?.showAsDropDown(view, 0, 0)
        return mPopupWindow
    }

    private var mGiftPop: PopupWindow? = null

    @SuppressLint("InflateParams")
    fun giftPop(context: Context, view: View, num: Int?, block: (num: Int) -> Unit) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val binding = GiftNumPopLayoutBinding.inflate(inflater)

        mGiftPop = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            AppUtils.dp2px(context, 200f),
            true
        )

        val dataList = mutableListOf(
            GiftNumBean(1, "一心一意"),
            GiftNumBean(10, "十全十美"),
            GiftNumBean(30, "想你"),
            GiftNumBean(99, "长长久久"),
            GiftNumBean(188, "要抱抱"),
            GiftNumBean(520, "我爱你"),
        )

        // When num is given, only the row with an equal quantity is checked, and a quantity that
        // is not listed leaves every row unchecked; with no num, the first row (quantity 1) is
        // checked.
        if (num != null) {
            val item = dataList.firstOrNull { it.num == num }
            item?.apply { isCheck = true }
        } else {
            dataList[0].apply { isCheck = true }
        }
        val mAdapter = GiftNumAdapter()
        val layoutManager = LinearLayoutManager(context)
        // Using stackFromEnd with reverseLayout draws the first list entry at the bottom, so the
        // quantities read upward from 1 to 520.
        layoutManager.stackFromEnd = true
        layoutManager.reverseLayout = true
        binding.recy.layoutManager = layoutManager
        binding.recy.adapter = mAdapter
        mAdapter.submitList(dataList)
        // Position indexes into the same dataList that was submitted, so the callback receives
        // that row's quantity after the window closes.
        mAdapter.setOnItemClickListener { _, _, position ->
            mGiftPop?.dismiss()
            block(dataList[position].num)
        }

        // The y offset of -15 raises the window 15 px, overlapping the anchor's lower edge.
        mGiftPop?.showAsDropDown(view, 0, -15)
    }


    private var mTXTPop: PopupWindow? = null

    /**
     * 文本长按弹窗
     *
     * @param context context
     * @param view view
     * @param canReBack canReBack
     * @param isSelf isSelf
     * @param reBack reBack
     * @param delete delete
     */
    @SuppressLint("InflateParams")
    fun txtPop(
        context: Context,
        view: View,
        canReBack: Boolean,
        isSelf: Boolean,
        reBack: (reBack: Boolean) -> Unit,
        delete: (delete: Boolean) -> Unit
    ) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val binding = PopChartLongClickBinding.inflate(inflater)

        mTXTPop = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // The recall button and its view are made visible only when canReBack is true; otherwise
        // they keep the visibility set in the layout.
        if (canReBack) {
            binding.reBack.visibility = View.VISIBLE
            binding.view.visibility = View.VISIBLE
        }

        binding.reBack.setOnClickListener {
            reBack(true)
            mTXTPop?.dismiss()
        }

        binding.delete.setOnClickListener {
            delete(true)
            mTXTPop?.dismiss()
        }

        // Measuring with UNSPECIFIED gives the menu's natural width before it is shown, so it can
        // be centred on the anchor: a 300 px menu over a 200 px anchor gives width 50 and an x
        // offset of -50.
        if (isSelf) {
            binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val width = (binding.root.measuredWidth - view.width) / 2
            // The y offset goes up by the anchor's height to reach its top edge, then 120 px
            // further, so the menu sits above the message.
            mTXTPop?.showAsDropDown(view, -width, -(view.height + 120), Gravity.LEFT)
        } else {
            mTXTPop?.showAsDropDown(view, 0, -(view.height + 120))
        }
    }
}
