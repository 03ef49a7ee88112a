/*
 * Retries failed calls with growing delays and publishes the attempt number as LiveData. The first
 * attempt stores its response in a RetryWrapper, or leaves it null on socket errors. While no
 * successful response exists and retryNum is below maxRetry, the loop bumps the count, posts it on
 * the activity's UI thread, sleeps and tries again. If nothing was kept, one last plain proceed is
 * made.
 */
package com.brivelio.tiantian.http

import android.app.Activity
import androidx.lifecycle.LiveData
import java.net.SocketException
import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RetryInterceptor(value: Int?) : LiveData<Int>(value), Interceptor {
    //增加时间为 第几次退避 * increaseDelay
    private val delay = 1000
    private val increaseDelay = 5000
    private val maxRetry = 3
    private var context: Activity? = null
    /**
     * Starts the LiveData with a null value and keeps the activity, which is used to post updates.
     */
    constructor(activity: Activity) : this(null){
        context = activity
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestWrapper = proceed(chain)
        while (requestWrapper?.isNeedReTry == true) {
            requestWrapper.retryNum = requestWrapper.retryNum + 1
            // LiveData.setValue must run on the main thread; with no activity, nothing is posted.
            context?.runOnUiThread(Runnable {
                this.value = requestWrapper.retryNum
            })
            try {
                // The delay grows by 5000 ms per attempt: retryNum 1 waits 1000 ms, 2 waits 6000
                // ms and 3 waits 11000 ms.
                Thread.sleep((delay + (requestWrapper.retryNum - 1) * increaseDelay).toLong())
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            if(requestWrapper.retryNum==4){
                chain.call().cancel()
            }else{
                // Releases the previous attempt's response before the next call.
                requestWrapper.response?.close()
                requestWrapper.response = null
                proceed(chain, requestWrapper.request, requestWrapper)
            }
        }
        if(requestWrapper?.response==null){
            return chain.proceed(chain.request())
        }
        return requestWrapper.response!!
    }

    private fun proceed(chain: Interceptor.Chain): RetryWrapper {
        val request = chain.request()
        val runnable = RetryWrapper(request, maxRetry)
        proceed(chain, request, runnable)
        return runnable
    }

    private fun proceed(chain: Interceptor.Chain, request: Request, runnable: RetryWrapper) {
        // Network failures leave the response unset so the retry loop tries again
        try {
            runnable.response = chain.proceed(request)
        } catch (e: SocketException) {
        } catch (e: SocketTimeoutException) {
        }
    }

    /**
     * Holds the request, the latest response and the attempt count for one intercepted call.
     */
    class RetryWrapper(var request: Request, private var maxRetry: Int) {
        var response: Response? = null
        @Volatile
        var retryNum = 0
            set(retryNum) {
                field = retryNum
            }

        fun response(): Response? {
            return response
        }

        fun request(): Request {
            return request
        }

        fun setMaxRetry(maxRetry: Int) {
            this.maxRetry = maxRetry
        }

        val isSuccessful: Boolean
            get() = response != null && response!!.isSuccessful

        /**
         * With maxRetry 3, this allows three retries after the first try, so up to four attempts.
         */
        val isNeedReTry: Boolean
            get() = !isSuccessful && retryNum < maxRetry

    }

}
