package com.brivelio.tiantian

import android.os.Looper
import backend.BackendServer
import org.robolectric.Shadows.shadowOf

/** One backend stand-in per test JVM: the app builds its HTTP service once, with the address it then has. */
object TestBackend {
    val server: BackendServer by lazy { BackendServer.start(0) }

    /** Points the app at the backend stand-in, as the start command does. */
    fun connect(): BackendServer {
        APIHost.defalutBaseUrl = server.baseUrl()
        return server
    }

    /** Runs the main looper until [done] holds, while the backend answers on other threads. */
    fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }
}
