package com.brivelio.tiantian

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.activity.SplashActivity
import com.brivelio.tiantian.util.UserMMKV
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.Assert.fail
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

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
    // Robolectric destroys no activity at a test's end: a screen left running would go on observing LiveEventBus's
    // static events and polling with the next test's session.
    opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    opened.clear()
    stopKoin()
    // destroy() works in debug mode only; debug is switched off again so its toasts stay out of later tests.
    ARouter.openDebug()
    ARouter.getInstance().destroy()
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("debuggable")
        .apply { isAccessible = true }.setBoolean(null, false)
}

// ---- driving the app as a user does (shared by the job tests) ----

val backend: BackendServer get() = TestBackend.connect()
const val MAIN = "com.brivelio.tiantian.activity.MainActivity"
private var phoneSeq = 13700000000L + (System.nanoTime() / 1000 % 100000) * 100

fun app() = RuntimeEnvironment.getApplication()

/** A phone number no test has used in this JVM. */
fun newPhone() = (phoneSeq++).toString()

/** A fresh install: UserMMKV keeps its store across the tests of this JVM. */
fun freshInstall() {
    backend
    UserMMKV.isFirst = false
    UserMMKV.clear()
}

fun pump(ms: Long = 50) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

fun waitUntil(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < end) {
        pump()
        if (cond()) return
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}

/** The next activity the app starts (through ARouter or startActivity), as its intent. */
fun nextIntent(): Intent {
    var intent: Intent? = null
    waitUntil("a started activity") { shadowOf(app()).nextStartedActivity?.also { intent = it } != null }
    return intent!!
}

fun nextStartedClass(): String = nextIntent().component!!.className

/** The activity the app starts next, created and resumed. */
fun nextActivity(): Activity = launch(nextIntent())

/** The screens the tests opened, closed again by [resetAppStatics]. */
private val opened = mutableListOf<ActivityController<out Activity>>()

fun launch(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(cls, intent).setup().also { opened += it }.get()
}

/** The screen as Android rebuilds it after a rotation: a new activity (and fragments) from its saved state. */
fun recreate(a: Activity): Activity = opened.first { it.get() === a }.recreate().get()

/** A user's pull-up, as the layout hands it to the screen's load-more listener. */
fun SmartRefreshLayout.pullUp() = (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(this) as OnLoadMoreListener).onLoadMore(this)

fun startSplash(): Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().also { opened += it }.get()

fun TextView.type(text: String) {
    setText(text)
    pump()
}

fun click(v: View) {
    v.performClick()
    pump()
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()

fun latestDialogButton(id: Int) = click(ShadowDialog.getLatestDialog().findViewById<View>(id))

/** A call to the backend stand-in's HTTP API, as another user (with that user's [token]) or the app would make. */
fun http(method: String, path: String, json: String? = null, token: String? = null): String {
    val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
    if (json != null) {
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
    }
    return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
}

fun post(path: String, json: String, token: String? = null) = http("POST", path, json, token)

/** A session token from the server, as a remembered login leaves it in the store. */
fun serverToken(phone: String, password: String? = null): String {
    val body = if (password != null) post("app/login/password", """{"phone":"$phone","password":"$password"}""") else {
        post("app/sms/send", """{"phone":"$phone"}""")
        post("app/login/code", """{"phone":"$phone","code":"${backend.lastSmsCode(phone)}"}""")
    }
    return Regex("\"token\":\"([^\"]+)\"").find(body)!!.groupValues[1]
}

/** A new user, registered by SMS code with a completed profile ([extra]: more profile fields as JSON); its token. */
fun newUser(nickname: String = "新人", sex: Int = 0, phone: String = newPhone(), birthday: String = "2000-01-01", extra: String = ""): String {
    val token = serverToken(phone)
    post("app/user/perfect-info", """{"nickname":"$nickname","sex":$sex,"birthday":"$birthday","avatar":""$extra}""", token)
    return token
}

/**
 * A remembered session ([token], profile complete) opened from the launcher as the app does: SplashActivity routes
 * to MainActivity, which is returned created and resumed.
 */
/** The id of the user that [token] signs in. */
fun idOf(token: String) = Regex("\"id\":\"(\\d+)\"").find(http("GET", "app/user/login_info", token = token))!!.groupValues[1]

fun openMainWith(token: String): Activity {
    freshInstall()
    UserMMKV.token = token
    UserMMKV.isPerfect = true
    startSplash()
    val intent = nextIntent()
    check(intent.component!!.className == MAIN) { "splash routed to ${intent.component!!.className}" }
    return launch(intent)
}

/** A seed user's remembered session (seed users log in by password "123456"), opened from the launcher. */
fun openMainAs(phone: String): Activity = openMainWith(serverToken(phone, "123456"))
