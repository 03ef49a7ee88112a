/*
 * Runs account deletion in two steps. First, the user must tick the agreement box before "next"
 * asks the model for the phone number. The `userPhone` observer then swaps the tip panel for the
 * code panel and shows the masked number. "report" then sends the entered code through `loginOff`,
 * and the `loginOff` observer clears stored user data and restarts at the login route. The
 * agreement name inside the sentence is a clickable span that opens the agreement page in the H5
 * route.
 */
package com.brivelio.tiantian.activity

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.LoginCodeBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityOffAccountBinding
import com.brivelio.tiantian.model.UserModel
import com.brivelio.tiantian.util.UserMMKV
import org.koin.android.compat.ViewModelCompat

class OffAccount : BaseActivity<UserModel, ActivityOffAccountBinding>() {

    override fun getCustomViewModel(): UserModel {
        return ViewModelCompat.getViewModel(this, UserModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_off_account
    }

    override fun startObserve() {

    }

    override fun initView() {
        paddingByStatusBar(mBinding.layout.layout)
        mBinding.layout.finish.setOnClickListener { finish() }
        mBinding.layout.titleTxt.text = "注销账号"
        mBinding.layout.rightMore.isVisible = false
        val str = SpannableStringBuilder("我已阅读并同意《天天陪伴账号注销协议》")
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                ARouter.getInstance().build("/app/H5Activity")
                    .withString("title", "账号注销协议")
                    .withString("url", UserMMKV.logoutAgreement)

                    .navigation()

            }

            // Draws the clickable name in blue with no underline, overriding the default link
            // style.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(Color.BLUE)
                ds.setUnderlineText(false)
            }
        }
        //《》内的协议名称可点击
        str.setSpan(clickable, 8, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.radio.movementMethod = LinkMovementMethod.getInstance()//需要设置才有效果 此方法作用：使点击事件生效
        mBinding.radio.text = str
        mBinding.next.setOnClickListener {
            // The agreement box must be ticked. The phone is only fetched after that, and the code
            // step only appears once the phone arrives.
            if (!mBinding.radio.isChecked) {
                Toast.makeText(this, "请先阅读并同意天天陪伴账号注销协议", Toast.LENGTH_SHORT).show()
            } else {
                viewModel.loadUserPhone()
            }

        }

        mBinding.report.setOnClickListener {
            // Only emptiness is checked; the code's length and format are left to the server.
            if (mBinding.editCode.text.isNullOrEmpty()){
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show()
            }else{
                val bean=LoginCodeBean()
                bean.code=mBinding.editCode.text.toString()
                viewModel.loginOff(bean)
            }

        }
    }

    override fun initData() {
        // The observers are registered here, so the flow depends on `initData` running before any
        // result is posted.
        viewModel.userPhone.observe(this) {
            mBinding.tipLayout.isVisible = false
            mBinding.codeLayout.isVisible = true
            // Indices 4 to 8 are replaced with six asterisks, so "13812345678" becomes
            // "1381******78". The number must have at least 9 characters, or `replaceRange`
            // throws.
            val sub = it.replaceRange(4,9, "******")
            mBinding.txt5.text = "我们将会向 $sub 发送验证码"


        }
        viewModel.loginOff.observe(this) {
            UserMMKV.clear()
            // `CLEAR_TASK` together with `NEW_TASK` empties the back stack, so Back cannot return
            // to screens from the deleted account.
            ARouter.getInstance().build("/app/LoginActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
        }

    }
}
