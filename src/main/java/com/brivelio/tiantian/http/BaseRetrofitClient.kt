/*
 * Builds Retrofit service proxies over an OkHttp client with logging, retry on connection failure,
 * fixed timeouts, a token interceptor and direct connections only. Subclasses adjust the builder
 * through handleBuilder, which runs after the common settings and before the token interceptor is
 * added.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.APIHost

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.Collections
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseRetrofitClient {
    /**
     * This property has no backing field, so each read builds a new OkHttpClient and each
     * getService call runs handleBuilder again.
     */
    private val client: OkHttpClient
        get() {
            val builder = OkHttpClient.Builder()
            //日志
            val interceptor = HttpLoggingInterceptor()
            // At NONE the interceptor logs nothing, so raise this level to see traffic.
            interceptor.level = HttpLoggingInterceptor.Level.NONE
            builder
                .addInterceptor(interceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(CONNECT_TIME_OUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(READ_WRITE_TIME_OUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(READ_WRITE_TIME_OUT.toLong(), TimeUnit.SECONDS)
            // OkHttp runs application interceptors in the order they are added, so interceptors
            // added here run before ReTokenInterceptor.
            handleBuilder(builder)

            //token 处理
            builder.addInterceptor(ReTokenInterceptor())

            //不走代理
            builder.proxy(Proxy.NO_PROXY)
            // The fixed proxy and this selector both give NO_PROXY, so connections go direct, and
            // connectFailed ignores failures.
            builder.proxySelector(object : ProxySelector() {
                override fun select(uri: URI?): MutableList<Proxy> {
                    return Collections.singletonList(Proxy.NO_PROXY)
                }

                override fun connectFailed(
                    uri: URI?,
                    sa: SocketAddress?,
                    ioe: IOException?
                ) {
                }
            })
            return builder.build()
        }

    /**
     * 建造者
     */
    protected abstract fun handleBuilder(builder: OkHttpClient.Builder)

    /**
     * 创建服务
     */
    fun <A> getService(serviceClass: Class<A>): A {
        // The base URL is read from APIHost at each call.
        return Retrofit
            .Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(APIHost.defalutBaseUrl)
            .build()
            .create(serviceClass)
    }

    companion object {
        /**
         * In seconds.
         */
        private const val CONNECT_TIME_OUT = 60
        /**
         * In seconds, used for both reads and writes.
         */
        private const val READ_WRITE_TIME_OUT = 180
    }
}
