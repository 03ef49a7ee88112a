/*
 * Wraps common Android UI chores behind one singleton: launching an image preview, checking SDK
 * levels and runtime permissions, opening the picture selector (plain, with Luban compression, or
 * with UCrop square cropping), and small converters for age, distance, clipboard and keyboard. The
 * three selector launchers share one permission path: the selector's intercept listener calls
 * checkPermission to test grants and requestPermission to ask through PermissionX, then hands the
 * single all-granted flag back to the selector. Selection results reach the caller only through
 * the block lambda; cancelling invokes nothing. Several helpers read the application context from
 * BaseApp.mInstance, so that must be set before they run.
 */
package com.brivelio.tiantian.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.assionhonty.lib.assninegridview.ImageInfo
import com.assionhonty.lib.assninegridview.assImgPreview.AssImgPreviewActivity
import com.brivelio.tiantian.core.BaseApp
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.yalantis.ucrop.UCrop

import io.agora.utils2.internal.CommonUtility

import java.io.File
import java.io.Serializable
import java.math.BigDecimal
import java.util.Calendar

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener


object AppUtil {
    /**
     * Passes the whole list and the start index to AssImgPreviewActivity under the keys
     * "imageInfo" and "currentIndex"; the cast throws ClassCastException if the given List
     * implementation is not Serializable (an ArrayList is).
     */
    fun showImages(context: Context, images: List<ImageInfo>, position: Int) {
        val intent = Intent(context, AssImgPreviewActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("imageInfo", images as Serializable)
        bundle.putInt("currentIndex", position)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * Returns true only when both the running device and the app's targetSdkVersion are at least
     * TIRAMISU (API 33); a new device running an app that targets an older level still yields
     * false.
     */
    fun checkVERSIONSDK(): Boolean {
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU&&BaseApp.mInstance.context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU){
            true
        }else{
            false
        }
    }

    /**
     * Same two-sided test as the no-argument overload, but against any API level passed in.
     */
    fun checkVERSIONSDK(version:Int): Boolean {
        return if(Build.VERSION.SDK_INT >= version&&BaseApp.mInstance.context.applicationInfo.targetSdkVersion >= version){
            true
        }else{
            false
        }
    }

    /**
     * 检查权限是否开启
     */
    fun checkPermission(mutableList: MutableList<String>, context: FragmentActivity): Boolean {
        // Stops at the first permission not granted; an empty list returns true.
        mutableList.forEach {
            if (context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED) {
               return false
            }
        }
        return true
    }

    fun selectImageVideoActivity(
        context: FragmentActivity,
        maxNum: Int,
        selectType: Int,
        block: (MutableList<LocalMedia?>) -> Unit
    ) {
        // selectType is passed straight to openGallery; at most one video but up to maxNum images
        // may be picked, and the two kinds are not mixed in one selection.
        PictureSelector.create(context)
            .openGallery(selectType)
            .setMaxVideoSelectNum(1)
            .setImageEngine(GlideEngine().createGlideEngine())
            .isFilterSizeDuration(true)
            .setMaxSelectNum(maxNum)
            .isWithSelectVideoImage(false)
            .isPreviewVideo(true)
            .setVideoThumbnailListener(VideoThumbListener(context))
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                override fun requestPermission(
                    fragment: Fragment?,
                    permissionArray: Array<out String>?,
                    call: OnRequestPermissionListener?
                ) {
                    // Routes the selector's permission prompt through requestPermission so it
                    // shows the same explanation and settings dialogs as the rest of the app; the
                    // !! calls throw if the selector passes a null fragment or array.
                    requestPermission(
                        fragment!!.requireActivity(),
                        permissionArray?.toMutableList()!!,
                        "拍摄图片或者视频需要开启摄像头权限，请允许权限否则无法使用"
                    ) {
                        // Reports only the all-granted flag back to the selector, so a partial
                        // grant counts as denied.
                        call?.onCall(permissionArray, it)
                    }
                }

                override fun hasPermissions(
                    fragment: Fragment?,
                    permissionArray: Array<out String>?
                ): Boolean {
                    return checkPermission(
                        permissionArray?.toMutableList()!!,
                        fragment?.requireActivity()!!
                    )
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(images: ArrayList<LocalMedia?>?) {
                    // A null result list skips the block entirely, so the caller is never called
                    // with null.
                    images?.let{
                        block.invoke(it.toMutableList())
                    }

                }

                // Cancelling leaves the caller without any callback.
                override fun onCancel() {
                }
            })
    }

    /**
     * 选择图片or视频
     */
    fun selectImageVideoCompressActivity(
        context: FragmentActivity,
        maxNum: Int,
        selectType: Int,
        block: (MutableList<LocalMedia?>) -> Unit
    ) {
        PictureSelector.create(context)
            .openGallery(selectType)
            .setMaxVideoSelectNum(1)
            .setImageEngine(GlideEngine().createGlideEngine())
            .isFilterSizeDuration(true)
            .setMaxSelectNum(maxNum)
            .isWithSelectVideoImage(false)
            .isPreviewVideo(true)
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {
                        }

                        override fun onSuccess(source: String, compressFile: File) {
                            call?.onCallback(source, compressFile.absolutePath)
                        }

                        override fun onError(source: String, e: Throwable) {
                            // On a compression failure the selector still gets a callback for that
                            // source, with null as the compressed path, so the selection is not
                            // left waiting.
                            call?.onCallback(source, null);
                        }
                    })
                    .launch()
            })
            .setVideoThumbnailListener(VideoThumbListener(context))
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                override fun requestPermission(
                    fragment: Fragment?,
                    permissionArray: Array<out String>?,
                    call: OnRequestPermissionListener?
                ) {
                    requestPermission(
                        fragment!!.requireActivity(),
                        permissionArray?.toMutableList()!!,
                        "拍摄图片或者视频需要开启摄像头权限，请允许权限否则无法使用"
                    ) {
                        call?.onCall(permissionArray, it)
                    }
                }

                override fun hasPermissions(
                    fragment: Fragment?,
                    permissionArray: Array<out String>?
                ): Boolean {
                    return checkPermission(
                        permissionArray?.toMutableList()!!,
                        fragment?.requireActivity()!!
                    )
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(images: ArrayList<LocalMedia?>?) {
                    images?.let{
                        block.invoke(it.toMutableList())
                    }

                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 拍摄、选择图片或视频压缩并裁剪
     */
    fun selectImageVideoCropActivity(
        context: FragmentActivity,
        maxNum: Int,
        selectType: Int,
        block: (MutableList<LocalMedia?>) -> Unit
    ) {
        PictureSelector.create(context)
            .openGallery(selectType)
            .setMaxVideoSelectNum(1)
            .setImageEngine(GlideEngine().createGlideEngine())
            .isFilterSizeDuration(true)
            .setMaxSelectNum(maxNum)
            .isWithSelectVideoImage(false)
            .isPreviewVideo(true)
            .setCropEngine { fragment, currentLocalMedia, dataSource, requestCode ->
                val dataCropSource: ArrayList<String> = ArrayList()
                // Collects the real paths of every item in the batch so UCrop can step through all
                // of them, not just the one being cropped now.
                dataSource!!.forEach {
                    dataCropSource.add(it.realPath)
                }
                // Each crop writes a fresh JPEG into the external cache dir named by the current
                // millisecond time, so repeated crops do not overwrite each other.
                val uCrop = UCrop.of(
                    Uri.fromFile(File(currentLocalMedia.realPath)),
                    Uri.fromFile(File(context.externalCacheDir, "${System.currentTimeMillis()}.jpg")),
                    dataCropSource
                )
                uCrop.setImageEngine(CropImageEngine())
                val options = UCrop.Options()
                options.setStatusBarColor(Color.BLACK)
                // Quality 100 keeps the crop output lossless in JPEG terms; any size reduction is
                // left to the Luban compress engine below.
                options.setCompressionQuality(100)

                options.setFreeStyleCropEnabled(false)
                options.setCircleDimmedLayer(false)
                options.setShowCropGrid(true)
                options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
                options.setHideBottomControls(true)
                options.setShowCropFrame(true)
                // Locks the crop to a 1:1 square with free-style resizing disabled and the bottom
                // controls hidden, so the user cannot change the ratio.
                options.withAspectRatio(1f, 1f)
                options.isCropDragSmoothToCenter(false)
                options.setMaxScaleMultiplier(100f)

                uCrop.withOptions(options)
                // Starts UCrop with the selector's own fragment and requestCode so the crop result
                // returns to the selector rather than to the caller.
                uCrop.start(context, fragment, requestCode)

            }
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source).ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {
                        }

                        override fun onSuccess(source: String, compressFile: File) {
                            call?.onCallback(source, compressFile.absolutePath)
                        }

                        override fun onError(source: String, e: Throwable) {
                            call?.onCallback(source, null);
                        }
                    }).launch()
            })
            .setVideoThumbnailListener(VideoThumbListener(context))
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                override fun requestPermission(
                    fragment: Fragment?,
                    permissionArray: Array<out String>?,
                    call: OnRequestPermissionListener?
                ) {
                    requestPermission(
                        fragment!!.requireActivity(),
                        permissionArray?.toMutableList()!!,
                        "拍摄图片或者视频需要开启摄像头权限，请允许权限否则无法使用"
                    ) {
                        call?.onCall(permissionArray, it)
                    }
                }

                override fun hasPermissions(
                    fragment: Fragment?,
                    permissionArray: Array<out String>?
                ): Boolean {
                    return checkPermission(
                        permissionArray?.toMutableList()!!,
                        fragment?.requireActivity()!!
                    )
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(images: ArrayList<LocalMedia?>?) {
                    images?.let{
                        block.invoke(it.toMutableList())
                    }

                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 请求权限
     */
    fun requestPermission(
        context: FragmentActivity,
        list: MutableList<String>,
        content: String,
        block: (Boolean) -> Unit
    ) {
        // explainReasonBeforeRequest makes the reason dialog with content appear before the system
        // prompt; permissions denied for good lead to the settings dialog instead.
        PermissionX.init(context)
            .permissions(list)
            .explainReasonBeforeRequest()
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "你需要在设置中打开权限",
                    "确定",
                    "取消"
                )
            }
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    content, "确定", "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                block(allGranted)
            }
    }

    /**
     * 根据出生日期（以 / 或 - 分隔的年月日）计算年龄，返回 "x岁"，当年出生或未满一年返回空串
     */
    fun ageChange(txt: String): String {
        // The slash is tried first, so the string is split on '/' if it has one and on '-'
        // otherwise; with neither, the list stays empty and list[0] throws
        // IndexOutOfBoundsException.
        var list: List<String> = emptyList()
        if (txt.indexOf('/') != -1) {
            list = txt.split("/")
        } else if (txt.indexOf('-') != -1) {
            list = txt.split("-")
        }
        // The date must be year-month-day in that order; parts after the third are ignored, and
        // non-numeric parts make toInt throw NumberFormatException.
        val birthYear = list[0]
        val birthMonth = list[1]
        val birthDate = list[2]

        val nowYear = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so one is added to match the 1-based birth month.
        val nowMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        val nowDate = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val nowAge: String
        // The year match is a string comparison, so a year written with padding or leading zeros
        // does not match and falls to the numeric branch instead.
        if (nowYear.toString() == birthYear) {
            val calculateM = nowMonth - birthYear.toInt()
            if (calculateM >= 0) {
                "${calculateM}个月"
            }
            nowAge = ""
        } else {
            // A birth year later than the current year gives calculateY of zero or less and an
            // empty result.
            val calculateY = nowYear - birthYear.toInt()
            if (calculateY > 0) {
                if (nowMonth == birthMonth.toInt()) {
                    // In the birthday month, a day not yet reached subtracts a year: a year
                    // difference of 30 with the birthday day still ahead gives "29岁".
                    if ((nowDate - birthDate.toInt()) < 0) {
                        nowAge = "${calculateY - 1}岁"
                    } else {
                        nowAge = "${calculateY}岁"
                    }
                } else {
                    val calculateM = nowMonth - birthMonth.toInt()
                    // A birth month later in the year than the current month means the birthday is
                    // still to come, so a year difference of 30 gives "29岁"; an earlier month
                    // gives "30岁".
                    if (calculateM < 0) {
                        nowAge = "${calculateY - 1}岁"
                        "${calculateM + 12}个月"
                    } else {
                        "${calculateM}个月"
                        nowAge = "${calculateY}岁"
                    }
                }
            } else {
                nowAge = ""
            }
        }
        return nowAge
    }

    /**
     * 判断点击位置是否在控件内
     */
    fun isInSide(currentFocus: View, ev: MotionEvent): Boolean {
        // getLocationInWindow gives the view's window coordinates, so ev must use the same
        // coordinate space for the comparison to hold.
        val location = intArrayOf(0, 0)
        currentFocus.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val right = left + currentFocus.getWidth()
        val bottom = top + currentFocus.getHeight()
        // Left and right edges count as inside but top and bottom edges do not: a 50x40 view at
        // (100, 200) accepts x from 100 to 150 and y strictly between 200 and 240.
        if (ev.x < left || ev.x > right || ev.y <= top || ev.y >= bottom
        ) {
            return false
        }
        return true
    }

    /**
     * 隐藏软键盘
     */
    fun hideSoftInPut(currentFocus: View, context: Context) {
        // Focus is cleared before hiding so the view does not keep the cursor once the keyboard is
        // gone.
        currentFocus.clearFocus()
        val inputManager = CommonUtility.getSystemService(
            context,
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // HIDE_NOT_ALWAYS hides the keyboard only if the user did not open it explicitly.
        inputManager.hideSoftInputFromWindow(
            currentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    fun getSavePath():String {
        val directoryPath: String
        // Above Android 10 the app-specific external files dir is used; older versions use the
        // shared external storage root. Both paths end with "/app/audio/", and the directory is
        // not created here.
        directoryPath = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // If getExternalFilesDir returns null, the string concatenation yields a path
            // beginning with "null/app/audio/".
            BaseApp.mInstance.context.getExternalFilesDir(null)?.absolutePath + "/app/audio/"
        } else {
            Environment.getExternalStorageDirectory().path + "/app/audio/"
        }
        return directoryPath
    }

    fun copy(context: Context, str: String) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Puts str on the clipboard as plain text, then shows a toast through the application
        // context so it does not depend on the caller's lifetime.
        manager.setPrimaryClip(ClipData.newPlainText("label", str))
        Toast.makeText(BaseApp.mInstance.context, "复制成功", Toast.LENGTH_SHORT).show()
    }

    fun distanceConversion(beforeDistance: Double): String {
        val afterDistance: String
        if (beforeDistance < 1000) {
            // Building from the decimal string keeps the printed digits exact: 999.95 rounds
            // half-up to "1000.0m", staying in metres because the unit is chosen before rounding.
            val decimal = BigDecimal(beforeDistance.toString())
            afterDistance = "${decimal.setScale(1, BigDecimal.ROUND_HALF_UP)}m"
        } else {
            // Built from the double itself rather than its string form; dividing by 1000 always
            // ends, so no MathContext is needed, and 1234.0 becomes 1.234, printed as "1.2km".
            val decimal: BigDecimal = BigDecimal(beforeDistance)
            val divide =
                decimal.divide(BigDecimal(1000))
            afterDistance = "${divide.setScale(1, BigDecimal.ROUND_HALF_UP)}km"
        }
        return afterDistance
    }
}
