/*
 * Checks how LoginModel reacts to backend answers under Robolectric. A rejected login code reaches
 * the user as a toast with the server's message and stores no token, and an ended-session answer
 * empties the stored session. View models come from a ViewModelStore held by the test object, and
 * each test runs between freshInstall and resetAppStatics.
 */
package com.brivelio.tiantian

import android.view.View
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.brivelio.tiantian.model.LoginModel
import com.brivelio.tiantian.util.UserMMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.compat.ViewModelCompat
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Lets ViewModelCompat build LoginModel without an Activity or Fragment.
     */
    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    @Before
    fun setUp() = freshInstall()

    @After
    fun tearDown() = resetAppStatics()

    @Test
    fun answerOtherThan200ReachesTheModelAsAnErrorWithItsMessage() {
        val model = ViewModelCompat.getViewModel(owner, LoginModel::class.java)
        // Agreement, phone and code are filled in before loginCode is called, as a user would fill
        // the form before tapping.
        model.agreeProtocol.value = true
        model.phone.value = "13800000001"
        model.code.value = "000000"
        model.loginCode(View(RuntimeEnvironment.getApplication()))
        // The answer arrives on another thread, so the test idles until a toast exists before
        // reading its text.
        TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast())
        assertEquals("", UserMMKV.token)
    }

    @Test
    fun answerWithCode1001Or1002ClearsTheStoredSession() {
        UserMMKV.token = "token-of-an-ended-session"
        UserMMKV.userId = "100001"
        UserMMKV.isPerfect = true
        val model = ViewModelCompat.getViewModel(owner, LoginModel::class.java)
        model.loadUserInfo()
        // UserMMKV.clear() runs on OkHttp's thread and resets isPerfect last.
        TestBackend.idleUntil { !UserMMKV.isPerfect }
        assertEquals("", UserMMKV.token)
        assertEquals("", UserMMKV.userId)
        assertEquals(false, UserMMKV.isPerfect)
    }
}
