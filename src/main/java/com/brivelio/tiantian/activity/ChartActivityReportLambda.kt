/*
 * Sets the report's userId to the chat peer's o2cUserId, overwriting any earlier value, then
 * submits it via viewModel.addReport; a null id throws before submission.
 */
package com.brivelio.tiantian.activity

internal class ChartActivityReportLambda(private val activity: ChartActivity) : Function1<com.brivelio.tiantian.bean.ReportAddBean, Unit> {
    override fun invoke(it: com.brivelio.tiantian.bean.ReportAddBean) {
        it.userId = activity.o2cUserId!!
        activity.viewModel.addReport(it)
    }
}
