/*
 * Displays one notice whose title, time and HTML content arrive as route extras from the notice
 * list's click handler. `initView` injects the four string fields. `initData` then writes them
 * into the views and renders `content` twice: as compact Spanned text and in a WebView. Missing
 * extras leave the empty-string defaults, which show as blank views.
 */
package com.brivelio.tiantian.activity

import android.text.Html
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityNoticeInfoBinding
import com.brivelio.tiantian.model.ChartNoticeModel
import org.koin.android.compat.ViewModelCompat

class NoticeInfoActivity :
    BaseActivity<ChartNoticeModel, ActivityNoticeInfoBinding>() {
    @JvmField
    var title = ""

    @JvmField
    var time = ""

    @JvmField
    var content = ""

    @JvmField
    var contentDescription = ""
    override fun getCustomViewModel(): ChartNoticeModel {
        return ViewModelCompat.getViewModel(this, ChartNoticeModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_notice_info
    }

    override fun startObserve() {
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        paddingByStatusBar(mBinding.top.layout)
        mBinding.top.titleTxt.text = "详情"
        mBinding.top.rightMore.isVisible = false
        mBinding.top.finish.setOnClickListener { finish() }
    }

    override fun initData() {
        mBinding.title.text=title
        mBinding.time.text=time
        // `FROM_HTML_MODE_COMPACT` needs API 24 or higher.
        val html=Html.fromHtml(content,Html.FROM_HTML_MODE_COMPACT)
        mBinding.content.text=html
        // The same HTML is loaded into the WebView with no base URL, so it does not resolve
        // relative links against a site.
        mBinding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)

    }
}
