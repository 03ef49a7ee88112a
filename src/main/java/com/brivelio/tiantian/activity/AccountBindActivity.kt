/*
 * Collects an Alipay account, the name certified on it and an ID-card number, and submits them
 * through the view model. The bind button checks the three fields in order and stops with a toast
 * at the first empty one. Otherwise it fills an AccountBindBean and calls postAccount. The reply
 * arrives on accountBind, where success notifies other screens and closes this one.
 */
package com.brivelio.tiantian.activity

import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.brivelio.tiantian.ArouterPath
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.AccountBindBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityAccountBindBinding
import com.brivelio.tiantian.model.UserModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.android.compat.ViewModelCompat

/**
 * Registers this screen with ARouter under PATH_ACCOUNT_BIND, the path that navigation to it must
 * use.
 */
@Route(path = ArouterPath.PATH_ACCOUNT_BIND)
class AccountBindActivity : BaseActivity<UserModel, ActivityAccountBindBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_account_bind
    }

    override fun getCustomViewModel(): UserModel {
        return ViewModelCompat.getViewModel(this, UserModel::class.java)
    }

    override fun initView() {
        paddingByStatusBar(mBinding.topView.layout)
        mBinding.topView.finish.setOnClickListener { finish() }
        mBinding.topView.titleTxt.text = "绑定支付宝"
        mBinding.topView.rightMore.visibility = View.GONE
        mBinding.bind.setOnClickListener {
            // Only empty input is caught here, so text of any format, including spaces only,
            // passes through to postAccount.
            if (mBinding.editZh.text.isNullOrEmpty()) {
                Toast.makeText(this@AccountBindActivity, "请输入支付宝账号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (mBinding.editXm.text.isNullOrEmpty()) {
                Toast.makeText(this@AccountBindActivity, "请输入支付宝账号认证的姓名", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (mBinding.editXfzH.text.isNullOrEmpty()) {
                Toast.makeText(this@AccountBindActivity, "请输入身份证号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val accountBindBean = AccountBindBean()
            accountBindBean.account = mBinding.editZh.text.toString()
            accountBindBean.idCardName = mBinding.editXm.text.toString()
            accountBindBean.idCardNumber = mBinding.editXfzH.text.toString()
            // Nothing is returned here, because success or failure comes back later on
            // viewModel.accountBind, which startObserve handles.
            viewModel.postAccount(accountBindBean)
        }
    }

    override fun initData() {}
    override fun startObserve() {
        viewModel.accountBind.observe(this) { aBoolean ->
            if (aBoolean!!) {
                // Posts true on the "isAddAccount" key so that any observer of that key learns an
                // account was added.
                LiveEventBus.get<Boolean>("isAddAccount").post(true)
                finish()
            } else {
                // A false reply keeps the screen open with the entered values, so the user can
                // correct them and press bind again.
                Toast.makeText(this@AccountBindActivity, "请检查填写信息是否出错", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
