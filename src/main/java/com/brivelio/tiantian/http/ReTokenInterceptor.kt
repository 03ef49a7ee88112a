/*
 * Reads every response body and parses it as BaseBean. When the code is 1001 or 1002, it clears
 * stored user data and opens the login screen as a new, cleared task. The body is then rebuilt so
 * later readers still get the content.
 */
package com.brivelio.tiantian.http

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.bean.BaseBean
import com.brivelio.tiantian.util.UserMMKV
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class ReTokenInterceptor : Interceptor {

    private val checkTokenInterface = java.util.ArrayList<String>().apply {
        add("/app/user/login_info") //获取个人信息
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val repose = chain.proceed(request)

        val mediaType = repose.body?.contentType()
        // string() consumes the body stream, which is why a new body is built before returning.
        val content = repose.body?.string()
        if (!content.isNullOrEmpty()) {
            try {
                val gson = Gson()
                var baseResponse =
                    gson.fromJson(content, BaseBean::class.java)
                if (baseResponse.code == 1002 || baseResponse.code == 1001) {
                    // Token rejected: clear the session and go back to login
                    UserMMKV.clear()
                    ARouter.getInstance().build("/app/LoginActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation()
                }
            } catch (e: Exception) {
                // Bodies that fail to parse as BaseBean are only logged, and the response still
                // goes back to the caller.
                e.printStackTrace()
            }

        }
        // Re-wraps the text with the original media type.
        return repose.newBuilder().body(ResponseBody.create(mediaType, content!!)).build()
    }
}
