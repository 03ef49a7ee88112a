package com.brivelio.tiantian.activity

import android.view.View
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityH5Binding
import com.brivelio.tiantian.model.UserModel
import org.koin.android.compat.ViewModelCompat

/**
 * A web page under the title bar: agreements, policies and other pages opened by url. An empty url
 * leaves the page blank.
 */
class H5Activity : BaseActivity<UserModel, ActivityH5Binding>() {

    // Injected from the route extras "title" and "url"
    @JvmField
    @Autowired(name = "title")
    var title: String? = ""

    @JvmField
    @Autowired(name = "url")
    var url: String? = ""

    override fun getLayoutResId(): Int = R.layout.activity_h5

    override fun getCustomViewModel(): UserModel = ViewModelCompat.getViewModel(this, UserModel::class.java)

    override fun initView() {
        // Must run first: the title bar and the page read the injected extras.
        ARouter.getInstance().inject(this)
        paddingByStatusBar(mBinding.topView.layout)
        mBinding.topView.titleTxt.text = title
        mBinding.topView.rightMore.visibility = View.GONE
        mBinding.topView.finish.setOnClickListener { finish() }
        mBinding.web.settings.javaScriptEnabled = true
        mBinding.web.settings.domStorageEnabled = true
        // Links open inside this page instead of a browser.
        mBinding.web.webViewClient = WebViewClient()
    }

    override fun initData() {
        if (!url.isNullOrEmpty()) {
            mBinding.web.loadUrl(url!!)
        }
    }

    override fun startObserve() {
    }

    override fun onBackPressed() {
        if (mBinding.web.canGoBack()) {
            mBinding.web.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        mBinding.web.destroy()
        super.onDestroy()
    }
}
