/*
 * Measures system bars. The action bar height comes from the app theme through BaseApp's context,
 * and the status and navigation bar heights come from the platform's own dimension resources.
 * Navigation bar visibility is found by looking for a visible navigationBarBackground child of the
 * decor view, then refining that result with a Samsung setting or the hide-navigation UI flag.
 */
package com.brivelio.tiantian.util

import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.brivelio.tiantian.core.BaseApp
import com.yalantis.ucrop.statusbar.RomUtils

object BarUtils {
    fun getActionBarHeight(): Int {
        val tv = TypedValue()
        return if (BaseApp.mInstance.context.theme.resolveAttribute(
                android.R.attr.actionBarSize,
                tv,
                true
            )
        ) {
            TypedValue.complexToDimensionPixelSize(
                tv.data,
                BaseApp.mInstance.context.resources.displayMetrics
            )
        } else {
            // Returns 0 when the theme does not define actionBarSize.
            0
        }
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val resourceId =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    /**
     * 获取导航栏高度
     *
     * @return 导航栏高度
     */
    fun getNavBarHeight(): Int {
        val res = Resources.getSystem()
        val resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the resource does not exist, so 0 is returned instead of a
        // lookup.
        return if (resourceId != 0) {
            res.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    /**
     * 判断是否存在虚拟导航栏
     *
     * @param activity activity
     * @return 是否存在虚拟导航栏
     */
    fun isNavBarVisible(activity: Activity): Boolean {
        val window = activity.window
        return isNavBarVisible(window)
    }

    /**
     * 判断是否存在虚拟导航栏
     *
     * @param window window
     * @return 是否存在虚拟导航栏
     */
    fun isNavBarVisible(window: Window): Boolean {
        var isVisible = false
        val decorView = window.decorView as ViewGroup
        val childCount = decorView.childCount
        // Only direct children of the decor view are checked, and the loop stops at the first
        // visible match.
        for (i in 0 until childCount) {
            val child = decorView.getChildAt(i)
            val id = child.id
            if (id != View.NO_ID) {
                if ("navigationBarBackground" == getResNameById(id) &&
                    child.visibility == View.VISIBLE
                ) {
                    isVisible = true
                    break
                }
            }
        }
        if (isVisible) {
            // On Samsung devices from API 17 to 28, a global setting of 0 means the bar is shown;
            // if reading the setting throws, the code falls through to the flag check.
            if (RomUtils.isSamsung()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                ) {
                    try {
                        return Settings.Global.getInt(
                            BaseApp.mInstance.context.contentResolver,
                            "navigationbar_hide_bar_enabled"
                        ) == 0
                    } catch (e: Exception) {
                    }
                }
            }
            // The infix and binds tighter than ==, so the bar counts as visible unless
            // SYSTEM_UI_FLAG_HIDE_NAVIGATION is set.
            isVisible = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION == 0
        }
        return isVisible
    }

    /**
     * Returns an empty string for ids with no resource entry, so such views never match the name
     * check.
     */
    private fun getResNameById(id: Int): String {
        try {
            return BaseApp.mInstance.context.resources.getResourceEntryName(id)
        } catch (e: Exception) {
        }
        return ""
    }
}
