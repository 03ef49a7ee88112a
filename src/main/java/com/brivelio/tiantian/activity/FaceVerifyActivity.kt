package com.brivelio.tiantian.activity

import android.Manifest
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.FaceVerifyAddBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityFaceVerifyBinding
import com.brivelio.tiantian.model.OssModel
import com.brivelio.tiantian.util.AppUtil
import com.brivelio.tiantian.util.OssUtil
import com.brivelio.tiantian.util.UserMMKV
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.SelectMimeType
import org.koin.android.compat.ViewModelCompat

/**
 * 真人认证: the user takes (or picks) a photo of the face. It is uploaded to OSS and submitted as
 * the face-verify image. On success the face image is kept in UserMMKV, where the avatar changes
 * compare new heads against it, and REFRESH_FACE_VERIFY tells VerifyActivity to reload the status.
 * The screen has three steps: before (tips and the submit button), verifying (avatar and photo
 * with a spinner) and after (the result).
 */
class FaceVerifyActivity : BaseActivity<OssModel, ActivityFaceVerifyBinding>() {
    /** OSS URL of the uploaded face photo, stored as userFaceImg once the server accepts it. */
    private var faceImg = ""
    private var verified = false
    var permission = mutableListOf<String>()
    var requestPermission = ""

    override fun getLayoutResId() = R.layout.activity_face_verify

    override fun getCustomViewModel(): OssModel = ViewModelCompat.getViewModel(this, OssModel::class.java)

    override fun initView() {
        paddingByStatusBar(mBinding.topView.layout)
        mBinding.topView.titleTxt.text = "真人认证"
        mBinding.topView.rightMore.visibility = View.GONE
        mBinding.topView.finish.setOnClickListener {
            finish()
        }
        mBinding.img.setImageResource(R.mipmap.icon_face_verify_01)
        mBinding.ivLoading.setImageResource(R.mipmap.icon_dote_loading)
        showStep(0)
        mBinding.rz.setOnClickListener {
            AppUtil.requestPermission(this, permission, requestPermission) {
                if (it) {
                    selectFace()
                }
            }
        }
        // Done after a success; after a failure the button starts again from the tips.
        mBinding.btnVerifyResult.setOnClickListener {
            if (verified) finish() else showStep(0)
        }
    }

    override fun initData() {
        permission.add(Manifest.permission.CAMERA)
        if (AppUtil.checkVERSIONSDK()) {
            permission.add(Manifest.permission.READ_MEDIA_IMAGES)
            requestPermission = "拍摄或读取图片用于真人认证，请您确认权限否则无法使用该功能"
        } else {
            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            requestPermission = "拍摄或读取图片用于真人认证，请您确认权限否则无法使用该功能"
        }
    }

    override fun startObserve() {
        // OssModel posts false when the server refuses the submission.
        viewModel.addFaceVerify.observe(this) {
            if (it) {
                UserMMKV.userFaceImg = faceImg
                UserMMKV.isVerifyFace = true
                LiveEventBus.get<Boolean>("REFRESH_FACE_VERIFY").post(true)
                showResult(true, "")
            } else {
                showResult(false, "认证提交失败，请重试")
            }
        }
    }

    private fun selectFace() {
        AppUtil.selectImageVideoActivity(this, 1, SelectMimeType.ofImage()) {
            val path = it.firstOrNull()?.realPath ?: return@selectImageVideoActivity
            showStep(1)
            Glide.with(this).load(UserMMKV.userHeadImg).centerCrop().circleCrop().into(mBinding.ivHead)
            Glide.with(this).load(path).centerCrop().circleCrop().into(mBinding.ivPhoto)
            uploadFace(path)
        }
    }

    private fun uploadFace(path: String) {
        OssUtil.uploadImage(this, path, 6, null, false, object : OssUtil.OSSUploadHelperCallback {
            override fun onSuccess(urlPath: String) {
                faceImg = urlPath
                // The OSS callback runs on the SDK's thread.
                runOnUiThread { viewModel.addFaceVerify(FaceVerifyAddBean(urlPath)) }
            }

            override fun onSuccess(urlPath: List<String>) {}

            override fun onSuccess(allPathMap: Map<String, String>) {}

            override fun onFailure(clientException: ClientException, serviceException: ServiceException) {
                runOnUiThread { showResult(false, "照片上传失败，请重试") }
            }

            override fun onProgress(progress: Int) {}
        })
    }

    private fun showResult(success: Boolean, message: String) {
        verified = success
        showStep(2)
        mBinding.ivVerifyResult.setImageResource(if (success) R.mipmap.icon_face_verify_02 else R.mipmap.icon_face_verify_03)
        mBinding.tvVerifyResult.text = if (success) "认证成功" else "认证失败"
        mBinding.tvFailedMessage.text = message
        mBinding.tvFailedMessage.visibility = if (success) View.GONE else View.VISIBLE
        mBinding.btnVerifyResult.text = if (success) "完成" else "重新认证"
    }

    /** 0 before, 1 verifying, 2 after: only the views of that step are shown. */
    private fun showStep(step: Int) {
        val steps = listOf(
            listOf(mBinding.beforeLayout, mBinding.img, mBinding.text1, mBinding.text2, mBinding.text3, mBinding.text4, mBinding.rz),
            listOf(mBinding.verifyingLayout, mBinding.headLayout, mBinding.ivHeadBg, mBinding.ivHead, mBinding.ivLoading,
                mBinding.photoLayout, mBinding.ivPhotoBg, mBinding.ivPhoto),
            listOf(mBinding.afterLayout, mBinding.ivVerifyResult, mBinding.tvVerifyResult, mBinding.tvFailedMessage, mBinding.btnVerifyResult)
        )
        steps.forEachIndexed { i, views ->
            views.forEach { it.visibility = if (i == step) View.VISIBLE else View.GONE }
        }
        if (step == 1) {
            val rotateAnimation = RotateAnimation(
                0f, 360f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            rotateAnimation.duration = 2000
            rotateAnimation.interpolator = LinearInterpolator()
            rotateAnimation.repeatCount = -1
            mBinding.ivLoading.startAnimation(rotateAnimation)
        } else {
            mBinding.ivLoading.clearAnimation()
        }
    }
}
