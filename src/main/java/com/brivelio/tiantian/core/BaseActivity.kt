/*
 * Provides a generic base screen that creates its binding by reflecting on the subclass's second
 * type argument, wires the view model's loading-dialog events and makes the status bar
 * transparent. onCreate fixes the order: portrait lock, status bar, getCustomViewModel, observer
 * registration, binding and content view, then startObserve, initView and initData, so all three
 * hooks can use viewModel and mBinding. It hosts three separate dialogs (loading, a reused global
 * SVGA dialog and a recreated layer dialog) that share one SVGA loader, and onDestroy dismisses
 * all of them. On onStart it reopens the voice or video call screen when the shared call flags say
 * a call is running and no float window shows. The activity is itself a main-thread coroutine
 * scope, cancelled on destroy.
 */
package com.brivelio.tiantian.core

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.activity.ActivityVideoCall
import com.brivelio.tiantian.activity.ActivityVoiceCall
import com.brivelio.tiantian.util.FloatWindowHelper
import com.brivelio.tiantian.util.NotificationControlManager
import com.brivelio.tiantian.util.UserMMKV
import com.luck.picture.lib.utils.ToastUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.orhanobut.logger.Logger
import com.umeng.umlink.UMLinkListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer
import java.lang.reflect.ParameterizedType
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder

/**
 * A subclass must extend this class directly with concrete type arguments, because initViewBinding
 * reads the binding class from the direct generic superclass.
 */
abstract class BaseActivity<VM : BaseVM, DB : ViewBinding>(
) : AppCompatActivity(),CoroutineScope by MainScope() {

    /**
     * Assigned only inside initViewBinding; on its plain-layout branch it is never set, so reading
     * it there throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DB
        protected set

    /**
     * Assigned from getCustomViewModel before registerDefUIChange runs, which reads it straight
     * away.
     */
    lateinit var viewModel: VM
        protected set

    private val mLifecycleRegistry = LifecycleRegistry(this)
    /**
     * Loading dialog, created on the first showLoading and reused after that.
     */
    private var dialog: Dialog? = null
    /**
     * Created once and reused, so its SVGAImageView is the same instance each time; dismissFor
     * relies on that identity.
     */
    private var globalDialog: Dialog? = null
    /**
     * Replaced with a fresh layer on every showSVGADialog call.
     */
    var svgaDialog: DialogLayer? = null

    /**
     * Deep-link callbacks; takes effect only where some caller registers this listener.
     */
    val umLinkeListener = object : UMLinkListener {
        override fun onError(s: String?) {
        }

        // A non-empty path is handed to ARouter for navigation, and a "code" query parameter, if
        // present, becomes the stored invite code.
        override fun onLink(path: String?, query_params: HashMap<String, String>?) {
            if (path != null && path.isNotEmpty()) {
                ARouter.getInstance().build(path).navigation()
            }

            if (query_params != null && query_params.isNotEmpty()) {
                query_params["code"]?.let { UserMMKV.inviteCode = it }
            }

        }

        override fun onInstall(install_params: HashMap<String, String>?, uri: Uri?) {
            if ((install_params == null || (install_params != null && !install_params.isEmpty()) || ("" + uri).isNotEmpty())
                    && ("" + uri).isNotEmpty()) {
                // Parses the raw query by hand, for example "a=1&code=ab%20c" splits into "a=1"
                // and "code=ab%20c"; only the second key decodes to "code", so "ab c" is stored.
                val split = uri?.query?.split("&")
                split?.forEach {
                    val split1 = it.split("=")
                    var code=""
                    val key = split1[0]
                    // A pair without "=" has size 1 and is skipped; a key that fails to decode
                    // gives null and never matches.
                    if(split1.size > 1 && runCatching { URLDecoder.decode(key, "UTF-8") }.getOrNull()=="code"){
                        code =split1[1]
                        // A value that fails to decode skips only this pair; later pairs are still
                        // read, so the last valid "code" wins.
                        code =runCatching { URLDecoder.decode(code, "UTF-8") }.getOrNull() ?: return@forEach
                        UserMMKV.inviteCode = code
                    }
                }
            }
        }
    }

    companion object{
        /**
         * Process-wide call state shared by every subclass and read in onStart.
         */
        var isCalling = false
        var isVideo = false
    }

    abstract fun initData()
    abstract fun initView()

    abstract fun startObserve()

    abstract fun getLayoutResId(): Int

    abstract fun getCustomViewModel(): VM

    /**
     * The order below matters: the view model must exist before its observers are registered, and
     * the binding must exist before startObserve, initView and initData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks every screen to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        transparentStatusBar(this)
        viewModel = getCustomViewModel()
        // LiveData delivers only once the lifecycle is started, so registering before the content
        // view is set doesn't fire dialogs early.
        registerDefUIChange()
        //是否使用databinding
        initViewBinding()

        startObserve()
        initView()
        initData()
    }

    private fun initViewBinding() {
        // Example: FooActivity : BaseActivity<FooVM, ActivityFooBinding> gives ActivityFooBinding
        // at index 1; an indirect subclass whose parent is not parameterized fails here.
        if (javaClass.genericSuperclass !is ParameterizedType) throw IllegalArgumentException("Generic error")
        val argument = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        // If the argument is a type variable rather than a concrete class, this cast throws
        // ClassCastException.
        val vmClass: Class<DB> = argument as Class<DB>
        // Data binding classes also implement ViewBinding, so this check must come before the
        // ViewBinding branch.
        if (ViewDataBinding::class.java.isAssignableFrom(vmClass) && vmClass != ViewDataBinding::class.java) {
            //通过ViewDataBinding设置
            if (getLayoutResId() == 0) throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
            mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutResId()) as DB
            (mBinding as ViewDataBinding).lifecycleOwner = this
            Log.d("BaseVMActivity", "Activity Create use ViewDataBinding")

        } else if (ViewBinding::class.java.isAssignableFrom(vmClass) && vmClass != ViewBinding::class.java) {
            // Generated ViewBinding classes have a static inflate(LayoutInflater), so it is
            // invoked with a null receiver.
            val viewBindMethod = vmClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
            mBinding = viewBindMethod.invoke(null, layoutInflater) as DB
            setContentView(mBinding.root)
            Log.d("BaseVMActivity", "Activity Create use ViewBinding")
        } else {
            if (getLayoutResId() == 0) throw IllegalArgumentException("If you don't use ViewBinding, you need to override method layoutId")
            // No binding type matched, so the layout id is inflated and set without keeping any
            // binding.
            setContentView(this.layoutInflater.inflate(getLayoutResId(), null))
            Log.d("BaseVMActivity", "Activity Create use default")
        }
    }


    /**
     * 注册UI事件
     */
    private fun registerDefUIChange() {
        // A null message ends up as empty text in showLoading.
        viewModel.defUI.showDialog.observe(
            this,
            Observer { msg: String? -> showLoading(msg) })

        viewModel.defUI.dismissDialog.observe(this@BaseActivity, Observer {
            if (dialog != null && dialog!!.isShowing()) {
                dialog!!.dismiss()
            } })
    }

    @SuppressLint("InflateParams")
    @JvmOverloads
    protected fun showGlobalDialog(url: String) {
        // The dialog and its content are built only once; later calls reuse the same
        // SVGAImageView.
        if (globalDialog == null) {
            globalDialog = Dialog(this)
            globalDialog!!.setContentView(R.layout.dialog_svga_new)
        }
        val svgaImage = globalDialog!!.findViewById<SVGAImageView>(R.id.my_svga)
        // Starts the download before show; the animation begins playing when decoding completes.
        loadAnimation(url, svgaImage)
        globalDialog!!.show()
    }

    /**
     * 关闭全局动画播放
     */
    fun dismissGlobal() {
        if (globalDialog != null && globalDialog!!.isShowing()) {
            globalDialog!!.dismiss()
        }
    }


    @SuppressLint("InflateParams")
    @JvmOverloads
    fun showSVGADialog(url: String) {
        // Any earlier layer is closed first so only one layer dialog is open at a time.
        if (svgaDialog != null) {
            Logger.d(svgaDialog)
            svgaDialog?.dismiss()
        }
        svgaDialog = AnyLayer.dialog(this)
                .contentView(R.layout.dialog_svga)
        svgaDialog?.interceptKeyEvent(true)


        // Views exist only once the layer binds them, so the lookup and loading wait for this
        // callback.
        svgaDialog?.bindData {

            val svgaImage = it.getView<SVGAImageView>(R.id.my_svga)
            loadAnimation(url, svgaImage!!)

        }
        svgaDialog?.show()

    }
    /**
     * 加载网络动画
     *
     * @param url
     * @param svgaImage
     */
    fun loadAnimation(url: String, svgaImage: SVGAImageView) {
        try {
            // Uses the shared parser, initialized with this activity on every call.
            val parser = SVGAParser.shareParser()
            parser.init(this)
            // Clears a running animation so the new item doesn't play over the old one.
            if (svgaImage.isAnimating) {
                svgaImage.clear()
            }
            Logger.e("SVGA: Url:$url")
            // On success the item plays on the given view; on failure a toast is shown and the
            // dialog that owns the view is closed.
            parser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    Logger.e("onComplete: Url:$url")
                    svgaImage.setVideoItem(videoItem)
                    svgaImage.startAnimation()
                }

                override fun onError() {
                    Logger.e("onError: Url:$url")
                    ToastUtils.showToast(this@BaseActivity, "动画播放错误！")
                    dismissFor(svgaImage)
                }
            }, null)
        } catch (e: MalformedURLException) {
            // A malformed url only logs; the dialog stays open with nothing playing.
            e.printStackTrace()
        }
        // Set straight away, before decoding ends; when playback finishes the view is cleared and
        // its owning dialog closed.
        svgaImage.setCallback(object : SVGACallback {
            override fun onPause() {}
            override fun onFinished() {
                svgaImage.clear()
                dismissFor(svgaImage)
            }

            override fun onRepeat() {}
            override fun onStep(i: Int, v: Double) {}

        })
    }
    /**
     * 关闭动画
     */
    fun dismissSVGA() {
        svgaDialog?.dismiss()
    }

    private fun dismissFor(svgaImage: SVGAImageView) {
        // Identity comparison decides which dialog owns the view: the global one if its view is
        // this exact instance, otherwise the layer dialog.
        if (globalDialog?.findViewById<SVGAImageView>(R.id.my_svga) === svgaImage) dismissGlobal() else dismissSVGA()
    }

    /**
     * The content view is set again on every call, so each call works on freshly inflated views
     * inside the reused dialog.
     */
    fun showLoading(msg: String? = null) {
        if (dialog == null) {
            dialog =
                    Dialog(this, R.style.dialog)
        }
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setContentView(R.layout.view_loading_dialog)
        val tv = dialog?.findViewById<TextView>(R.id.msg)
        val img = dialog?.findViewById<ImageView>(R.id.img)
        var msg = msg
        if (msg == null) {
            msg = ""
        }
        tv?.text = msg

        //旋转动画
        val rotateAnimation =
            RotateAnimation(
                0f, 360f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
        // One full turn every 2000 ms; a repeatCount of -1 equals Animation.INFINITE, so it spins
        // until the dialog is dismissed.
        rotateAnimation.duration = 2000
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.repeatCount = -1
        img?.startAnimation(rotateAnimation)
        // Width fills the screen while height wraps the loading content.
        dialog?.window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.show()
    }

    fun dismissLoading() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }


    /**
     * 状态栏透明
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private fun transparentStatusBar(activity: Activity) {
        transparentStatusBar(activity.window)
    }


    /**
     * 状态栏透明
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private fun transparentStatusBar(window: Window) {
        // Below KitKat the status bar is left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return
        }
        // From Lollipop the window draws its own bar background and lays content under a
        // transparent status bar; on KitKat only the translucent flag is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val vis = window.decorView.systemUiVisibility
            window.decorView.systemUiVisibility = vis or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            // Passing true asks for the light status bar style on Android M and above.
            setStatusBarTextColor(window, true)
            window.statusBarColor = Color.parseColor("#00000000")
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * 设置状态栏文字颜色
     *
     * @param window
     * @param lightStatusBar
     */
    open fun setStatusBarTextColor(window: Window, lightStatusBar: Boolean) {
        val decor = window.decorView
        var vis = decor.systemUiVisibility
        // LAYOUT_STABLE is kept in both branches so the layout stays fixed when bar visibility
        // changes.
        vis = vis or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // The light status bar flag exists only from Android M, so older versions keep just the
        // stable flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decor.systemUiVisibility =
                if (lightStatusBar) vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            decor.systemUiVisibility = vis
        }
    }

    /**
     * 导航栏透明
     *
     * @param activity
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private fun transparentNavBar(activity: Activity) {
        transparentNavBar(activity.window)
    }

    fun setBarColor(color:Int) {
        window.navigationBarColor = color
    }

    /**
     * 导航栏透明
     *
     * @param window
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private fun transparentNavBar(window: Window) {
        // Below Jelly Bean nothing changes; from Q the system contrast scrim is turned off so a
        // transparent color really stays transparent.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.navigationBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The translucent flag is added only if the window doesn't already have it.
            if (window.attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION == 0) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            }
        }
        val decorView = window.decorView
        val option =
            decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        decorView.systemUiVisibility = option
    }


    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    private fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the dimen isn't found, and getDimensionPixelSize then
        // throws Resources.NotFoundException.
        val resourceId =
            context.getResources().getIdentifier("status_bar_height", "dimen", "android")
        return context.getResources().getDimensionPixelSize(resourceId)
    }

    /**
     * 获取底部导航栏的高度
     */
    private fun getNavigationBarHeight(context: Context): Int {
        val resourceId = context.getResources()
            .getIdentifier("navigation_bar_height", "dimen", "android")
        return context.getResources().getDimensionPixelSize(resourceId)
    }

    /**
     * 给一个view设置margin top值
     *
     * @param views 需要设置的 view
     */
    fun fixStatusBarMargin(vararg views: View) {
        // The status bar height is added to the existing margin, so calling this twice on one view
        // adds it twice; views without margin params are skipped.
        for (view in views) {
            val lp = view.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) {
                lp.topMargin = lp.topMargin + getStatusBarHeight(view.getContext())
                view.requestLayout()
            }
        }
    }

    /**
     * 给 view 设置的 padding top 值增加 状态栏高度
     *
     * @param view 需要设置的 view
     */
    fun paddingByStatusBar(view: View) {
        // Like fixStatusBarMargin but through padding, so it works for any layout params; repeated
        // calls also accumulate.
        view.setPadding(
            view.paddingLeft,
            view.paddingTop + getStatusBarHeight(view.getContext()),
            view.paddingRight,
            view.paddingBottom
        )
    }

    fun setStatusBarBg(view: View, color: Int) {
        view.setBackgroundColor(color)
    }

    /**
     * 获取导航栏实际高度，取不到窗口 insets 时使用系统资源中的高度
     */
    private fun getRealNavigationBarHeight(view: View): Int {
        // Root insets are null until the view is attached to a window, in which case the system
        // dimen is used.
        val rootWindowInsets: WindowInsetsCompat? = ViewCompat.getRootWindowInsets(view)
        return rootWindowInsets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom
            ?: getNavigationBarHeight(view.getContext())
    }

    fun isSoftInPutDisplayed(): Boolean {
        // Returns false when insets aren't available yet.
        val rootWindowInsets: WindowInsetsCompat? = ViewCompat.getRootWindowInsets(window.decorView)
        return rootWindowInsets?.isVisible(WindowInsetsCompat.Type.ime())?: false
    }

    /**
     * 给 view 设置的 margin bottom 值 增加 虚拟导航的高度
     *
     * @param views 需要设置的 view
     */
    fun fixNavigationBarMargin(vararg views: View) {
        for (view in views) {
            val lp = view.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) {
                // Adds to the current bottom margin, so repeated calls accumulate.
                lp.bottomMargin += getRealNavigationBarHeight(view)
                view.requestLayout()
            }
        }
    }


    fun createCustomTabView(
        defaultSelect: Boolean,
        text: String
    ): View {
        // Inflated without a parent, so the layout params of the XML root are not applied here.
        val tabItem = layoutInflater.inflate(R.layout.custom_tab_view, null)
        val tvTabView = tabItem.findViewById<TextView>(R.id.tabText)
        tvTabView.text = text
        // A selected tab gets 16sp bold text in the darker color; any other gets 14sp regular text
        // in the lighter one.
        tvTabView.textSize = (if (defaultSelect) 16 else 14).toFloat()
        tvTabView.setTextColor(if (defaultSelect) Color.parseColor("#FF333333") else Color.parseColor("#FF999999"))
        tvTabView.typeface =
            if (defaultSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        return tabItem
    }

    /**
     * Dialogs are dismissed before super so none stays attached to a finishing window; cancel
     * after super stops coroutines launched in this scope.
     */
    override fun onDestroy() {
        dismissLoading()
        dismissGlobal()
        dismissSVGA()
        super.onDestroy()
        cancel()
    }


    /**
     * 当外面没有浮窗时，内部的入口
     */
    override fun onStart() {
        super.onStart()
        // Reopens the call screen only while a call is flagged and no float window shows, choosing
        // video or voice by isVideo.
        if (!FloatWindowHelper.isShow() && isCalling) {


            if (isVideo) {
                // NEW_TASK plus NO_ANIMATION starts the call screen in a separate task without a
                // transition.
                startActivity(Intent(this, ActivityVideoCall::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
            } else  {
                var intent2 = Intent(this, ActivityVoiceCall::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

                startActivity(intent2)

            }
        }
    }


    override fun onResume() {
        // After super, asks the notification manager to show its prompt every time this screen
        // resumes.
        super.onResume()
        //显示不会再次显示时显示弹窗
        NotificationControlManager.instance?.showDialogNeverVisible()
    }

    /**
     * The notification prompt is dismissed before super.onPause so it doesn't outlive the visible
     * screen.
     */
    override fun onPause() {
        //让开启通知栏的弹窗消失
        NotificationControlManager.instance.dismissDialogWithLifecycle()
        super.onPause()
    }
}
