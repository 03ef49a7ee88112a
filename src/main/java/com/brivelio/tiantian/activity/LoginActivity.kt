/*
 * Drives a login screen with three modes: one-key phone login through the gateway auth helper, SMS
 * code login, and account/password login. currentLoginModel decides which view group is shown and
 * how the back button, the mode toggle and the text watcher behave. Start-up loads a scrolling or
 * static background with Glide and builds the agreement text with two clickable links. initData
 * asks the view model for the fusion code, and its observer first initialises the auth helper with
 * the returned secret and only then builds the UI config from that helper. The environment check
 * either preloads the one-key page or marks the SDK unusable and falls back to SMS mode, and once
 * userInfo emits, the activity routes onward and finishes.
 */
package com.brivelio.tiantian.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.LoginFusion
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.LoginLayoutBinding
import com.brivelio.tiantian.model.LoginModel
import com.brivelio.tiantian.util.BaseUIConfig
import com.brivelio.tiantian.util.TimerUnit
import com.brivelio.tiantian.util.UserMMKV
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.orhanobut.logger.Logger

import org.koin.android.compat.ViewModelCompat

/**
 * mBinding and viewModel are inherited from BaseActivity, which is typed on LoginModel and
 * LoginLayoutBinding.
 */
class LoginActivity : BaseActivity<LoginModel, LoginLayoutBinding>() {

    /**
     * Created in sdkInit and null until the fusion code arrives, so uses outside the token
     * listeners go through a null check or a safe call.
     */
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    private var mTokenResultListener: TokenResultListener? = null
    private var mCheckListener: TokenResultListener? = null
    private var mUIConfig: BaseUIConfig? = null
    /**
     * Created on the first send-code tap, bound to the sendCode button, and reused on later taps.
     */
    private var timer: TimerUnit? = null
    /**
     * Starts true so the one-key button tries the SDK. It is set to false only when the
     * environment check fails, and nothing here sets it back, so after that, back from code mode
     * finishes the activity.
     */
    private var sdkAvailable = true
    //当前登录方式
    private var currentLoginModel = LOGIN_MODEL_ONE_KEY

    /**
     * One watcher is shared by all four input fields. On each edit it reads currentLoginModel and
     * recomputes only that mode's button, so a mode switch by itself does not re-evaluate the
     * other button.
     */
    private val enableLoginButtonTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            //监听文本变化做操作,这里是判断登录按钮是否可点击
            Logger.d("currentLoginModel:$currentLoginModel")
            // Example: in code mode, with the phone filled and the code empty, codeLogin stays
            // disabled, and typing one code digit enables it.
            if (currentLoginModel == LOGIN_MODEL_CODE) {
                mBinding.codeLogin.isEnabled =
                    mBinding.editCode.text.isNotEmpty() && mBinding.editPhone.text.isNotEmpty()
            } else {
                mBinding.accountLogin.isEnabled =
                    mBinding.editPassword.text.isNotEmpty() && mBinding.editAccount.text.isNotEmpty()
            }
        }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    /**
     * Values of currentLoginModel. 0 (one-key) is the start value, and changeToSMS is the only
     * place the value changes.
     */
    companion object {
        const val LOGIN_MODEL_CODE = 1
        const val LOGIN_MODEL_PASSWORD = 2
        const val LOGIN_MODEL_ONE_KEY = 0
    }

    override fun getLayoutResId(): Int {
        return R.layout.login_layout
    }

    override fun getCustomViewModel(): LoginModel {
        return ViewModelCompat.getViewModel(this, LoginModel::class.java)
    }

    override fun initView() {
        mBinding.model = viewModel

        fixNavigationBarMargin(mBinding.radio)

        val heightPixels = resources.displayMetrics.heightPixels
        // The first non-empty key wins: startPageImg_2 fills two scrolling backgrounds,
        // startPageImg fills one, and otherwise a static image goes into bgImg.
        when{
            UserMMKV.startPageImg_2.isNotEmpty() -> {
                Glide
                    .with(this)
                    .asBitmap()
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false from either callback lets Glide still put the bitmap
                            // into the target, so the listener only reads the bitmap's height.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Passes the loaded bitmap's height to the scrolling view that holds
                            // it.
                            mBinding.bg.setHeight(resource.height)
                            return false
                        }
                    })
                    .load(UserMMKV.startPageImg)
                    .into(mBinding.bg.firstImage)
                // Loads the same URL into the second slot, so both slots of bg show one picture.
                Glide
                    .with(this)
                    .load(UserMMKV.startPageImg)
                    .into(mBinding.bg.secondImage)
                Glide
                    .with(this)
                    .asBitmap()
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            mBinding.bg1.setHeight(resource.height)
                            return false
                        }
                    })
                    .load(UserMMKV.startPageImg_2)
                    .into(mBinding.bg1.firstImage)
                Glide
                    .with(this)
                    .load(UserMMKV.startPageImg_2)
                    .into(mBinding.bg1.secondImage)
                // build runs right after the loads are requested, so it can run before the height
                // callbacks above have fired.
                mBinding.bg1.build()
                mBinding.bg.build()
            }
            UserMMKV.startPageImg.isNotEmpty() -> {
                Glide
                    .with(this)
                    .load(UserMMKV.startPageImg)
                    .into(mBinding.bgScroll.firstImage)
                Glide
                    .with(this)
                    .load(UserMMKV.startPageImg)
                    .into(mBinding.bgScroll.secondImage)
                mBinding.bgScroll.build()
            }
            else -> {
                Glide
                    .with(this)
                    .load(UserMMKV.startPageImgStatic)
                    .into(mBinding.bgImg)
            }
        }

        // Span offsets count characters in this string. Range 6 to 10 covers the four characters
        // inside the first pair of title marks, and 13 to 17 covers the four inside the second.
        // Changing the text means recomputing both ranges.
        val text =
            "阅读并同意《用户协议》和《隐私政策》未满18岁禁止使用本产品"
        val spannableString = SpannableStringBuilder(text)

        spannableString.setSpan(
            object : ClickableSpan() {
                // Opens the H5 page, passing the user agreement URL stored in UserMMKV.
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/app/H5Activity")
                        .withString("title", "用户协议")
                        .withString("url", UserMMKV.userAgreement).navigation()
                }

                // Keeps the default link paint but forces blue and removes the underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.BLUE
                    ds.isUnderlineText = false
                }
            }, 6, 10,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            object : ClickableSpan() {
                // Opens the same H5 page, passing the privacy URL stored in UserMMKV.
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/app/H5Activity")
                        .withString("title", "隐私协议")
                        .withString("url", UserMMKV.privacyAgreement).navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.BLUE
                    ds.isUnderlineText = false
                }
            }, 13, 17,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod lets the ClickableSpans receive taps. One SpannableStringBuilder
        // instance is set on all three agreement labels.
        mBinding.radioText.movementMethod = LinkMovementMethod.getInstance()
        mBinding.radioText.text = spannableString
        mBinding.radioText1.movementMethod = LinkMovementMethod.getInstance()
        mBinding.radioText1.text = spannableString
        mBinding.radioText2.movementMethod = LinkMovementMethod.getInstance()
        mBinding.radioText2.text = spannableString

        // Does nothing in one-key mode. From code mode it returns to one-key only while the SDK is
        // usable and otherwise closes the screen. From password mode it goes to code mode.
        mBinding.back.setOnClickListener {
            when (currentLoginModel) {
                LOGIN_MODEL_ONE_KEY -> {}
                LOGIN_MODEL_CODE -> {
                    if (sdkAvailable) {
                        changeToSMS(LOGIN_MODEL_ONE_KEY)
                    } else {
                        finish()
                    }
                }

                LOGIN_MODEL_PASSWORD -> {
                    changeToSMS(LOGIN_MODEL_CODE)
                }
            }
        }
        mBinding.tvForgetPassword.setOnClickListener {
            ARouter.getInstance().build("/app/PasswordConfigActivity")
                .withString("configModel", "MODEL_FORGET").navigation()
        }
        // Switches between code and password modes and does nothing in one-key mode.
        mBinding.tvLoginMode.setOnClickListener {
            when (currentLoginModel) {
                LOGIN_MODEL_ONE_KEY -> {}
                LOGIN_MODEL_CODE -> {
                    changeToSMS(LOGIN_MODEL_PASSWORD)
                }

                LOGIN_MODEL_PASSWORD -> changeToSMS(LOGIN_MODEL_CODE)
            }
        }
        // Both login buttons start disabled, and the watcher enables each one once its two fields
        // have text.
        mBinding.codeLogin.isEnabled = false
        mBinding.editCode.addTextChangedListener(enableLoginButtonTextWatcher)
        mBinding.editPhone.addTextChangedListener(enableLoginButtonTextWatcher)
        mBinding.accountLogin.isEnabled = false
        mBinding.editAccount.addTextChangedListener(enableLoginButtonTextWatcher)
        mBinding.editPassword.addTextChangedListener(enableLoginButtonTextWatcher)

    }

    /**
     * Sets the mode and shows exactly one of group (one-key), group1 (code) or group2 (password).
     * back and tvLoginMode are visible only outside one-key mode, and the label names the mode
     * that a tap will switch to.
     */
    fun changeToSMS(model: Int) {
        currentLoginModel = model
        when (model) {
            LOGIN_MODEL_ONE_KEY -> {
                mBinding.back.visibility = View.INVISIBLE
                mBinding.group.visibility = View.VISIBLE
                mBinding.group1.visibility = View.INVISIBLE
                mBinding.group2.visibility = View.INVISIBLE
                mBinding.tvLoginMode.visibility = View.INVISIBLE
            }

            LOGIN_MODEL_CODE -> {
                mBinding.back.visibility = View.VISIBLE
                mBinding.group.visibility = View.INVISIBLE
                mBinding.group1.visibility = View.VISIBLE
                mBinding.group2.visibility = View.INVISIBLE
                mBinding.tvLoginMode.visibility = View.VISIBLE
                mBinding.tvLoginMode.text = "账号密码登录"
            }

            LOGIN_MODEL_PASSWORD -> {
                mBinding.back.visibility = View.VISIBLE
                mBinding.group.visibility = View.INVISIBLE
                mBinding.group1.visibility = View.INVISIBLE
                mBinding.group2.visibility = View.VISIBLE
                mBinding.tvLoginMode.visibility = View.VISIBLE
                mBinding.tvLoginMode.text = "验证码登录"
            }
        }
    }

    override fun initData() {
        // The result comes back through fusionCodeBean in startObserve, which starts the SDK; the
        // listeners below are attached without waiting for it.
        viewModel.getFusionCode()
        mBinding.changeNum.setOnClickListener {
            changeToSMS(LOGIN_MODEL_CODE)
        }
        mBinding.sendCode.setOnClickListener {
            // Checks viewModel.phone, not the EditText text, so the phone must have reached the
            // view model.
            if (viewModel.phone.value.isNullOrEmpty()) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show()
            } else {
                if (timer == null) {
                    timer = TimerUnit(mBinding.sendCode)
                }
                // The countdown starts before the request is sent, so it keeps running even if
                // send later reports failure.
                timer?.startTime()
                viewModel.sendMsm(viewModel.phone.value.toString())
            }
        }
        mBinding.phoneLogin.setOnClickListener {
            // The agreement checkbox must be ticked. A usable SDK then requests a token with a
            // timeout of 5000, and an unusable one switches to code mode.
            if (mBinding.radio.isChecked) {
                if (sdkAvailable) {
                    getLoginToken(5000)
                } else {
                    changeToSMS(LOGIN_MODEL_CODE)
                }
            } else {
                Toast.makeText(this, "请同意用户协议和隐私政策", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun startObserve() {
        viewModel.send.observe(this) {
            if (it) {
                Toast.makeText(this, "短信发送成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "短信发送失败", Toast.LENGTH_SHORT).show()
            }
        }
        // Copies the auth page's checkbox into agreeProtocol only when it is ticked, never
        // clearing it, and then switches to code mode.
        LiveEventBus.get<String>("changeSMS").observe(this) {
            if (mPhoneNumberAuthHelper != null) {
                if (mPhoneNumberAuthHelper!!.queryCheckBoxIsChecked()) {
                    viewModel.agreeProtocol.value = true
                }
            }
            changeToSMS(LOGIN_MODEL_CODE)
        }
        // Both outcomes finish this activity: non-null user info opens MainActivity, and null
        // opens PrefectInfoActivity.
        viewModel.userInfo.observe(this) {
            if (it != null) {
                ARouter.getInstance().build("/app/MainActivity").navigation()
            } else {
                ARouter.getInstance().build("/app/PrefectInfoActivity").navigation()
            }
            finish()
        }
        viewModel.fusionCodeBean.observe(this) {
            // Order matters: sdkInit creates mPhoneNumberAuthHelper, which the next line hands to
            // BaseUIConfig.init, so swapping the lines would pass a null helper on the first
            // emission.
            sdkInit(it.secret)
            mUIConfig = BaseUIConfig.init(4, this, mPhoneNumberAuthHelper)
        }
    }

    /**
     * Creates the helper with the check listener, sets the secret, and then runs the environment
     * check, whose result comes back to mCheckListener.
     */
    fun sdkInit(secretInfo: String?) {
        mCheckListener = object : TokenResultListener {
            override fun onTokenSuccess(response: String) {
                try {
                    val tokenRet = TokenRet.fromJson(response)
                    // Only code 600024 triggers preloading. Other success codes are ignored, and
                    // parse errors are printed and dropped.
                    if ("600024" == tokenRet.code) {
                        accelerateLoginPage(5000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Any failure disables the SDK path for the rest of this activity and shows the code
            // form.
            override fun onTokenFailed(response: String) {
                sdkAvailable = false
                changeToSMS(LOGIN_MODEL_CODE)
            }
        }
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener)
        if (mPhoneNumberAuthHelper != null) {
            mPhoneNumberAuthHelper!!.setAuthSDKInfo(secretInfo)
        }
        //环境检查
        mPhoneNumberAuthHelper?.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
    }

    /**
     * Preloads with the given timeout, and both callbacks are empty, so the outcome is not used.
     */
    fun accelerateLoginPage(timeOut: Int) {
        mPhoneNumberAuthHelper?.accelerateLoginPage(timeOut, object : PreLoginResultListener {
            override fun onTokenSuccess(response: String) {}
            override fun onTokenFailed(response: String, response1: String) {}
        })
    }

    /**
     * configAuthPage runs first so the page is set up before getLoginToken shows it. Each call
     * builds a fresh listener and installs it in place of the current one.
     */
    fun getLoginToken(timeOut: Int) {
        mUIConfig?.configAuthPage()
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(response: String) {
                try {
                    val tokenRet = TokenRet.fromJson(response)
                    // Code 600001 takes no action. Code 600000 sends the token to loginFusion,
                    // whose outcome arrives through userInfo, and then detaches the listener.
                    if ("600001" == tokenRet.code) {
                    } else if ("600000" == tokenRet.code) {
                        val loginFusion = LoginFusion()
                        loginFusion.token = tokenRet.token
                        viewModel.loginFusion(loginFusion)
                        mPhoneNumberAuthHelper!!.setAuthListener(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(response: String) {
                // The parsed result is discarded, so parsing only decides the next step: a
                // response that fails to parse skips changeToSMS. The page is quit and the
                // listener detached either way.
                mPhoneNumberAuthHelper!!.hideLoginLoading()
                try {
                    TokenRet.fromJson(response)
                    changeToSMS(LOGIN_MODEL_CODE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mPhoneNumberAuthHelper!!.quitLoginPage()
                mPhoneNumberAuthHelper!!.setAuthListener(null)
            }
        }
        mPhoneNumberAuthHelper?.setAuthListener(mTokenResultListener)
        mPhoneNumberAuthHelper?.getLoginToken(this, timeOut)
    }

    /**
     * Closes any auth page still open when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mPhoneNumberAuthHelper != null) {
            mPhoneNumberAuthHelper!!.quitLoginPage()
        }
    }

    /**
     * Follows the same transitions as the back button, except that one-key mode uses the default
     * back behaviour.
     */
    override fun onBackPressed() {
        when (currentLoginModel) {
            LOGIN_MODEL_ONE_KEY -> super.onBackPressed()
            LOGIN_MODEL_CODE -> {
                if (sdkAvailable) {
                    changeToSMS(LOGIN_MODEL_ONE_KEY)
                } else {
                    finish()
                }
            }

            LOGIN_MODEL_PASSWORD -> changeToSMS(LOGIN_MODEL_CODE)
        }
    }
}
