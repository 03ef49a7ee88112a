package com.brivelio.tiantian

import android.os.Looper
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import org.koin.core.context.stopKoin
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

/**
 * Robolectric makes a new Application for every test, while Koin and ARouter keep the first one in static state:
 * each test class's @After calls this so that the next test's BaseApp starts them anew.
 */
fun resetAppStatics() {
    stopKoin()
    // destroy() works in debug mode only; debug is switched off again so its toasts stay out of later tests.
    ARouter.openDebug()
    ARouter.getInstance().destroy()
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("debuggable")
        .apply { isAccessible = true }.setBoolean(null, false)
}
