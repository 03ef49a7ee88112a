/*
 * Base fragment that builds its view from the binding type argument of its subclass and then wires
 * up a view model, observers and loading dialogs in a fixed order. onCreateView reads the
 * subclass's generic superclass by reflection and picks DataBinding, ViewBinding or a plain layout
 * resource. onViewCreated then fetches the view model, checks the one-time lazy load, and calls
 * startObserve, the dialog observers, initView and initData. Coroutines run on MainScope, and
 * their children are cancelled with each view. There are also status-bar inset helpers and a tab
 * view factory.
 */
package com.brivelio.tiantian.core

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.brivelio.tiantian.R
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

abstract class BaseFragment<VM : BaseVM, DB : ViewBinding> : Fragment(), CoroutineScope by MainScope() {


    /**
     * Stays unset on the plain-layout path, so reading it there throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mBinding: DB
    lateinit var viewModel: VM
        protected set

    private var bindingView: View? = null

    abstract fun getCustomViewModel(): VM


    /**
     * Never reset in onDestroyView, so a recreated view of the same instance does not load lazily
     * again.
     */
    private var isFirst = true

    private fun onVisible() {
        // At onViewCreated the state is still below STARTED, so this passes in practice from
        // onResume, where AndroidX reports STARTED until the resume event is recorded.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            lazyLoadData()
            isFirst = false
        }
    }


    protected open fun getLayoutResId(): Int {
        return 0
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun startObserve()

    /**
     * use for lazy data load
     */
    open fun lazyLoadData() {

    }

    private fun registerDefUIChange() {
        // Bound to viewLifecycleOwner, so these observers detach when the view is destroyed.
        viewModel.defUI.showDialog.observe(viewLifecycleOwner) { msg: String? -> showLoading(msg) }
        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
    }

    open fun initData() {}

    fun getBindingView(): View? {
        return bindingView
    }

    fun setBindingView(view: View?) {
        bindingView = view
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initBinding(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first because startObserve and registerDefUIChange read viewModel.
        viewModel = getCustomViewModel()
        onVisible()
        startObserve()
        registerDefUIChange()
        initView(savedInstanceState)
        initData()

    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Only the direct superclass is inspected, and index 1 is DB. A subclass must extend
        // BaseFragment directly with concrete type arguments; otherwise this fails with "Generic
        // error" or a ClassCastException.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val mClass = type.actualTypeArguments[1]
            val bindingView: View
            // Bare ViewDataBinding is excluded because no concrete layout class can be inflated
            // from it.
            if (ViewDataBinding::class.java.isAssignableFrom(mClass as Class<*>) && mClass != ViewDataBinding::class.java) {
                Log.d("BaseVMFragment", "Fragment Create use ViewDataBinding")
                if (getLayoutResId() == 0) {
                    throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
                }
                // attachToParent is false because the fragment manager adds the returned root to
                // the container itself.
                mBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    getLayoutResId(),
                    container,
                    false
                ) as DB
                val dataBinding = mBinding as ViewDataBinding
                // Layout expressions observing LiveData then update only while the view exists.
                dataBinding.lifecycleOwner = viewLifecycleOwner
                bindingView = dataBinding.root
            } else if (ViewBinding::class.java.isAssignableFrom(mClass) && mClass != ViewBinding::class.java) {
                Log.d("BaseVMFragment", "Fragment Create use ViewBinding")
                // Calls the generated static one-argument inflate on the binding class with a null
                // receiver, so the container is not passed.
                val method = (mClass as Class<*>).getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java
                )
                mBinding = method.invoke(null, inflater) as DB
                bindingView = mBinding.root
            } else {
                Log.d("BaseVMFragment", "Fragment Create use default")
                if (getLayoutResId() == 0) {
                    throw IllegalArgumentException("If you don't use ViewBinding, you need to override method layoutId")
                }
                bindingView = inflater.inflate(getLayoutResId(), container, false)
            }
            return bindingView
        } else {
            throw IllegalArgumentException("Generic error")
        }
    }

    fun getStatusBarHeight(context: Context): Int {
        // 获取status_bar_height资源的ID
        val resourceId =
            context.getResources().getIdentifier("status_bar_height", "dimen", "android")
        // 根据资源ID获取响应的尺寸值
        return context.getResources().getDimensionPixelSize(resourceId)
    }

    open fun setStatusBarTextColor(window: Window, lightStatusBar: Boolean) {
        // 获取 DecorView
        val decorView = window.decorView
        // 获取当前的系统 UI 可见性标志
        var flags = decorView.systemUiVisibility

        // 保持布局稳定
        flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // 根据 lightStatusBar 参数设置状态栏文字颜色
        flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A light status bar gets dark icons; below API 23 only LAYOUT_STABLE is added.
            if (lightStatusBar) {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        } else {
            flags
        }

        // 应用新的系统 UI 可见性标志
        decorView.systemUiVisibility = flags
    }

    /**
     * Adds to the existing margin, so calling this twice on one view doubles the offset. For
     * example, a 10px margin with a 72px bar becomes 82px. Views without MarginLayoutParams are
     * skipped.
     */
    fun fixStatusBarMargin(vararg views: View) {
        for (v in views) {
            var margin = 0
            val lp = v.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) {
                margin = lp.topMargin + getStatusBarHeight(v.context)
				//再次调整正常的高度
                lp.topMargin = margin;
                v.requestLayout()
            }
        }
    }

    /**
     * Cumulative like fixStatusBarMargin, so each call adds the status bar height to the top
     * padding again.
     */
    fun paddingByStatusBar(v: View) {
        v.setPadding(
            v .getPaddingLeft(),
            v.getPaddingTop() + getStatusBarHeight(v.context),
            v.getPaddingRight(),
            v.getPaddingBottom()
        )
    }

    /**
     * Inflated without a parent, so layout params on the tab layout's root are dropped. A selected
     * tab gets 16sp bold dark text, and others get 14sp regular grey text.
     */
    fun createCustomTabView(defaultSelect: Boolean, text: String): View {
        val tabView =
            layoutInflater.inflate(R.layout.custom_tab_view, null)
        val tabText = tabView.findViewById<TextView>(R.id.tabText)
        tabText.text = text
        tabText.textSize = if (defaultSelect) 16f else 14f
        tabText.setTextColor(Color.parseColor(if (defaultSelect) "#FF333333" else "#FF999999"))
        tabText.typeface = if (defaultSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        return tabView
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Coroutines launched for this view are cancelled; the MainScope stays active for the next view.
        coroutineContext.cancelChildren()
    }

     /**
      * Does nothing when the host is not a BaseActivity or the fragment is detached.
      */
     fun showLoading(msg: String? = null) {
        if (activity is BaseActivity<*,*>) {
            (activity as BaseActivity<*,*>).showLoading(msg)
        }
    }


    fun dismissLoading() {
        if (activity is BaseActivity<*,*>) {
            (activity as BaseActivity<*,*>).dismissLoading()
        }
    }
}
