/*
 * Puts a header and a RecyclerView area in one NestedScrollView and passes the rest of a fling
 * from the outer scroll on to the list. onFinishInflate takes the header, the content group and
 * the content's first child (radioView) from a fixed layout, and onMeasure sizes the content from
 * the view height minus radioView. onNestedPreScroll lets this view take upward scrolls until it
 * reaches a stop point. Meanwhile fling and the scroll listener record the velocity and the
 * distance already scrolled. Landing exactly on the stop point hands the remaining fling to the
 * first plain RecyclerView inside the content.
 */
package com.brivelio.tiantian.util

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.core.view.NestedScrollingParent2
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

class MyNestedScrollView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0) : NestedScrollView(context, attributeSet, defStyleAttr), NestedScrollingParent2 {

    private var topView: View? = null
    private var radioView: View? = null
    private var contentView: ViewGroup? = null
    private val mFlinfHelper = FlingHelper(context)
    /**
     * Pixels this view has scrolled in the current fling. It restarts at zero on the first scroll
     * change after a fling and is cleared after each hand-off.
     */
    var totalDy = 0

    private var velocityY = 0
    private var isRecyclerViewStartFling = false

    init {
        setOnScrollChangeListener { _, _, _, _, oldScrollY ->
            //当置顶recyclerview开始发生fling(惯性)时，重置totalDy=0
            if (isRecyclerViewStartFling) {
                totalDy = 0
                isRecyclerViewStartFling = false
            }
            if (scrollY == 0) { //或者使用scroll到达顶部的监听接口，触发fling(惯性)滑动
                Log.d("scroll", "TOP SCROLL")
            }

            //处理父子recyclerview fling(惯性)效果不连惯的问题
            if (scrollY == topView!!.measuredHeight - radioView?.measuredHeight!!) {
                // Fires only when scrollY equals the stop point exactly: topView height minus
                // radioView height, for example 600 - 120 = 480.
                dispatchChildFling()
            }
            //累计本次fling中NestedScrollView已滑动的距离
            totalDy += scrollY - oldScrollY
        }
    }

    fun getStatusBarHeight(context: Context): Int {
        val resourceId: Int = context.getResources().getIdentifier("status_bar_height", "dimen", "android")
        return context.getResources().getDimensionPixelSize(resourceId)
    }


    /**
     * 嵌套置顶recyclerview的fig 和本次 nsv 的fling 一起消费
     */
    private fun dispatchChildFling() {
        //scroll滑动到顶了，就fling子view
        if (scrollY != 0) {
            // When the distance derived from the recorded velocity is larger than totalDy, the
            // difference is turned back into a velocity for the list. For example, 1500 predicted
            // minus 480 already scrolled leaves 1020 for the child.
            val splineFlingDistance = mFlinfHelper.getSplineFlingDistance(velocityY)
            if (splineFlingDistance > totalDy) {//证明还剩余point
                val childVelocity = mFlinfHelper.getVelocityByDistance(splineFlingDistance - totalDy)
                childFling(childVelocity)
            }
        }
        //重置childFling
        totalDy = 0
        velocityY = 0
    }

    private fun childFling(velY: Int) {
        contentView?.let {
            getChildRecyclerView(it)?.fling(0, velY)
        }
    }

    /**
     * Searches depth-first in child order and returns the first view whose class is exactly
     * RecyclerView. Subclasses fail the javaClass check but are still searched into as ViewGroups.
     * Returns null when nothing matches.
     */
    private fun getChildRecyclerView(viewGroup: ViewGroup): RecyclerView? {
        for (i in 0 until viewGroup.childCount) {
            if (viewGroup.getChildAt(i) is RecyclerView
                && viewGroup.getChildAt(i).javaClass == RecyclerView::class.java
            ) {
                return viewGroup.getChildAt(i) as RecyclerView
            } else if (viewGroup.getChildAt(i) is ViewGroup) {
                val vp = viewGroup.getChildAt(i) as ViewGroup
                val childRecyclerView = getChildRecyclerView(vp)
                if (null != childRecyclerView) {
                    return childRecyclerView
                }
            }
        }
        return null
    }

    override fun fling(velocityY: Int) {
        super.fling(velocityY)
        // Only positive velocities are kept for a later hand-off. Zero or negative values clear
        // velocityY and leave isRecyclerViewStartFling as it was.
        if (velocityY <= 0) {
            this.velocityY = 0
            return
        }
        isRecyclerViewStartFling = true
        this.velocityY = velocityY
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Needs this layout: a ViewGroup child, whose first child is the header and whose second
        // child is a ViewGroup whose first child is radioView. Any other structure throws here.
        val parent = getChildAt(0) as ViewGroup
        topView = parent.getChildAt(0)
        contentView = (getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup
        radioView = contentView?.getChildAt(0)
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Positive dy moves the content up. Below the stop point this view scrolls itself and
        // reports all of dy as consumed, so the nested child gets none of it; downward scrolls go
        // to the child.
        if (dy > 0) {
            if (scrollY < topView!!.measuredHeight - radioView?.measuredHeight!!) {
                scrollBy(0, dy)                     //   向上滑动
                consumed[1] = dy
            }
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This runs after super.onMeasure so measuredHeight is known. For example, a 2000 px view
        // with a 120 px radioView gives contentView 1880 px.
        val layoutParams = contentView!!.layoutParams
        Log.d("scroll", "onMeasure getMeasuredHeight = $measuredHeight")
        layoutParams.height = measuredHeight - radioView?.measuredHeight!!      //动态指定contentView的高为NestedScrollView的高-radioView的高
        contentView!!.layoutParams = layoutParams
    }


    var myScrollViewListener: MyScrollViewListener? = null

    fun setOnMyScrollListener(myScrollViewListener: MyScrollViewListener) {
        this.myScrollViewListener = myScrollViewListener
    }

    interface MyScrollViewListener {
        fun onMyScrollView(y: Int, oldy: Int, isUp: Boolean)
    }

    /**
     * isUp is true when t is greater than oldt. An equal offset makes no callback.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        myScrollViewListener?.let {
            if (oldt < t) {
                it.onMyScrollView(t, oldt, true)
            } else if (oldt > t) {
                it.onMyScrollView(t, oldt, false)
            }
        }
    }
}
