/*
 * Offers and installs an app update. CheckUpdate compares the installed versionCode with the given
 * update record on a background thread, and when the record is newer it asks the Handler to show a
 * dialog. Tapping update switches the dialog to its progress group and starts a thread that
 * streams the download URL into a fixed file in the app's external Downloads directory. That
 * thread reports progress and completion through the Handler. On completion the Handler starts the
 * package installer for the file and then kills the process; doGet is a separate helper that reads
 * a URL's body as text.
 */
package com.brivelio.tiantian.util

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.os.Process
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.AppUpdateBean
import com.brivelio.tiantian.databinding.DialogUpdateAppBinding
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class AutoUpdater(private val mContext: Context) {

    private var mProgress: ProgressBar? = null
    private var txtStatus: TextView? = null
    private var isNew: Boolean = false
    private var downLoadThread: Thread? = null
    /**
     * The download loop keeps reading only while this is false, and checks it before each read.
     */
    private var intercept: Boolean = false
    /**
     * Percentage written by the download thread and read by the Handler when it handles
     * DOWN_UPDATE.
     */
    private var progress: Int = 0

    private var mUpdateDialog: Dialog? = null

    var bean: AppUpdateBean? = null

    /**
     * Replaced with the update record's downloadUrl by CheckUpdate, so DownloadApk should only run
     * after a check has set it.
     */
    private var apkUrl =
        "http://downloads.example/uploadfiles/"

    /**
     * Streams the response in 1024-byte chunks into apkFile, posting DOWN_UPDATE after each chunk
     * and DOWN_OVER once read reports end of stream.
     */
    private val DownApkWork = Runnable {
        var iS: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            val url = URL(apkUrl)
            val con = url.openConnection() as HttpURLConnection

            con.connect()
            //获取文件大小
            val length = con.contentLength
            //创建输入流
            iS = con.inputStream
            var len: Int
            var total = 0
            // apkFile is assigned in init, so it is non-null after construction; opening it this
            // way overwrites any earlier download.
            fos = FileOutputStream(apkFile!!)
            val buf = ByteArray(1024)
            while (!intercept) {
                //读取
                len = iS.read(buf)
                if (len <= 0) {
                    mHandler.sendEmptyMessage(DOWN_OVER)
                    break
                }
                total += len
                // Example: with length 2,048,000 and total 1,024,000 the ratio is 0.5, giving 50;
                // it is truncated, so 1,024 bytes gives 0.
                progress = (total.toFloat() / length * 100).toInt()

                //发送信息
                mHandler.sendEmptyMessage(DOWN_UPDATE)

                fos.write(buf, 0, len)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Posted through the Handler so the toast and dialog calls run on the handler's looper
            // thread instead of the download thread.
            mHandler.post {
                Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show()
                mUpdateDialog?.dismiss()
                mUpdateDialog = null
            }
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
            }
            try {
                iS?.close()
            } catch (e: IOException) {
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs AutoUpdater, so
     * construction must happen on a looper thread, normally the UI thread.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                DOWN_UPDATE -> {
                    /** 更新进度(与UI线程交互)*/
                    txtStatus!!.text = progress.toString() + "%"
                    // mProgress and txtStatus are only assigned by the update button, which does
                    // so before it starts the download, so these non-null assertions hold for
                    // downloads started from the dialog.
                    mProgress!!.progress = progress
                }
                DOWN_OVER -> {
                    Toast.makeText(
                        mContext,
                        "下载完毕", Toast.LENGTH_SHORT
                    ).show()
                    installAPK()
                }
                SHOWDOWN -> showUpdate()
            }
        }
    }
    /**
     * Built once at construction from the initial apkUrl, so it does not follow later changes made
     * by CheckUpdate.
     */
    protected var checkUrl = apkUrl + "output-metadata.json"

    /**
     * Builds the dialog on the first call and keeps it; later calls only re-show it when it is
     * hidden.
     */
    fun showUpdate() {
        if (mUpdateDialog == null) {
            val layoutInflater = mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = DialogUpdateAppBinding.inflate(layoutInflater)
            binding.update.setOnClickListener {
                mProgress = binding.progress
                txtStatus = binding.status
                binding.group1.visibility = View.GONE
                binding.group2.visibility = View.VISIBLE
                mUpdateDialog?.setCanceledOnTouchOutside(false)
                DownloadApk()
            }
            binding.dismiss.setOnClickListener {
                mUpdateDialog?.dismiss()
            }
            binding.bean = bean
            mUpdateDialog = Dialog(mContext, R.style.dialog)
            // Only updateInstall == 0 lets the user dismiss the dialog; any other value, or a null
            // bean, makes the dialog non-cancelable.
            mUpdateDialog?.setCanceledOnTouchOutside(bean?.updateInstall == 0)
            mUpdateDialog?.setCancelable(bean?.updateInstall == 0)
            mUpdateDialog?.setContentView(binding.root)
            mUpdateDialog?.show()
            // The window attributes are changed after show(), once the dialog window exists.
            mUpdateDialog?.window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
            mUpdateDialog?.window?.attributes?.width = WindowManager.LayoutParams.WRAP_CONTENT
            mUpdateDialog?.window?.setGravity(Gravity.CENTER)
        } else if (mUpdateDialog != null && !mUpdateDialog!!.isShowing) {
            mUpdateDialog?.show()
        }
    }

    /**
     * Example: installed versionCode 5 and record versionCode 6 show the dialog, while equal
     * versions do nothing.
     */
    fun CheckUpdate(updateBean: AppUpdateBean) {
        Thread(Runnable {
            bean = updateBean
            val ver = updateBean.versionCode
            apkUrl = updateBean.downloadUrl
            val version = mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionCode
            if (version < ver) {
                apkUrl = "" + apkUrl
                mHandler.sendEmptyMessage(SHOWDOWN)
            }
        }).start()

    }


    /**
     * Each call starts a new thread running DownApkWork.
     */
    fun DownloadApk() {
        downLoadThread = Thread(DownApkWork)
        downLoadThread!!.start()
    }

    /** 安装下载好的应用 */
    fun installAPK() {
        try {
            // Returns silently when there is no downloaded file, so nothing is installed.
            if (apkFile == null) return
            if (!apkFile!!.exists()) return
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            /** 注意，别漏了Intent.FLAG_GRANT_READ_URI_PERMISSION */
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val contentUri =
                    FileProvider.getUriForFile(
                        mContext,
                        StringBuilder(mContext.applicationContext.packageName).append(".fileprovider")
                            .toString(), apkFile!!
                    )
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(
                    Uri.fromFile(apkFile!!),
                    "application/vnd.android.package-archive"
                )
            }

            mContext.startActivity(intent)
            // Ends the app's process right after handing the file to the installer.
            Process.killProcess(Process.myPid())
        } catch (e: Exception) {
        }
    }

    companion object {
        private const val DOWN_UPDATE = 1

        private const val DOWN_OVER = 2

        private const val SHOWDOWN = 3

        private const val saveFileName = "tiantian.apk"
        /**
         * Held in the companion object, so all instances share it, and each new AutoUpdater resets
         * it.
         */
        private var apkFile: File? = null

        /**
         * Returns the body with each line ended by "\r\n". It returns null when the response is
         * not 200 or when the URL or I/O fails, with a 15 s connect timeout and a 60 s read
         * timeout.
         */
        fun doGet(httpurl: String): String? {
            var connection: HttpURLConnection? = null
            var inputStream: InputStream? = null
            var reader: BufferedReader? = null
            var result: String? = null
            try {
                val url = URL(httpurl)
                connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connectTimeout = 15000
                connection.readTimeout = 60000
                connection.connect()
                if (200 == connection.responseCode) {
                    inputStream = connection.inputStream
                    reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
                    val sb = StringBuffer()
                    var line: String? = ""
                    line = reader!!.readLine()
                    while (line != null) {
                        sb.append(line).append("\r\n")
                        line = reader.readLine()
                    }
                    result = sb.toString()
                }
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                if (reader != null)
                    try {
                        reader.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                if (inputStream != null)
                    try {
                        inputStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                connection?.disconnect()
            }
            return result
        }
    }

    init {
        apkFile = File(
            mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            saveFileName
        )
    }
}
