/*
 * Shows an attached popup built from pop_chart_long_click, with a delete option and, when
 * canReBack is true, a re_back option. Clicking either option calls its callback with true and
 * then dismisses the popup. The size and animator overrides only delegate to AttachPopupView.
 */
package com.brivelio.tiantian.util

import android.content.Context
import android.view.View
import android.widget.TextView

import com.brivelio.tiantian.R
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.AttachPopupView

class CustomChartAttachPopup(
    context: Context,
    private val canReBack: Boolean,
    private val reBack: (Boolean) -> Unit,
    private val delete: ((Boolean) -> Unit)
) :
    AttachPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        // The re_back and view elements are only made visible here; otherwise they keep the
        // layout's visibility, although the re_back listener is attached either way.
        if (canReBack){
            findViewById<TextView>(R.id.re_back).visibility = View.VISIBLE
            findViewById<View>(R.id.view).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.re_back).setOnClickListener {
            // The callback fires before dismiss(), so it runs while the popup is still showing.
            reBack.invoke(true)
            dismiss()
        }
        findViewById<TextView>(R.id.delete).setOnClickListener {
            delete.invoke(true)
            dismiss()
        }
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getPopupAnimator(): PopupAnimator? {
        return super.getPopupAnimator()
    }

    override fun getPopupWidth(): Int {

        return super.getPopupWidth()
    }

    override fun getPopupHeight(): Int {
        return super.getPopupHeight()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_chart_long_click
    }
}
