/*
 * Runs a profile-completion screen that collects a nickname, sex, birthday and optional avatar,
 * then submits them through PrefectInfoModel. The finish button validates the fields and produces
 * an avatar URL in imageUpLoadUrl, either a default image chosen by sex or the URL returned by an
 * OSS upload of the picked photo. Posting that URL is the only trigger for the observer in
 * startObserve, which calls prefectInfo. On success the observer stores the IsPrefectInfo flag,
 * routes to the main activity and closes this one.
 */
package com.brivelio.tiantian.activity

import android.Manifest
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityPrefectInfoBinding
import com.brivelio.tiantian.model.PrefectInfoModel
import com.brivelio.tiantian.util.AppUtil
import com.brivelio.tiantian.util.MMKVUtil
import com.brivelio.tiantian.util.OssUtil
import com.brivelio.tiantian.util.UserMMKV
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.luck.picture.lib.config.SelectMimeType
import org.koin.android.compat.ViewModelCompat

class PrefectInfoActivity : BaseActivity<PrefectInfoModel, ActivityPrefectInfoBinding>() {
    override fun getCustomViewModel(): PrefectInfoModel {
        return ViewModelCompat.getViewModel(this, PrefectInfoModel::class.java)
    }

    /**
     * Filled in initData and passed to AppUtil.requestPermission when the avatar is tapped.
     */
    var permission: MutableList<String> = mutableListOf()//请求权限
    var requestPermission: String = ""//请求权限提示语

    override fun initView() {
        mBinding.vm = viewModel
        paddingByStatusBar(mBinding.layout)
        mBinding.back.setOnClickListener {
            finish()
        }

        mBinding.men.setOnClickListener {
            // Sex is 1 for the men button and 0 for the women button.
            viewModel.sex.postValue(1)
            mBinding.men.setImageDrawable(getDrawable(R.mipmap.men_click))
            mBinding.women.setImageDrawable(getDrawable(R.mipmap.women_unclick))
            Glide.with(this).load(UserMMKV.menImg).circleCrop().into(mBinding.img)
        }
        mBinding.women.setOnClickListener {
            viewModel.sex.postValue(0)
            mBinding.men.setImageDrawable(getDrawable(R.mipmap.men_unclick))
            mBinding.women.setImageDrawable(getDrawable(R.mipmap.women_click))
            Glide.with(this).load(UserMMKV.womenImg).circleCrop().into(mBinding.img)
        }
    }

    override fun initData() {
        // When AppUtil.checkVERSIONSDK returns true, READ_MEDIA_IMAGES is requested; otherwise
        // READ_EXTERNAL_STORAGE is requested, each with its own prompt text.
        if (AppUtil.checkVERSIONSDK()) {////读取资源
            permission.add(Manifest.permission.READ_MEDIA_IMAGES)
            requestPermission = "读取图片媒体信息用于您选择图库照片设置到您的个人头像，请您确认权限否则无法使用该功能"
        } else {
            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            requestPermission = "读取内存权限用于您选择图库照片设置到您的个人头像，请您确认权限否则无法使用该功能"
        }

        if (UserMMKV.inviteCode.isNotEmpty()) {//邀请码
            viewModel.inviteCode.postValue(UserMMKV.inviteCode)
        }

        mBinding.bron.setOnClickListener{
            val picker = DatePicker(this)
            // The selectable range runs from 1800-01-01 to today. The wheel starts on the
            // previously picked date if birthdayY is set, and on today otherwise. The !! on month
            // and day relies on the listener below always setting all three values together.
            picker.wheelLayout.setRange(DateEntity.target(1800, 1, 1), DateEntity.today(),
                if (viewModel.birthdayY.value != null) DateEntity.target(viewModel.birthdayY.value!!, viewModel.birthdayM.value!!, viewModel.birthdayD.value!!) else DateEntity.today())

            picker.setOnDatePickedListener { year, month, day ->
                viewModel.birthdayY.value = year
                viewModel.birthdayM.value = month
                viewModel.birthdayD.value = day
                // Single-digit parts get a leading zero, so year 2001, month 3 and day 7 display
                // as 2001-03-07.
                val monthStr: String = if (month.toString().length==1) "0${month}" else "${month}"
                val dayStr: String = if (day.toString().length==1) "0${day}" else "${day}"
                mBinding.bron.text = "${year}-${monthStr}-${dayStr}"
            }
            picker.show()
        }

        mBinding.finish.setOnClickListener {
            // Checks run in a fixed order: nickname, then sex, then birthday. Only the first
            // missing field produces a toast, and nothing is submitted.
            if (viewModel.nickname.value.isNullOrEmpty()){
                Toast.makeText(this,"请输入你的昵称",Toast.LENGTH_SHORT).show()
            }else if(viewModel.sex.value == null){
                Toast.makeText(this,"请选择你的性别",Toast.LENGTH_SHORT).show()
            }else if (viewModel.birthdayY.value == null){
                Toast.makeText(this,"请选择你的出生日期",Toast.LENGTH_SHORT).show()
            }else{
                // The dialog opens before either avatar branch runs; the upload failure path
                // closes it again.
                viewModel.defUI.showDialog.call()
                // Without a picked image, no upload happens. Any sex value other than 0 gets the
                // men default image, and 0 gets the women default image.
                if (viewModel.imageLocation.value.isNullOrEmpty()){
                    if (viewModel.sex.value == null || viewModel.sex.value != 0 ){
                        viewModel.imageUpLoadUrl.postValue(UserMMKV.menImg)
                    }else{
                        viewModel.imageUpLoadUrl.postValue(UserMMKV.womenImg)
                    }
                }else{
                    // Only the single-URL onSuccess overload is acted on. Its result goes to
                    // imageUpLoadUrl, which continues the submit in startObserve.
                    OssUtil.uploadImage(this, viewModel.imageLocation.value!!, 1, null, false, object :
                        OssUtil.OSSUploadHelperCallback {
                        override fun onSuccess(urlPath: String) {
                            viewModel.imageUpLoadUrl.postValue(urlPath)
                        }
                        override fun onSuccess(urlPath: List<String>) {}
                        override fun onSuccess(allPathMap: Map<String, String>) {}
                        override fun onFailure(clientException: ClientException, serviceException: ServiceException) {
                            viewModel.defUI.dismissDialog.call()
                            // Wrapped in runOnUiThread so the toast is shown on the main thread,
                            // whichever thread invokes the callback.
                            runOnUiThread {
                                Toast.makeText(this@PrefectInfoActivity, "头像上传失败，请检查图片信息后重试", Toast.LENGTH_SHORT).show()
                            }
                        }
                        override fun onProgress(progress: Int) {}
                    })
                }
            }
        }
        //头像
        mBinding.img.setOnClickListener {
            // Once permission is granted, the picker opens for images with a count of 1. The first
            // result's realPath is shown in the avatar view and saved to imageLocation for the
            // finish button to upload.
            AppUtil.requestPermission(this,permission,requestPermission) {
                if (it) {
                    AppUtil.selectImageVideoActivity(this, 1, SelectMimeType.ofImage()) { result ->
                        if (result.isNotEmpty()){
                            Glide.with(this).load(result[0]!!.realPath).circleCrop().into(mBinding.img)
                            viewModel.imageLocation.value = result[0]!!.realPath
                        }
                    }
                }
            }
        }
    }

    override fun startObserve() {
        // Every value posted to imageUpLoadUrl calls prefectInfo once. When its callback reports
        // true, the flag is saved before navigating so it is already set when the main screen
        // opens.
        viewModel.imageUpLoadUrl.observe(this@PrefectInfoActivity, Observer {
            viewModel.prefectInfo(it!!){
                if (it){
                    MMKVUtil.getInstance().encode("IsPrefectInfo",true)
                    ARouter.getInstance().build("/app/MainActivity").navigation()
                    finish()
                }
            }
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_prefect_info
    }

}
