/*
 * Shows the face and ID verification states and sends each button to the matching verification
 * screen. initData asks the view model for both states. startObserve asks again whenever a
 * REFRESH_USER_VERIFY or REFRESH_FACE_VERIFY bus event arrives, and turns each status code into an
 * icon, button style and label. Each click handler then branches on that label, so the label text
 * also serves as the button's state.
 */
package com.brivelio.tiantian.activity

import android.graphics.Color
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityVerifyBinding
import com.brivelio.tiantian.model.UserModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.android.compat.ViewModelCompat

class VerifyActivity : BaseActivity<UserModel, ActivityVerifyBinding>() {
    override fun getLayoutResId() = R.layout.activity_verify

    override fun getCustomViewModel(): UserModel = ViewModelCompat.getViewModel(this, UserModel::class.java)

    override fun initView() {
        paddingByStatusBar(mBinding.layoutTitle)
        mBinding.finish.setOnClickListener {
            finish()
        }
        mBinding.btnFaceVerify.setOnClickListener {
            // These branches match the exact strings written by the faceVerify observer, so a
            // label changed there must be changed here too, or the click falls through and does
            // nothing. Until the observer sets a label, the layout's own text decides the branch.
            when (mBinding.btnFaceVerify.text) {
                "立即认证" -> {
                    ARouter.getInstance().build("/app/FaceVerifyActivity")
                        .navigation()
                }
                "已认证" -> {
                }
            }
        }
        mBinding.btnOcrVerify.setOnClickListener {
            when (mBinding.btnOcrVerify.text) {
                "立即认证" -> {
                    ARouter.getInstance().build("/app/AuthenticationActivity")
                        .navigation()
                }
                "认证中" -> {
                    // Status 1 sets this label, so a tap while review is pending only shows a
                    // toast instead of reopening the form.
                    Toast.makeText(this, "认证中，请耐心等待吧", Toast.LENGTH_LONG)
                        .show()
                }
                "已认证" -> {
                }
            }
        }
    }

    override fun initData() {
        // Nothing is used from these calls here; the views change only through the userVerify and
        // faceVerify observers registered in startObserve.
        viewModel.getUserVerifyStatus()
        viewModel.getFaceVerifyStatus()
    }

    override fun startObserve() {
        // The Boolean payload is ignored, and any post on this key simply requests the status
        // again.
        LiveEventBus.get<Boolean>("REFRESH_USER_VERIFY").observe(this) {
            viewModel.getUserVerifyStatus()
        }
        LiveEventBus.get<Boolean>("REFRESH_FACE_VERIFY").observe(this) {
            viewModel.getFaceVerifyStatus()
        }
        viewModel.faceVerify.observe(this) {
            // Null is skipped, which matters because each branch below resets the value to null
            // and so triggers this observer once more.
            it?.let {
                // Codes other than 0 and 1 leave both the views and the stored value unchanged.
                when (it.faceVerifiedStatus) {
                    //未认证
                    0 -> {
                        mBinding.ivFaceVerify.setImageResource(R.mipmap.icon_verify_02)
                        mBinding.btnFaceVerify.setBackgroundResource(R.drawable.button_change_red_corners_16)
                        mBinding.btnFaceVerify.text = "立即认证"
                        mBinding.btnFaceVerify.setTextColor(Color.parseColor("#FFFFFF"))
                        // Clearing the value after applying it means a later subscription receives
                        // null and leaves the views as they are.
                        viewModel.faceVerify.value = null
                    }
                    //已认证
                    1 -> {
                        mBinding.ivFaceVerify.setImageResource(R.mipmap.icon_verify_05)
                        mBinding.btnFaceVerify.setBackgroundResource(R.drawable.button_stroke_gray_solid_white_corners_16)
                        mBinding.btnFaceVerify.text = "已认证"
                        mBinding.btnFaceVerify.setTextColor(Color.parseColor("#606169"))
                        viewModel.faceVerify.value = null
                    }
                }
            }
        }
        viewModel.userVerify.observe(this) {
            it?.let {
                when (it.verifiedStatus) {
                    //未认证
                    0, 3 -> {
                        mBinding.ivOcrVerify.setImageResource(R.mipmap.icon_verify_03)
                        mBinding.btnOcrVerify.setBackgroundResource(R.drawable.button_change_red_corners_16)
                        mBinding.btnOcrVerify.text = "立即认证"
                        mBinding.btnOcrVerify.setTextColor(Color.parseColor("#FFFFFF"))
                        viewModel.userVerify.value = null
                    }
                    //已认证
                    2 -> {
                        mBinding.ivOcrVerify.setImageResource(R.mipmap.icon_verify_06)
                        mBinding.btnOcrVerify.setBackgroundResource(R.drawable.button_stroke_gray_solid_white_corners_16)
                        mBinding.btnOcrVerify.text = "已认证"
                        mBinding.btnOcrVerify.setTextColor(Color.parseColor("#606169"))
                        viewModel.userVerify.value = null
                    }
                    //认证中
                    1 -> {
                        mBinding.ivOcrVerify.setImageResource(R.mipmap.icon_verify_03)
                        mBinding.btnOcrVerify.setBackgroundResource(R.drawable.button_change_red_corners_16)
                        mBinding.btnOcrVerify.text = "认证中"
                        mBinding.btnOcrVerify.setTextColor(Color.parseColor("#FFFFFF"))
                        viewModel.userVerify.value = null
                    }
                }
            }
        }
    }
}
