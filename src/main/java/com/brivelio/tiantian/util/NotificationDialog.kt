/*
 * Shows a full-width, non-focusable dialog pinned to the top of the screen, with a title, a text
 * and a circular image that Glide loads from face. The binding is inflated in the constructor,
 * attached in onCreate and filled by initData. showDialog or showDialogAutoDismiss shows the
 * dialog and then registers a layout listener that stores the root height in mHeight. onTouchEvent
 * uses that height to decide whether a press started inside the content. On release it either
 * reports a tap to the listener and dismisses, or only dismisses after a swipe.
 */
package com.brivelio.tiantian.util

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.brivelio.tiantian.R
import com.brivelio.tiantian.databinding.DialogPushBinding
import kotlin.math.abs

class NotificationDialog(context: Context, title: String, content: String, face: String) :
    Dialog(context, R.style.dialog_top) {

    private var pushTipView: DialogPushBinding? = null

    private var mStartY = 0f
    var title: String = ""
    var content: String = ""
    var face: String = ""

    /**
     * Height of the laid-out root, set by the listener from setDialogSize; it stays 0 until the
     * first layout after show.
     */
    private var mHeight: Int? = 0

    init {
        this.title = title
        this.content = content
        this.face = face
        pushTipView = DialogPushBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(pushTipView!!.root)

        //设置窗口位于顶部
        window?.setGravity(Gravity.TOP)

        //获取Dialog所在的窗体
        val dialogWindow = window
        //设置Dialog的宽度充满全屏，高度自适应
        val attributes = dialogWindow?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置Dialog不获取焦点
        attributes?.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        dialogWindow?.attributes = attributes
        //设置弹窗入场动画
        dialogWindow?.setWindowAnimations(R.style.dialog_top_animation)
        //点击外部无法dismiss
        setCanceledOnTouchOutside(false);

        initData()
    }

    private fun initData() {
        pushTipView?.content?.text = content
        pushTipView?.title?.text = title

        Glide.with(context)
            .load(face)
            .centerCrop()
            .circleCrop()
            .into(pushTipView!!.head)
    }

    /**
     * Receives touches that no view in the dialog consumed; it returns false, so they are never
     * reported as handled.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                //记录初始位置信息
                if (isOutOfBounds(event)) {
                    mStartY = event.y
                }
            }
            MotionEvent.ACTION_UP -> {
                //触发事件
                if (mStartY > 0f) {
                    // Movement under 15 px counts as a tap: a press at y 20 released at 30
                    // (distance 10) calls the listener, while one released at 60 (distance 40)
                    // only dismisses.
                    if (abs(mStartY - event.y) < 15f) {
                        mListener?.onClick()
                    }
                    dismiss()
                }
            }
        }
        return false
    }

    /**
     * 是否超出范围
     */
    private fun isOutOfBounds(event: MotionEvent): Boolean {
        // True only for 0 < y <= mHeight; while mHeight is still 0 no touch qualifies, and 40
        // applies only when the listener stored a null height.
        val y = event.y
        if (y > 0) {
            if (y <= mHeight ?: 40) {
                return true;
            }
        }
        return false;
    }

    /**
     * 在Dialog生成后才能计算出Dialog的宽、高
     */
    private fun setDialogSize() {
        // The height is known only after layout, which is why both show methods call this after
        // show(); the value refreshes on every later layout.
        pushTipView?.root?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                mHeight = v?.height
            }
        })
    }

    fun showDialog() {
        if (!this.isShowing) {
            this.show()
            setDialogSize()
        }
    }

    fun showDialogAutoDismiss() {
        if (!this.isShowing) {
            this.show()
            setDialogSize()
            // Looper.myLooper() is null on a thread without a looper, so this must be called from
            // one such as the main thread; the dialog closes after 3000 ms if it is still shown,
            // and an IllegalStateException from dismiss is ignored.
            Handler(Looper.myLooper()!!).postDelayed({
                if (this.isShowing) {
                    try {
                        this.dismiss()
                    } catch (e: IllegalStateException) {
                    }
                }
            }, 3000)
        }
    }

    /**
     * Typed with the nested interface below, which inside this class shadows the top-level
     * OnSingleClickListener class of the same name.
     */
    private var mListener: OnSingleClickListener? = null

    fun setOnNotificationClickListener(listener: OnSingleClickListener) {
        mListener = listener
    }

    interface OnSingleClickListener {
        fun onClick()
    }
}
