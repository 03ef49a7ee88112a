/*
 * Shows whether a greeting text, voice and picture are set and opens an editing route for each.
 * initData asks the view model for accostInfo; the startObserve observer copies the first result
 * into four string fields and three labels, and each row's click handler forwards those fields to
 * /app/ChartMoreSettingActivity with its own type. A "ReFresh" event on LiveEventBus repeats the
 * request. Until a result arrives the fields are empty, so an early click sends empty strings.
 */
package com.brivelio.tiantian.activity

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityChartSettingBinding
import com.brivelio.tiantian.model.UserModel
import com.jeremyliao.liveeventbus.LiveEventBus

import org.koin.android.compat.ViewModelCompat

class ChartSettingActivity : BaseActivity<UserModel, ActivityChartSettingBinding>() {

    /**
     * Last loaded greeting values, reset to empty when the server reports them unset; all four go
     * out as extras on every row click.
     */
    var content = ""
    var soundUrl = ""
    var soundTime = ""
    var imgUrl = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_chart_setting
    }

    override fun getCustomViewModel(): UserModel {
        return ViewModelCompat.getViewModel(this, UserModel::class.java)
    }

    override fun initView() {
        paddingByStatusBar(mBinding.topView.layout)
        mBinding.topView.titleTxt.text = "打招呼设置"
        mBinding.topView.rightMore.visibility = View.GONE

        mBinding.topView.finish.setOnClickListener { finish() }

        // layout1 sends type 2, layout2 type 1 and layout3 type 0; otherwise the three routes
        // carry identical extras.
        mBinding.layout1.setOnClickListener {
            ARouter.getInstance().build("/app/ChartMoreSettingActivity").withInt("type", 2)
                .withString("soundUrl", soundUrl)
                .withString("soundTime", soundTime)
                .withString("content", content)
                .withString("imgUrl", imgUrl)
                .navigation()
        }

        mBinding.layout2.setOnClickListener {
            ARouter.getInstance().build("/app/ChartMoreSettingActivity").withInt("type", 1)
                .withString("soundUrl", soundUrl)
                .withString("soundTime", soundTime)
                .withString("content", content)
                .withString("imgUrl", imgUrl)
                .navigation()
        }

        mBinding.layout3.setOnClickListener {
            ARouter.getInstance().build("/app/ChartMoreSettingActivity").withInt("type", 0)
                .withString("soundUrl", soundUrl)
                .withString("soundTime", soundTime)
                .withString("content", content)
                .withString("imgUrl", imgUrl)
                .navigation()
        }
    }

    override fun initData() {
        viewModel.accostInfo()
    }

    override fun startObserve() {
        // Both observers are bound to this activity's lifecycle, so they stop delivering once it
        // is destroyed.
        LiveEventBus.get<String>("ReFresh").observe(this) { initData() }
        viewModel.accostInfoResult.observe(this) {
            it?.let {
                // A null or empty list leaves fields and labels unchanged; only the first item is
                // read.
                if (it.isNotEmpty()) {
                    val bean = it[0]
                    // An empty text clears content as well as changing the label.
                    if (bean.accostText.isNullOrEmpty()) {
                        content = ""
                        mBinding.txt1.text = "未设置"
                    } else {
                        content = bean.accostText!!
                        mBinding.txt1.text = bean.accostText
                    }
                    if (bean.accostVoice.isNullOrEmpty()) {
                        soundUrl = ""
                        soundTime = ""
                        mBinding.txt2.text = "未设置"
                    } else {
                        soundUrl = bean.accostVoice!!
                        // Throws if a voice is set but voiceTimes is null; an unset voice clears
                        // the duration along with the URL.
                        soundTime = bean.voiceTimes!!
                        mBinding.txt2.text = "已设置"
                    }
                    if (bean.accostPic.isNullOrEmpty()) {
                        imgUrl = ""
                        mBinding.txt3.text = "未设置"
                    } else {
                        imgUrl = bean.accostPic!!
                        mBinding.txt3.text = "已设置"
                    }
                }
            }
        }
    }
}
