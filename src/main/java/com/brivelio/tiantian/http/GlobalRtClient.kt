/*
 * Builds the app's API service from one shared OkHttp setup. setContext stores a RetryInterceptor
 * tied to an activity, and handleBuilder adds it only if setContext has already run. After it,
 * handleBuilder adds an interceptor that stamps each request with auth, location, version,
 * channel, Android ID and device-model headers.
 */
package com.brivelio.tiantian.http

import android.app.Activity
import android.os.Build
import android.provider.Settings
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.util.UserMMKV
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

object GlobalRtClient : BaseRetrofitClient() {

    /**
     * Created once, on the first read of service, and reused after that.
     */
    private val apiServer by lazy { getService(ApiService::class.java) }
    var retryInterceptor: RetryInterceptor? = null
    val service: ApiService
        get() {
            return apiServer
        }

    public var update: Boolean? = false
    fun setContext(activity: Activity): GlobalRtClient {
        retryInterceptor = RetryInterceptor(activity)
        return this
    }

    override fun handleBuilder(builder: OkHttpClient.Builder) {
        retryInterceptor?.let {
            builder.addInterceptor(it)
        }

        // The interceptor below captures this variable, so it stays empty until UserMMKV.isFirst
        // is false; from then on it is re-read on each request.
        var android_id = ""

        var UMENG = "GENERAL"

        builder.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                if (!UserMMKV.isFirst) {
                    android_id = getAndroidId()
                }
                val request = chain.request()
                val builder = request.newBuilder()
                builder.addHeader("Authorization", "Bearer " + UserMMKV.token)
                    .addHeader("Lon", UserMMKV.longitude).addHeader("Lat", UserMMKV.latitude)
                .addHeader("App-Version", "1.0.9").addHeader("App-Channel", UMENG).addHeader("Android-Id", android_id)
                .addHeader("Terminal", Build.MODEL).addHeader("Version-Code", "9")
                return chain.proceed(builder.url(request.url).build())
            }
        })
    }

    /**
     * Reads ANDROID_ID from the application context's resolver, returning an empty string when the
     * setting is null or empty.
     */
    fun getAndroidId() :String {
        if(Settings.Secure.getString(
                BaseApp.mInstance.context.contentResolver,
                Settings.Secure.ANDROID_ID
            ) == null || Settings.Secure.getString(
                BaseApp.mInstance.context.contentResolver,
                Settings.Secure.ANDROID_ID
            ).isEmpty()) {
            return ""
        } else {
            return Settings.Secure.getString(
                BaseApp.mInstance.context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }
    }

}
