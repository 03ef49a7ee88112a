/*
 * Boolean callback that ignores its argument and does nothing.
 */
package com.brivelio.tiantian.activity

internal object ChartActivityEmptyLambda : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
