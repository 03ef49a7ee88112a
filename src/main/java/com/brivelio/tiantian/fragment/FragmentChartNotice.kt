/*
 * Shows the newest entry of two notice feeds and opens the full list of either one. initData asks
 * ChartNoticeModel for page 1 of type 1 and of type 2. The same pair is requested again whenever
 * true is posted on the "RefreshNotice" bus channel. Results come back through noticeList and
 * bulletinList, and each stream fills its own date and title views. Tapping layoutGg or layoutTz
 * routes to NoticeActivity with a type extra of 2 or 1.
 */
package com.brivelio.tiantian.fragment

import android.os.Bundle
import android.text.Html
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseFragment
import com.brivelio.tiantian.databinding.FragmentChartNoticeBinding
import com.brivelio.tiantian.model.ChartNoticeModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.android.compat.ViewModelCompat

class FragmentChartNotice : BaseFragment<ChartNoticeModel,FragmentChartNoticeBinding>() {
    /**
     * Both values are fixed, so each request always asks for page 1 with 10 rows, of which only
     * row 0 is shown.
     */
    val pageNum = 1 // 当前页码
    val pageSize = 10 // 每页显示数量


    override fun initView(savedInstanceState: Bundle?) {


        mBinding.layoutGg.setOnClickListener {
            ARouter.getInstance().build("/app/NoticeActivity")
                .withInt("type", 2).navigation()
        }

        mBinding.layoutTz.setOnClickListener {
            ARouter.getInstance().build("/app/NoticeActivity")
                .withInt("type", 1).navigation()
        }

    }

    override fun initData() {
        super.initData()
        viewModel.getNotice(1,pageNum,pageSize)

        viewModel.getNotice(2,pageNum,pageSize)
    }

    override fun startObserve() {
        // Only a true value reloads, and then both feeds are fetched together; false is ignored.
        LiveEventBus.get<Boolean>("RefreshNotice").observe(this, Observer {
            if (it) {
                viewModel.getNotice(1,pageNum,pageSize)

                viewModel.getNotice(2,pageNum,pageSize)
            }
        })

        viewModel.noticeList.observe(this, Observer {
            // An empty page leaves the date and title from the last non-empty result on screen.
            if (it.rows.isNotEmpty()) {
                mBinding.time.text = it.rows[0].createDate
                Html.fromHtml(
                    it.rows[0].content,
                    Html.FROM_HTML_MODE_COMPACT
                )
                mBinding.contxt.text = it.rows[0].title
            }
        })

        viewModel.bulletinList.observe(this, Observer {
            if (it.rows.isNotEmpty()) {
                mBinding.tvTzTime.text = it.rows[0].createDate
                Html.fromHtml(
                    it.rows[0].content,
                    Html.FROM_HTML_MODE_COMPACT
                )
                mBinding.tvTzContxt.text = it.rows[0].title
            }
        })
    }

    override fun getCustomViewModel() = ViewModelCompat.getViewModel(this, ChartNoticeModel::class.java)


    override fun getLayoutResId(): Int = R.layout.fragment_chart_notice
}
