/*
 * Takes a loaded gift list and opens the gift dialog on ChartActivity, handing it a callback that
 * binds the gold balance to the dialog's text view; a null list throws.
 */
package com.brivelio.tiantian.activity

import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showGiftDialog

internal class ChartActivityGiftDialogLambda(private val activity: ChartActivity) : Function1<List<com.brivelio.tiantian.bean.GiftItemBean>?, Unit> {
    override fun invoke(it: List<com.brivelio.tiantian.bean.GiftItemBean>?) {
        activity.showGiftDialog(
            it!!,
            activity,
            ChartActivityGoldObserverLambda(activity)
        )
    }
}
