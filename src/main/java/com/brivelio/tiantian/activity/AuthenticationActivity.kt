/*
 * Collects a person's ID-card name and number, a front and back ID photo and a verification video,
 * then uploads the three files one after another and submits them for real-name verification.
 * Tapping rz checks the inputs and starts the first upload. Each upload's success posts its URL to
 * a LiveData on UserModel, and the observer for that value in startObserve starts the next step,
 * ending in addUserVerify once the video URL arrives. The picked media are held in selectZM,
 * selectFM and selectSP, which must all be set before rz lets the chain start. A failed upload
 * dismisses the progress dialog and stops the chain, and a successful verifySuccess closes the
 * screen.
 */
package com.brivelio.tiantian.activity

import android.view.View
import android.widget.Toast
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.UserVerifyBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityAuthenticationBinding
import com.brivelio.tiantian.model.UserModel
import com.brivelio.tiantian.util.AppUtil
import com.brivelio.tiantian.util.AppUtils
import com.brivelio.tiantian.util.OssUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import org.koin.android.compat.ViewModelCompat

class AuthenticationActivity : BaseActivity<UserModel, ActivityAuthenticationBinding>() {
    /**
     * Each select list is null until the picker returns for that slot. A new pick replaces the
     * whole list, and only element 0 is used for the preview and the upload.
     */
    var selectZM: MutableList<LocalMedia?>? = null
    var selectFM: MutableList<LocalMedia?>? = null
    var selectSP: MutableList<LocalMedia?>? = null
    /**
     * All five pick handlers share this list: each one clears it, adds one permission and sets
     * requestPermission to the matching rationale before calling AppUtil.requestPermission.
     */
    var permission: MutableList<String> = ArrayList()
    var requestPermission: String = ""

    /**
     * Koin resolves UserModel for this activity, so the LiveData chain and the upload callbacks
     * below all use one instance.
     */
    override fun getCustomViewModel(): UserModel {
        return ViewModelCompat.getViewModel(this, UserModel::class.java)
    }

    override fun initView() {
        paddingByStatusBar(mBinding.topView.layout)
        mBinding.topView.titleTxt.text = "实名认证"
        mBinding.topView.rightMore.visibility = View.GONE
        mBinding.topView.finish.setOnClickListener {
            this@AuthenticationActivity.finish()
        }
        // The checks run in order and stop at the first miss with a toast. The three media checks
        // only test for null, so a pick made earlier in this screen's life counts.
        mBinding.rz.setOnClickListener {
            val sfz_xm = mBinding.sfzXm.text
            if (sfz_xm.isNullOrEmpty()){
                Toast.makeText(this,"请填写身份证姓名",Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            val sfz_h = mBinding.sfzH.text
            if (sfz_h.isNullOrEmpty()){
                Toast.makeText(this,"请填写身份证姓名",Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (selectZM == null){
                Toast.makeText(this,"请上传身份证正面照片",Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (selectFM == null){
                Toast.makeText(this,"请上传身份证反面照片",Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (selectSP == null){
                Toast.makeText(this,"请上传认证视频",Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // The dialog opens here and closes only on an upload failure or in the verifySuccess
            // observer, so every path after this point must reach one of those.
            viewModel.defUI.showDialog.postValue("上传中")
            // Only the front photo is uploaded here. The back photo and the video are started by
            // the observers in startObserve as each previous URL is posted.
            OssUtil.uploadImage(
                this,
                selectZM!!.get(0)!!.getRealPath(),
                6,
                null,
                false,
                object : OssUtil.OSSUploadHelperCallback {
                    override fun onSuccess(allPathMap: Map<String, String>) {
                    }
                    override fun onSuccess(urlPath: List<String>) {
                    }

                    // postValue hands the URL to the main thread whichever thread the callback
                    // runs on, and the sfz_zm observer picks it up there.
                    override fun onSuccess(urlPath: String) {
                        viewModel.sfz_zm.postValue(urlPath)
                    }

                    override fun onProgress(progress: Int) {
                    }

                    // The chain stops here because nothing is posted, so no later upload starts.
                    // Tapping rz again restarts from the front photo.
                    override fun onFailure(clientException: ClientException, serviceException: ServiceException) {
                        viewModel.defUI.dismissDialog.call()
                        runOnUiThread { Toast.makeText(this@AuthenticationActivity,"上传失败，请重试",Toast.LENGTH_LONG).show() }
                    }
                })
        }
        // zm and zmImg run the same handler body, and so do fm and fmImg, so a photo slot can be
        // re-picked from either the button or the preview.
        mBinding.zm.setOnClickListener {
            permission.clear()
            // When AppUtil.checkVERSIONSDK() is true, the media-specific permission is requested;
            // otherwise the storage permission is. Each branch sets its own rationale text.
            if (AppUtil.checkVERSIONSDK()){
                permission.add(android.Manifest.permission.READ_MEDIA_IMAGES)
                requestPermission = "读取图片媒体信息用于您选择图库照片上传至实名认证，请您确认权限否则无法使用该功能"
            }else{
                permission.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                requestPermission = "读取内存权限用于您选择图库照片上传至实名认证，请您确认权限否则无法使用该功能"
            }
            AppUtil.requestPermission(this, permission, requestPermission){
                if (it){
                    // Opens the picker for a single image. The callback stores the result and
                    // previews the first item, center-cropped with 10 dp corners converted to
                    // pixels by AppUtils.dp2px.
                    AppUtil.selectImageVideoActivity(this, 1, SelectMimeType.ofImage()) { images->
                        selectZM = images
                        val radius = AppUtils.dp2px(this, 10.0f)
                        val roundedCorners = RoundedCorners(radius)
                        Glide.with(this).load(images.get(0)!!.getRealPath()).transform(CenterCrop(),roundedCorners).into(mBinding.zmImg)
                    }
                }
            }
        }
        mBinding.fm.setOnClickListener {
            permission.clear()
            if (AppUtil.checkVERSIONSDK()){
                permission.add(android.Manifest.permission.READ_MEDIA_IMAGES)
                requestPermission = "读取图片媒体信息用于您选择图库照片上传至实名认证，请您确认权限否则无法使用该功能"
            }else{
                permission.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                requestPermission = "读取内存权限用于您选择图库照片上传至实名认证，请您确认权限否则无法使用该功能"
            }
            AppUtil.requestPermission(this, permission, requestPermission){
                if (it){
                    AppUtil.selectImageVideoActivity(this, 1, SelectMimeType.ofImage()) { images->
                        selectFM = images
                        val radius = AppUtils.dp2px(this, 10.0f)
                        val roundedCorners = RoundedCorners(radius)
                        Glide.with(this).load(images.get(0)!!.getRealPath()).transform(CenterCrop(),roundedCorners).into(mBinding.fmImg)
                    }
                }
            }
        }
        mBinding.zmImg.setOnClickListener {
            permission.clear()
            if (AppUtil.checkVERSIONSDK()){
                permission.add(android.Manifest.permission.READ_MEDIA_IMAGES)
                requestPermission = "读取图片媒体信息用于您选择图库照片上传至实名认证，请您确认权限否则无法使用该功能"
            }else{
                permission.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                requestPermission = "读取内存权限用于您选择图库照片上传至实名认证，请您确认权限否则无法使用该功能"
            }
            AppUtil.requestPermission(this, permission, requestPermission){
                if (it){
                    AppUtil.selectImageVideoActivity(this, 1, SelectMimeType.ofImage()) { images->
                        selectZM = images
                        val radius = AppUtils.dp2px(this, 10.0f)
                        val roundedCorners = RoundedCorners(radius)
                        Glide.with(this).load(images.get(0)!!.getRealPath()).transform(CenterCrop(),roundedCorners).into(mBinding.zmImg)
                    }
                }
            }
        }
        mBinding.fmImg.setOnClickListener {
            permission.clear()
            if (AppUtil.checkVERSIONSDK()){
                permission.add(android.Manifest.permission.READ_MEDIA_IMAGES)
                requestPermission = "读取图片媒体信息用于您选择图库照片上传至实名认证，请您确认权限否则无法使用该功能"
            }else{
                permission.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                requestPermission = "读取内存权限用于您选择图库照片上传至实名认证，请您确认权限否则无法使用该功能"
            }
            AppUtil.requestPermission(this, permission, requestPermission){
                if (it){
                    AppUtil.selectImageVideoActivity(this, 1, SelectMimeType.ofImage()) { images->
                        selectFM = images
                        val radius = AppUtils.dp2px(this, 10.0f)
                        val roundedCorners = RoundedCorners(radius)
                        Glide.with(this).load(images.get(0)!!.getRealPath()).transform(CenterCrop(),roundedCorners).into(mBinding.fmImg)
                    }
                }
            }
        }
        // Follows the same flow as the photo slots, but asks for the video permission and picks
        // one video. The preview is loaded into grSp itself, with no crop or rounding.
        mBinding.grSp.setOnClickListener {
            permission.clear()
            if (AppUtil.checkVERSIONSDK()){
                permission.add(android.Manifest.permission.READ_MEDIA_VIDEO)
                requestPermission = "读取视频媒体信息用于选择您的认证视频，请您确认权限否则无法使用该功能"
            }else{
                permission.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                requestPermission = "读取内存权限用于用于选择您的认证视频，请您确认权限否则无法使用该功能"
            }
            AppUtil.requestPermission(this, permission, requestPermission){
                if (it){
                    AppUtil.selectImageVideoActivity(this, 1, SelectMimeType.ofVideo()) { images->
                        selectSP = images
                        Glide.with(this).load(images.get(0)!!.getRealPath()).into(mBinding.grSp)
                    }
                }
            }
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        // This is the last link of the chain. When rz_sp is posted, sfz_zm and sfz_fm already hold
        // this run's URLs. The name and number are read from the fields now, not when rz was
        // tapped.
        viewModel.rz_sp.observe(this@AuthenticationActivity){ //视频上传成功再认证
            val request = UserVerifyBean()
            request.idCardName = mBinding.sfzXm.text.toString()
            request.idCardNumber = mBinding.sfzH.text.toString()
            request.portraitSideImg = viewModel.sfz_zm.value
            request.nationalEmblemSideImg = viewModel.sfz_fm.value
            request.verifyVideo = viewModel.rz_sp.value
            viewModel.addUserVerify(request)
        }
        viewModel.sfz_fm.observe(this@AuthenticationActivity){ //身份证反面照上传成功再传视频
            // The rz checks make selectSP non-null before the chain begins. A re-created screen
            // gets the retained URL again with no pick, and then nothing is uploaded. This is the
            // only upload in the chain that passes true.
            if (selectSP == null) return@observe
            // Success posts rz_sp, which triggers the submit observer. A failure dismisses the
            // dialog and leaves both photo URLs in the view model.
            OssUtil.uploadImage(
                this,
                selectSP!!.get(0)!!.getRealPath(),
                6,
                null,
                true,
                object : OssUtil.OSSUploadHelperCallback {
                    override fun onSuccess(urlPath: String) {
                        viewModel.rz_sp.postValue(urlPath)
                    }
                    override fun onSuccess(urlPath: List<String>) {
                    }

                    override fun onSuccess(allPathMap: Map<String, String>) {
                    }

                    override fun onProgress(progress: Int) {}

                    override fun onFailure(clientException: ClientException, serviceException: ServiceException) {
                        viewModel.defUI.dismissDialog.call()
                        runOnUiThread { Toast.makeText(this@AuthenticationActivity,"上传失败，请重试",Toast.LENGTH_LONG).show() }
                    }
                })
        }
        viewModel.sfz_zm.observe(this@AuthenticationActivity){ //身份证正面照上传成功再传反面照
            // This runs after sfz_zm is posted from the first upload, with selectFM checked
            // non-null in rz before that upload started, or on a re-created screen with no pick,
            // which uploads nothing.
            if (selectFM == null) return@observe
            // This uses the same 6, null and false arguments as the front upload. Its success
            // posts sfz_fm, which the observer above turns into the video upload.
            OssUtil.uploadImage(
                this,
                selectFM!!.get(0)!!.getRealPath(),
                6,
                null,
                false,
                object : OssUtil.OSSUploadHelperCallback {
                    override fun onSuccess(urlPath: String) {
                        viewModel.sfz_fm.postValue(urlPath)
                    }
                    override fun onSuccess(urlPath: List<String>) {
                    }

                    override fun onSuccess(allPathMap: Map<String, String>) {
                    }

                    override fun onProgress(progress: Int) {}

                    override fun onFailure(clientException: ClientException, serviceException: ServiceException) {
                        viewModel.defUI.dismissDialog.call()
                        runOnUiThread { Toast.makeText(this@AuthenticationActivity,"上传失败，请重试",Toast.LENGTH_LONG).show() }
                    }
                })
        }
        // The dialog is dismissed on either result. On false the screen stays open with its inputs
        // kept. On true, REFRESH_USER_VERIFY is broadcast before the activity finishes.
        viewModel.verifySuccess.observe(this@AuthenticationActivity){
            viewModel.defUI.dismissDialog.call()
            if (it){
                LiveEventBus.get<Boolean>("REFRESH_USER_VERIFY").post(true)
                finish()
            }
        }
    }

    override fun getLayoutResId(): Int {
       return R.layout.activity_authentication
    }

}
