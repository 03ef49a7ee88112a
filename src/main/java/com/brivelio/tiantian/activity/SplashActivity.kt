/*
 * Splash screen that shows a start-page background, asks for privacy consent on first launch, and
 * then counts down and routes by login state. initView either shows the consent dialog or calls
 * requestPermission directly. requestPermission loads user info when a token exists and starts the
 * countdown coroutine. initData picks the background from the stored start-page images.
 * startObserve and onNewIntent pass link data to the Umeng link handler. routerMain reads UserMMKV
 * to choose login, main or profile completion, and then finishes this activity.
 */
package com.brivelio.tiantian.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.bumptech.glide.Glide
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.databinding.SplashLayoutBinding
import com.brivelio.tiantian.model.LoginModel
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showUseAppTipDialog
import com.brivelio.tiantian.util.UserMMKV
import com.umeng.umlink.MobclickLink
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.compat.ViewModelCompat

class SplashActivity : BaseActivity<LoginModel, SplashLayoutBinding>() {
    /**
     * Countdown start. With 1, the flow emits 1 and then 0, each after a one-second delay, so
     * routing happens about two seconds after the countdown starts.
     */
    internal var reMain = 1
    override fun getLayoutResId(): Int {
        return R.layout.splash_layout
    }

    override fun getCustomViewModel(): LoginModel {
        return ViewModelCompat.getViewModel(this, LoginModel::class.java)
    }

    override fun initView() {
        hideStatusBarNavigationBar()
        fixStatusBarMargin(mBinding.llcSkin)

        // isFirst is cleared only on acceptance, so a user who declines sees the dialog again on
        // the next launch.
        if (UserMMKV.isFirst) {
            this.showUseAppTipDialog(this, {
                if (!it) {
                    // Declining marks privacy as neither shown nor agreed in the location SDK and
                    // closes the screen without routing.
                    AMapLocationClient.updatePrivacyAgree(this, false)
                    AMapLocationClient.updatePrivacyShow(this, false, false)
                    finish()
                } else {
                    UserMMKV.isFirst = false
                    // Analytics is initialised and consent is stored before install params are
                    // requested and the countdown starts.
                    BaseApp.mInstance.UMInit()
                    UserMMKV.isPrivacyAgree = true
                    UserMMKV.isPrivacyShow = true
                    AMapLocationClient.updatePrivacyAgree(this, true)
                    AMapLocationClient.updatePrivacyShow(this, true, true)
                    MobclickLink.getInstallParams(this, false, umLinkeListener)
                    requestPermission()
                }
            })

        } else {
            requestPermission()

        }
    }

    private fun requestPermission() {
        // The user info load is not awaited, so routerMain acts on whatever UserMMKV holds when
        // the count reaches 0.
        if (UserMMKV.token.isNotEmpty()) {
            viewModel.loadUserInfo()
        }
        BaseApp.mInstance.initVideoCaptureAsync()
        launch {
            flow {
                for (i in reMain downTo 0) {
                    emit(i)
                }
            }.onEach {
                // The delay runs before each value reaches collect, so the label reads "1" after
                // one second and "0" after two, and then routing follows.
                delay(1000)
            }.collect {
                mBinding.skip.text = "$it"
                if (it == 0) {
                    routerMain()
                }
            }
        }
    }


    override fun initData() {
        viewModel.getConfig()
        // With both images stored, the left and right strips each show one image twice. With only
        // startPageImg, a single strip is used. With neither, the static image is used. The title
        // turns white only in the two scrolling cases.
        if (UserMMKV.startPageImg_2.isNotEmpty()) {
            mBinding.title.setTextColor(Color.parseColor("#ffffff"))
            Glide.with(this@SplashActivity).load(UserMMKV.startPageImg).into(mBinding.bgLeft.firstImage)
            Glide.with(this@SplashActivity).load(UserMMKV.startPageImg).into(mBinding.bgLeft.secondImage)
            Glide.with(this@SplashActivity).load(UserMMKV.startPageImg_2).into(mBinding.bgRight.firstImage)
            Glide.with(this@SplashActivity).load(UserMMKV.startPageImg_2).into(mBinding.bgRight.secondImage)
            // build is called after the images are assigned to each strip.
            mBinding.bgLeft.build()
            mBinding.bgRight.build()
        } else if (UserMMKV.startPageImg.isNotEmpty()) {
            mBinding.title.setTextColor(Color.parseColor("#ffffff"))
            Glide.with(this@SplashActivity).load(UserMMKV.startPageImg).into(mBinding.bgScroll.firstImage)
            Glide.with(this@SplashActivity).load(UserMMKV.startPageImg).into(mBinding.bgScroll.secondImage)
            mBinding.bgScroll.build()
        } else {
            Glide.with(this@SplashActivity).load(UserMMKV.startPageImgStatic).into(mBinding.bg)
        }

    }

    override fun startObserve() {
        MobclickLink.handleUMLinkURI(this, intent.data, umLinkeListener)


    }


    internal fun routerMain() {
        // A stored token with isPerfect false is cleared before opening login, so that user must
        // sign in again. Only a token with isPerfect true reaches the main screen.
        if (UserMMKV.token.isEmpty()) {
            ARouter.getInstance().build("/app/LoginActivity").navigation();
        } else if (!UserMMKV.isPerfect&&UserMMKV.token.isNotEmpty()) {
            UserMMKV.token=""
            ARouter.getInstance().build("/app/LoginActivity").navigation();
        }else if(!UserMMKV.isPerfect){
            ARouter.getInstance().build("/app/PrefectInfoActivity").navigation();
        }
        else {
            ARouter.getInstance().build("/app/MainActivity").navigation();
        }
        // Runs after every route, so pressing back never returns to the splash screen.
        finish()
    }


    private fun hideStatusBarNavigationBar() {
        // Lollipop and later draw content under transparent system bars. KitKat falls back to the
        // translucent flags, and older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            //透明导航栏
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            //需要写如下代码，activity背景才可以移动到状态栏所在的区域
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            //设置透明
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent passes null data to the link handler.
        MobclickLink.handleUMLinkURI(this, intent?.data, umLinkeListener)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
