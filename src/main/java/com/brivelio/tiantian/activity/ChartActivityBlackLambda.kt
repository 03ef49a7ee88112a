/*
 * On true, passes the chat peer's o2cUserId to viewModel.addBlack; false does nothing, and a null
 * id throws.
 */
package com.brivelio.tiantian.activity

internal class ChartActivityBlackLambda(private val activity: ChartActivity) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            activity.viewModel.addBlack(activity.o2cUserId!!)
        }
    }
}
