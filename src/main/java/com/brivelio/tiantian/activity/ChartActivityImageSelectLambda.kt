/*
 * On true, opens image-only selection through selectImages with SelectMimeType.ofImage(); false
 * leaves the screen unchanged.
 */
package com.brivelio.tiantian.activity

import com.luck.picture.lib.config.SelectMimeType

internal class ChartActivityImageSelectLambda(private val activity: ChartActivity) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) {
            activity.selectImages(SelectMimeType.ofImage())
        }
    }
}
