/*
 * Uploads images, videos or audio files to Alibaba Cloud OSS through one shared object.
 * uploadImage and uploadVoice store the callback, context, upload type and media flags in the
 * object's fields. getOss then refreshes the STS credentials through getOssToken when needed,
 * builds an OSSClient and runs uploads. uploads starts one asynchronous put per path under a
 * random object key and reports the public URLs through OSSUploadHelperCallback once every put has
 * succeeded. All of this lives in singleton fields, so a new call replaces the callback, type and
 * counters that puts still in flight will read.
 */
package com.brivelio.tiantian.util

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.brivelio.tiantian.model.OssModel
import com.brivelio.tiantian.repository.OssRepository
import java.util.UUID

object OssUtil : OssModel(OssRepository()) {

    private var isVideo = false
    private var isVoice = false
    private var uploadType = 0
    private var context: Context? = null

    /**
     * Public URLs of finished uploads, appended in completion order, which need not match the
     * order of the input paths.
     */
    var imgPaths = mutableListOf<String>()

    var callback: OSSUploadHelperCallback? = null

    var client: OSS? = null

    private var number = 0

    var accessKeyId: String = ""
    var accessKeySecret: String = ""
    var accessToken: String = ""
    var expiration: String = ""
    var host: String = ""
    var bucket: String = ""
    /**
     * Maps each upload type to its key prefix; it is filled from the token response, where a later
     * entry with the same type overwrites an earlier one.
     */
    var uploadFIlePaths = mutableMapOf<Int, String>()//上传路径组


    private var fileName = ""
    private val successPath = mutableListOf<String>()
    private val successPathMap = mutableMapOf<String, String>()


    private fun getOss(block: () -> Unit) {
        // Fetches new credentials when none are stored or when TimeUtil's afterNowTime check on
        // the locally converted expiration returns true; otherwise it reuses the stored ones and
        // only rebuilds the client.
        if (expiration.isEmpty() || TimeUtil().afterNowTime(TimeUtil().utc2Local(expiration))) {
            launchOnIO {
                getOssToken {
                    it.filePathList.forEach { filePath ->
                        uploadFIlePaths[filePath.type] = filePath.path
                    }

                    accessKeyId = it.accessKeyId
                    accessToken = it.securityToken
                    accessKeySecret = it.accessKeySecret
                    host = it.host
                    expiration = it.expiration
                    bucket = it.bucket

                    client = getOssClient()

                    // block runs only after every credential field and the client have been
                    // replaced, so uploads sees the new token.
                    block()
                }
            }
        } else {
            client = getOssClient()
            block()
        }
    }

    /**
     * 获取oss client
     */
    private fun getOssClient(): OSS {
        // The STS provider needs all three values from the last token response; context must
        // already be set by uploadImage or uploadVoice before this runs.
        val provider: OSSCredentialProvider = OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, accessToken)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时15秒
        conf.socketTimeout = 15 * 1000 // socket超时15秒
        conf.maxConcurrentRequest = 5 // 最大并发请求数5个
        conf.maxErrorRetry = 2 // 失败后最大重试次数2次
        return OSSClient(context, host, provider, conf)
    }

    /**
     * 上传图片
     */
    fun uploadImage(
        context: Context,
        path: String?,
        type: Int,
        mutableList: MutableList<String>? = null,
        isVideo: Boolean,
        callback: OSSUploadHelperCallback
    ) {
        this.callback = callback
        this.context = context
        this.uploadType = type
        this.isVideo = isVideo
        this.isVoice = false

        // A supplied list is used as given and path is ignored; with no list, path must be
        // non-null or !! throws.
        val paths = if (mutableList == null) {
            mutableListOf(path!!)
        } else {
            mutableList
        }

        getOss {
            uploads(paths)
        }
    }


    /**
     * 上传音频
     */
    fun uploadVoice(context: Context, path: String?, type: Int, callback: OSSUploadHelperCallback) {
        this.callback = callback
        this.context = context
        this.uploadType = type
        this.isVoice = true
        this.isVideo = false

        val paths = mutableListOf(path!!)
        getOss {
            uploads(paths)
        }
    }

    private fun uploads(paths: List<String>) {
        // Without a client the batch is dropped and the callback is never called.
        if (client == null) {
            return
        }

        imgPaths.clear()
        successPath.clear()
        successPathMap.clear()
        // Starts at 1 so that the nth success sees number equal to n before it is incremented.
        number = 1

        paths.forEach {
            OSSLog.enableLog()
            val objectKey = getObjectKey(it)
            val str = StringBuilder(host)
            val url = str.insert(8, "$bucket.").toString() + "/" + objectKey

            val put = PutObjectRequest(bucket, objectKey, it)
            // asyncPutObject异步上传，参数一为上传请求，参数二为上传回调
            client!!.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                // The SDK calls back on its own threads, so the count is kept under a lock.
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) = synchronized<Unit>(imgPaths) {
                    imgPaths.add(url)
                    // Both success callbacks fire only at the success that brings the count to
                    // paths.size, for example the third of three, and url is the one whose put
                    // finished last. After any failure, successes top out at size minus one, so
                    // they never fire for that batch.
                    if (number == paths.size) {
                        callback?.onSuccess(url)
                        callback?.onSuccess(imgPaths)
                    }
                    number++
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // A missing exception is replaced by one built from the other.
                    val service = serviceException ?: ServiceException(-1, clientException?.message, null, null, null, null)
                    // Called once per failed put, so a batch with two failures reports twice, and
                    // both arguments are always non-null as the callback signature requires.
                    callback?.onFailure(clientException ?: ClientException(service), service)
                }
            })

        }

    }


    /**
     * 随机生产文件名
     */
    private fun getObjectKey(path: String): String {
        val uuid = UUID.randomUUID().toString()
        // The key is the prefix for uploadType plus the UUID without dashes (32 hex characters);
        // if no prefix was stored for that type, the template writes null as the prefix.
        var objectKey = String.format(uploadFIlePaths[uploadType] + "/" + uuid.replace("-", ""))

        Log.e("OSS===>>", path)
        Log.e("Oss==>>", objectKey)

        // Video is checked before voice; when neither flag is set, the key ends in .png.
        if (isVideo) {
            objectKey += ".mp4"
        } else if (isVoice) {
            objectKey += ".amr"
        } else {
            objectKey += ".png"
        }
        return objectKey
    }

    /**
     * 获取路径中的文件名
     */
    private fun getFormatName(fileName: String): String {
        // Saves the trimmed name for getAllPath but splits the untrimmed parameter; a/b.png yields
        // b.png, while a name with no slash yields an empty string.
        val str = fileName.trim()
        this.fileName = str

        val split: List<String> = fileName.split("/")

        return if (split.size >= 2) {
            split[split.size - 1]
        } else {
            ""
        }

    }

    /**
     * Prefixes objectKey with the name that getFormatName last stored, so that call must come
     * first; an empty key gives an empty result.
     */
    private fun getAllPath(objectKey: String): String {
        return if (!TextUtils.isEmpty(objectKey)) {
            fileName + objectKey
        } else {
            ""
        }
    }

    interface OSSUploadHelperCallback {
        fun onSuccess(urlPath: String)

        fun onSuccess(urlPath: List<String>)

        fun onSuccess(allPathMap: Map<String, String>)

        fun onFailure(clientException: ClientException, serviceException: ServiceException)

        fun onProgress(progress: Int)

    }
}
