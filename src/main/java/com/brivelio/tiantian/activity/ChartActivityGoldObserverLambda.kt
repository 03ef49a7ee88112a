/*
 * For the given text view, observes goldNum with the activity as lifecycle owner and writes each
 * value into it.
 */
package com.brivelio.tiantian.activity

import android.widget.TextView

internal class ChartActivityGoldObserverLambda(private val activity: ChartActivity) : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        activity.viewModel.goldNum.observe(activity, ChartActivityGoldTextLambda(it))
    }
}
