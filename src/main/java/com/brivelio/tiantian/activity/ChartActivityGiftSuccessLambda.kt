/*
 * On true, shows a toast, plays the SVGA of the selected giftItemBean, reloads the gold balance
 * and scrolls the chat down; a missing svgaUrl throws.
 */
package com.brivelio.tiantian.activity

import com.luck.picture.lib.utils.ToastUtils

internal class ChartActivityGiftSuccessLambda(private val activity: ChartActivity) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            ToastUtils.showToast(activity.context, "礼物赠送成功！")
            activity.showSVGA(
                activity.giftItemBean?.svgaUrl!!
            )
            activity.viewModel.getGold()
            activity.setScrollBottom()
        }
    }
}
