/*
 * Drives the app's start screens in Robolectric as a user would: each test begins from a cleared
 * UserMMKV, launches SplashActivity, follows each intent the app starts with nextStartedClass or
 * nextActivity, and types and clicks through the screens' view bindings. The private helpers chain
 * these steps into reaching the login screen, sending an SMS code and logging in by code or
 * password. SMS codes are read back from what BackendServer recorded for the phone, so no code is
 * hard-wired. UserMMKV is the state that both the app and the assertions read: tests seed token
 * and isPerfect before the splash and check them afterwards.
 */
package com.brivelio.tiantian

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brivelio.tiantian.activity.LoginActivity
import com.brivelio.tiantian.activity.PasswordConfigActivity
import com.brivelio.tiantian.activity.PrefectInfoActivity
import com.brivelio.tiantian.databinding.ActivityPrefectInfoBinding
import com.brivelio.tiantian.databinding.LoginLayoutBinding
import com.brivelio.tiantian.databinding.PasswordConfigLayoutBinding
import com.brivelio.tiantian.util.UserMMKV
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start path as a user walks it: the manifest's Application (BaseApp), SplashActivity, ARouter's routes
 * to the screens, against the backend stand-in on loopback. One test a job, then the input checks.
 */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    /**
     * freshInstall connects the app to the backend and clears UserMMKV with isFirst false, so the
     * splash skips the consent dialog unless a test sets isFirst again.
     */
    @Before
    fun setUp() = freshInstall()

    @After
    fun tearDown() = resetAppStatics()

    // ---- helpers ----

    /** From the launcher to the login screen, as a user without a session reaches it. */
    private fun openLogin(): LoginActivity {
        startSplash()
        val login = nextActivity() as LoginActivity
        // The one-key gateway reports itself unavailable, so the screen falls back to code mode.
        waitUntil("code mode") { login.mBinding.group1.visibility == View.VISIBLE }
        return login
    }

    /** Sends the code from the screen's own button and returns what the server printed. */
    private fun sendCode(button: TextView, phone: String): String {
        // The previous code is read first so the wait below ends only on a newly sent code, not on
        // one left by an earlier send to the same phone.
        val before = backend.lastSmsCode(phone)
        click(button)
        // The send goes through the server on another thread; waitUntil pumps the main looper in
        // 50 ms steps for up to 15 s.
        waitUntil("the SMS code") { backend.lastSmsCode(phone).let { it != null && it != before } }
        return backend.lastSmsCode(phone)
    }

    /**
     * radio1 is the agreement box for code login; without it, codeLogin only shows the agreement
     * toast, as loginInputChecks asserts. The pump lets the checked state settle before the click.
     */
    private fun LoginLayoutBinding.loginByCode(phone: String) {
        editPhone.type(phone)
        val code = sendCode(sendCode, phone)
        editCode.type(code)
        radio1.isChecked = true
        pump()
        click(codeLogin)
    }

    private fun LoginLayoutBinding.loginByPassword(phone: String, password: String) {
        // The account fields belong to the other mode, so the mode switch comes first.
        click(tvLoginMode)
        editAccount.type(phone)
        editPassword.type(password)
        radio2.isChecked = true
        pump()
        click(accountLogin)
    }

    // ---- jobs ----

    @Test
    fun firstLaunchConsent_declineCloses_agreeGoesOn() {
        // With isFirst set, the splash shows the consent dialog; declining finishes it and leaves
        // isFirst true, so the second launch asks again.
        UserMMKV.isFirst = true
        val declined = startSplash()
        latestDialogButton(R.id.cancel)
        assertTrue(declined.isFinishing)
        assertTrue(UserMMKV.isFirst)

        val agreed = startSplash()
        latestDialogButton(R.id.sure)
        assertFalse(UserMMKV.isFirst)
        assertTrue(UserMMKV.isPrivacyAgree)
        assertEquals(LoginActivity::class.java.name, nextStartedClass())
        assertTrue(agreed.isFinishing)
    }

    @Test
    fun startRouting_byStoredSession() {
        // Without a token the splash routes to login, and the non-empty userAgreement shows it
        // fetched and stored the server config on the way.
        startSplash()
        assertEquals("no token", LoginActivity::class.java.name, nextStartedClass())
        assertTrue("config stored", UserMMKV.userAgreement.isNotEmpty())

        UserMMKV.token = serverToken("13900000003", "123456")
        UserMMKV.isPerfect = true
        startSplash()
        assertEquals("token and complete profile", MAIN, nextStartedClass())

        // A valid token with an incomplete profile is not kept: the splash clears it and sends the
        // user to login.
        UserMMKV.token = serverToken(newPhone())
        UserMMKV.isPerfect = false
        startSplash()
        assertEquals("token, incomplete profile", LoginActivity::class.java.name, nextStartedClass())
        assertEquals("", UserMMKV.token)
    }

    @Test
    fun smsCodeLogin_newUserGoesToCompleteProfile() {
        val b = openLogin().mBinding
        val phone = newPhone()
        b.editPhone.type(phone)
        click(b.sendCode)
        assertFalse("countdown runs on the button", b.sendCode.isEnabled)
        // The toast comes after the server's reply, while the disabled button is checked straight
        // after the click.
        waitUntil("the send result") { toast() == "短信发送成功" }
        b.editCode.type(backend.lastSmsCode(phone))
        b.radio1.isChecked = true
        click(b.codeLogin)
        // A number the server has not seen counts as a new user: a token is stored but isPerfect
        // stays false, so the next screen is PrefectInfoActivity.
        assertEquals(PrefectInfoActivity::class.java.name, nextStartedClass())
        assertTrue(UserMMKV.token.isNotEmpty())
        assertFalse(UserMMKV.isPerfect)
    }

    @Test
    fun passwordLogin_goesToMain() {
        openLogin().mBinding.loginByPassword("13900000004", "123456")
        assertEquals(MAIN, nextStartedClass())
        assertTrue(UserMMKV.token.isNotEmpty())
        assertTrue(UserMMKV.isPerfect)
    }

    @Test
    fun oneKeyLogin_fallsBackToCodeMode() {
        val login = openLogin()
        // group stays invisible because the one-key gateway is unavailable; pressing phoneLogin
        // with the box ticked still lands in code mode.
        assertEquals(View.INVISIBLE, login.mBinding.group.visibility)
        login.mBinding.radio.isChecked = true
        click(login.mBinding.phoneLogin)
        assertEquals(View.VISIBLE, login.mBinding.group1.visibility)
        assertEquals("账号密码登录", login.mBinding.tvLoginMode.text.toString())
    }

    @Test
    fun forgottenPassword_newPasswordLogsIn() {
        // A user of its own with a complete profile: the other classes log the seed users in with their passwords.
        val phone = newPhone()
        // newUser registers the number by SMS and completes its profile on the server, so a
        // password login with it goes straight to MAIN.
        newUser(phone = phone)
        val login = openLogin()
        click(login.mBinding.tvForgetPassword)
        val reset = nextActivity() as PasswordConfigActivity
        val b: PasswordConfigLayoutBinding = reset.mBinding
        assertEquals(View.VISIBLE, b.groupForget.visibility)
        b.etForgetPhone.type(phone)
        val code = sendCode(b.sendCode, phone)
        b.etForgetNewPassword.type("654321")
        b.etForgetCode.type(code)
        assertTrue(b.btnForgetSubmit.isEnabled)
        click(b.btnForgetSubmit)
        // The success dialog appears only once the server has answered, hence the wait before
        // pressing its button.
        waitUntil("the success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        latestDialogButton(R.id.sure)
        assertTrue(reset.isFinishing)

        // The login activity under the reset screen is still alive, so its binding is reused.
        login.mBinding.loginByPassword(phone, "654321")
        assertEquals(MAIN, nextStartedClass())
    }

    /** A new number's 完善资料 screen with nickname, sex and birthday (1999-09-09) filled in. */
    private fun profileFilledIn(): PrefectInfoActivity {
        openLogin().mBinding.loginByCode(newPhone())
        val info = nextActivity() as PrefectInfoActivity
        val b: ActivityPrefectInfoBinding = info.mBinding
        b.nickName.type("新朋友")
        click(b.men)
        click(b.bron)
        // setRange's third argument selects 1999-09-09 within the range from 1800 to today without
        // scrolling the wheels.
        val picker = ShadowDialog.getLatestDialog() as com.github.gzuliyujiang.wheelpicker.DatePicker
        picker.wheelLayout.setRange(
            com.github.gzuliyujiang.wheelpicker.entity.DateEntity.target(1800, 1, 1),
            com.github.gzuliyujiang.wheelpicker.entity.DateEntity.today(),
            com.github.gzuliyujiang.wheelpicker.entity.DateEntity.target(1999, 9, 9)
        )
        click(picker.okView)
        assertEquals("1999-09-09", b.bron.text.toString())
        return info
    }

    @Test
    fun completeProfile_defaultAvatar_goesToMain() {
        click(profileFilledIn().mBinding.finish)
        assertEquals(MAIN, nextStartedClass())
    }

    @Test
    fun completeProfile_avatarUploadFails_saysSo() {
        // Both read permissions are granted so the avatar click can go on to open the photo
        // picker.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        // lastClickTime is reset to 0 so clicks made earlier in this JVM cannot make the avatar
        // click count as a repeat and be dropped.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        val info = profileFilledIn()
        click(info.mBinding.img)
        waitUntil("the photo picker") { shadowOf(app()).nextStartedActivity?.component?.className?.startsWith("com.luck.picture") == true }
        val gone = File(app().cacheDir, "gone.png").path // the picked photo is gone before the upload
        // The picker's result is delivered by calling the listener the app registered, as a
        // selection would, with a cache path that holds no file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.create().apply { path = gone; realPath = gone }))
        click(info.mBinding.finish)
        waitUntil("the failure shown") { toast() == "头像上传失败，请检查图片信息后重试" }
        // The picker's intent was consumed by the wait above, so any later start would have to be
        // MainActivity for this to fail.
        assertNotEquals(MAIN, shadowOf(app()).nextStartedActivity?.component?.className)
    }

    @Test
    fun forcedLogout_clearsSessionAndShowsLogin() {
        // The server knows no such session, so an authenticated request from the app should
        // trigger the forced logout.
        UserMMKV.token = "no-such-session"
        UserMMKV.isPerfect = true
        startSplash()
        // The splash's own routing (no token left) may start the login screen too; the forced one clears the task.
        var forced: Intent? = null
        waitUntil("the forced login") {
            // Only an intent with FLAG_ACTIVITY_CLEAR_TASK is accepted; plain starts from the
            // splash's own routing are consumed and skipped.
            shadowOf(app()).nextStartedActivity?.takeIf { it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 }
                ?.also { forced = it } != null
        }
        assertEquals(LoginActivity::class.java.name, forced!!.component!!.className)
        assertEquals("", UserMMKV.token)
        assertFalse(UserMMKV.isPerfect)
    }

    // ---- input checks ----

    @Test
    fun phoneTypedLast_enablesSubmit() {
        // The code is typed before the phone, so the enabled state must also be recomputed when
        // the phone changes.
        val login = openLogin()
        login.mBinding.editCode.type("1234")
        login.mBinding.editPhone.type(newPhone())
        assertTrue(login.mBinding.codeLogin.isEnabled)

        click(login.mBinding.tvForgetPassword)
        val reset = (nextActivity() as PasswordConfigActivity).mBinding
        reset.etForgetCode.type("1234")
        reset.etForgetNewPassword.type("123456")
        reset.etForgetPhone.type("13900000001")
        assertTrue(reset.btnForgetSubmit.isEnabled)
    }

    @Test
    fun loginInputChecks() {
        val login = openLogin()
        val b = login.mBinding
        // With an empty phone, sendCode only shows a toast, and codeLogin stays disabled until
        // both fields are filled.
        click(b.sendCode)
        assertEquals("请输入手机号", toast())
        assertFalse(b.codeLogin.isEnabled)
        click(b.phoneLogin)
        assertEquals("请同意用户协议和隐私政策", toast())
        b.editPhone.type(newPhone())
        // "0000" passes the local checks, but it is not the code the server sent, so the refusal
        // comes from the server.
        b.editCode.type("0000")
        assertTrue(b.codeLogin.isEnabled)
        click(b.codeLogin)
        assertEquals("请同意用户政策", toast())
        b.radio1.isChecked = true
        click(b.codeLogin)
        waitUntil("the server's refusal") { toast() == "验证码错误或已过期" }

        click(b.tvLoginMode)
        assertFalse(b.accountLogin.isEnabled)
        b.editAccount.type("13900000001")
        b.editPassword.type("wrong-password")
        assertTrue(b.accountLogin.isEnabled)
        click(b.accountLogin)
        waitUntil("the wrong-password message") { toast() == "账号或密码错误" }
    }

    @Test
    fun resetAndProfileInputChecks() {
        val login = openLogin()
        click(login.mBinding.tvForgetPassword)
        val reset = (nextActivity() as PasswordConfigActivity).mBinding
        click(reset.sendCode)
        assertEquals("请输入手机号", toast())
        reset.etForgetPhone.type("13900000001")
        reset.etForgetCode.type("1234")
        // Five characters keep submit disabled while six enable it, so six is the minimum length.
        reset.etForgetNewPassword.type("12345")
        assertFalse("password under 6", reset.btnForgetSubmit.isEnabled)
        reset.etForgetNewPassword.type("123456")
        assertTrue(reset.btnForgetSubmit.isEnabled)

        // Code login runs on the login screen still open beneath the reset screen.
        login.mBinding.loginByCode(newPhone())
        val info = (nextActivity() as PrefectInfoActivity).mBinding
        // Each press of finish reports only the first missing field in order: nickname, sex, then
        // birthday. None of them starts MAIN.
        click(info.finish)
        assertEquals("请输入你的昵称", toast())
        info.nickName.type("小新")
        click(info.finish)
        assertEquals("请选择你的性别", toast())
        click(info.women)
        click(info.finish)
        assertEquals("请选择你的出生日期", toast())
        assertNotEquals(MAIN, shadowOf(app()).nextStartedActivity?.component?.className)
    }
}
