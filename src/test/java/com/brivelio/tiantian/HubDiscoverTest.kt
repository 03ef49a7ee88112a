/*
 * Drives the app under Robolectric through the main hub and its discovery jobs: plaza tabs,
 * nearby, greetings, search, profiles, follow, report, block, fans and visitors, teen mode and
 * log-out. Each job compares what the screens draw with what the server returns over http. Private
 * helpers flatten a view tree into its visible texts, find list rows by text, and reach tabs,
 * profiles, my page and settings by tapping. Every test signs in through openMainAs or
 * openMainAsNew and reads the session token from UserMMKV, which tearDown clears together with app
 * statics.
 */
package com.brivelio.tiantian

import android.Manifest
import android.app.Activity
import android.content.pm.PermissionGroupInfo
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivelio.tiantian.activity.ChartUserInfoActivity
import com.brivelio.tiantian.activity.LoginActivity
import com.brivelio.tiantian.activity.MainActivity
import com.brivelio.tiantian.activity.MutualVisitActivity
import com.brivelio.tiantian.activity.SearchUserActivity
import com.brivelio.tiantian.activity.TeenageActivity
import com.brivelio.tiantian.fragment.FragmentPlaza
import com.brivelio.tiantian.util.UserMMKV
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The main hub and discovering users, driven from the launcher as a user goes: one test a job,
 * reading what the screens draw and what the backend stand-in holds.
 */
@RunWith(RobolectricTestRunner::class)
class HubDiscoverTest {
    /** No session stays stored for the next class (UserMMKV's store lives as long as the JVM). */
    @After
    fun tearDown() {
        UserMMKV.clear()
        resetAppStatics()
    }

    // ---- helpers ----

    /** The texts a user sees under this view (visible TextViews only). */
    private fun View.texts(): List<String> {
        // A view that is not VISIBLE hides its whole subtree, so the walk stops here and collects
        // none of its children's texts.
        if (visibility != View.VISIBLE) return emptyList()
        // The walk is depth-first, with a parent's text before its children's. An empty TextView
        // adds nothing, so a label set to "" looks the same as one that is never shown.
        val own = if (this is TextView && text.isNotEmpty()) listOf(text.toString()) else emptyList()
        return own + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else emptyList()
    }

    /** The drawn rows of a list, each as its visible texts. */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it).texts() }

    /**
     * Only drawn rows are searched, and matching needs the exact text. If no drawn row holds it,
     * first throws and the test fails instead of getting null.
     */
    private fun RecyclerView.rowWith(text: String): View =
        (0 until childCount).map { getChildAt(it) }.first { text in it.texts() }

    /**
     * Polls until any drawn row contains the text, then calls list again. The !! relies on that
     * second call still finding the view the wait just saw.
     */
    private fun waitRows(what: String, list: () -> RecyclerView?, text: String): RecyclerView {
        waitUntil("$what shows $text") { list()?.rows()?.any { text in it } == true }
        return list()!!
    }

    /**
     * Only the latest dialog counts, and only while it is showing. A dismissed or missing dialog
     * yields an empty list, so a check such as none { ... } passes in that case.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.texts().orEmpty()

    /** Main as a new user (profile completed through the API): for jobs that change an account's state. */
    private fun openMainAsNew(sex: Int = 0): MainActivity {
        // The cast assumes the new user lands on MainActivity. The nickname is fixed and sex
        // defaults to 0.
        return openMainWith(newUser("新朋友", sex)) as MainActivity
    }

    /**
     * Index 0 of main.fragments is the plaza. The hub test reads 1 and 2 for the feed and
     * messages, and myPage uses 3.
     */
    private fun plaza(main: MainActivity) = main.fragments[0] as FragmentPlaza

    /**
     * Field [field] of the first row the server answers [path] with for this session: other test classes add users and
     * posts that come before the seed ones, so a list's top rows are read against the server's own first answer.
     */
    private fun serverFirst(path: String, field: String): String {
        // Asks the server directly with the stored token, so it must run after sign-in has filled
        // UserMMKV.token.
        val data = JsonParser.parseString(http("GET", path, token = UserMMKV.token)).asJsonObject["data"]
        // Accepts both shapes of data: a bare array, or a page object whose rows array holds the
        // items. An empty list makes rows[0] throw.
        val rows = if (data.isJsonArray) data.asJsonArray else data.asJsonObject["rows"].asJsonArray
        return rows[0].asJsonObject[field].asString
    }

    /** The plaza page [tab] (0 广场, 1 在线, 2 附近) opened by tapping its tab, once it shows [name]. */
    private fun plazaTab(main: MainActivity, tab: Int, name: String, each: () -> Unit = {}): RecyclerView {
        val plaza = plaza(main)
        // Taps the tab's own view, so the same path as a user's tap runs. getTabAt(tab)!! fails
        // for an index past the last tab.
        click(plaza.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.view)
        // each runs on every poll before the page is read. This lets the nearby test feed a GPS
        // fix again and again until rows appear. The view stays null until the tab's fragment
        // exists.
        return waitRows("plaza tab $tab", { each(); plaza.fragments[tab].view?.findViewById(R.id.recy) }, name)
    }

    /** A user's profile opened from the square list. */
    private fun openProfile(main: MainActivity, name: String): ChartUserInfoActivity {
        // A tap on a square row must start ChartUserInfoActivity, or the cast throws. The wait
        // then holds until the profile draws the name.
        click(plazaTab(main, 0, name).rowWith(name))
        val profile = nextActivity() as ChartUserInfoActivity
        waitUntil("the profile of $name") { name in profile.mBinding.root.texts() }
        return profile
    }

    private fun myPage(main: MainActivity): View {
        // radio4 shows the fourth hub page. Its fragment's view appears only after the tap, hence
        // the wait before requireView.
        click(main.mBinding.radio4)
        waitUntil("my page") { main.fragments[3].view != null }
        return main.fragments[3].requireView()
    }

    private fun settings(main: MainActivity): Activity {
        // sz opens settings. nextActivity returns the started activity untyped, so callers use
        // findViewById on it.
        click(myPage(main).findViewById(R.id.sz))
        return nextActivity()
    }

    // ---- jobs ----

    @Test
    fun mainHub_logsIntoIm_checkInDialogForMen_fourTabsShowContent() {
        // This phone signs in as 阿杰, whose id 100003 is the IM login the wait matches.
        val main = openMainAs("13900000003") as MainActivity
        waitUntil("IM login") { V2TIMManager.getInstance().loginUser == "100003" }
        // The check-in dialog is dismissed before tabs are tapped; otherwise it would stay the
        // latest dialog that the dialog helpers read.
        waitUntil("the check-in dialog") { dialogTexts().any { it.startsWith("已连续签到") } }
        ShadowDialog.getLatestDialog().dismiss()

        plazaTab(main, 0, serverFirst("app/user/square-user", "nickname"))
        click(main.mBinding.radio2)
        // The feed's first page with an empty userId. Its first post's content must appear on hub
        // page 1.
        val newest = serverFirst("app/news/page?pageNum=1&pageSize=10&userId=", "content")
        waitUntil("the feed") { main.fragments[1].view?.texts()?.contains(newest) == true }
        click(main.mBinding.radio3)
        waitUntil("the messages page") { main.fragments[2].view?.texts()?.containsAll(listOf("消息", "通知")) == true }
        val mine = myPage(main)
        waitUntil("my page") { mine.texts().contains("阿杰") }
        // Switching to my page leaves the plaza fragment hidden.
        assertFalse(main.fragments[0].isVisible)
    }

    @Test
    fun plaza_squareAndOnline_gridListToggle() {
        // The newest user, signed in (online) and with a signature, heads both lists whatever other classes added.
        post("app/user/update", """{"signature":"周末一起看海"}""", newUser("看海人"))
        val main = openMainAs("13900000003") as MainActivity
        val square = plazaTab(main, 0, "看海人")
        val online = plazaTab(main, 1, "看海人")
        assertTrue("offline users stay out of 在线", online.rows().none { "阿杰" in it })
        // listMode persists in UserMMKV. A value of 1 means list and any other value means grid,
        // so the test reads the starting mode instead of assuming one.
        val grid = UserMMKV.listMode != 1
        assertEquals(grid, square.layoutManager is GridLayoutManager)

        // One tap on ic_list_mode switches both the square and online pages, as the later check on
        // online shows.
        click(plaza(main).requireView().findViewById(R.id.ic_list_mode))
        waitUntil("the other mode") { (square.layoutManager is GridLayoutManager) != grid }
        assertEquals(!grid, online.layoutManager is GridLayoutManager)
        assertTrue(square.layoutManager is LinearLayoutManager)
        // The grid card shows the signature; the list row does not.
        waitUntil("rows redrawn") { square.rows().any { "周末一起看海" in it } == !grid }
        click(plaza(main).requireView().findViewById(R.id.ic_list_mode))
        waitUntil("the first mode again") { (square.layoutManager is GridLayoutManager) == grid }
    }

    @Test
    fun nearby_refusedStillLists_withPositionNearestFirstWithDistance() {
        // A var, because the activity is replaced before the granted half.
        var main = openMainAs("13900000003") as MainActivity
        // A phone that never gave a position; the host's package manager lacks the location permission group
        // that PermissionX's reason dialog names.
        UserMMKV.longitude = ""
        // Both coordinates are emptied so the app starts with no stored position.
        UserMMKV.latitude = ""
        shadowOf(app().packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = "android.permission-group.LOCATION"
            labelRes = app().resources.getIdentifier("permgrouplab_location", "string", "android")
        })
        var plaza = plaza(main)
        click(plaza.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.view)
        // The reason dialog comes before any system prompt. Its negative button counts as
        // refusing.
        waitUntil("the permission's reason") { dialogTexts().any { it.contains("附近的人") } }
        click(ShadowDialog.getLatestDialog().findViewById(com.permissionx.guolindev.R.id.negativeBtn))
        assertEquals("未获得定位权限，无法显示距离", toast())
        // Even without a position, nearby still lists users such as 小雨.
        val unlocated = waitRows("nearby", { plaza.fragments[2].view?.findViewById(R.id.recy) }, "小雨")
        assertTrue(unlocated.rows().none { r -> r.any { it.endsWith("km") || it.endsWith("m") } })
        // The refusal stores no longitude.
        assertEquals("", UserMMKV.longitude)

        // Granted: the phone's GPS reports a position while the app listens (Guangzhou, 阿杰's city).
        main.finish()
        main = openMainAs("13900000003") as MainActivity
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = shadowOf(app().getSystemService(LocationManager::class.java))
        gps.setLocationEnabled(true)
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix carries the current wall and elapsed clocks and 10 m accuracy. plazaTab feeds it
        // on each poll until a distance is drawn.
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            longitude = 113.26; latitude = 23.13; accuracy = 10f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        val near = plazaTab(main, 2, "1048.2km") { gps.simulateLocation(fix) }
        // The app stores the fix in UserMMKV as strings, and 0.05 degrees of tolerance allows for
        // rounding.
        assertEquals(113.26, UserMMKV.longitude.toDouble(), 0.05)
        assertEquals(23.13, UserMMKV.latitude.toDouble(), 0.05)
        val rows = near.rows()
        // Rows come nearest first. Each row's first text is the nickname and its first km text is
        // the distance, rising 1048.2 < 1132.7 < 1237.9.
        assertEquals(listOf("小雨", "柚子", "晚风"), rows.map { it.first() })
        assertEquals(listOf("1048.2km", "1132.7km", "1237.9km"), rows.map { r -> r.first { it.endsWith("km") } })
    }

    @Test
    fun sayHi_withoutGreetingAsks_withGreetingSendsAndOpensChat() {
        var main = openMainAs("13900000003") as MainActivity
        plazaTab(main, 0, "小雨")
        // Re-read from the fragment because plazaTab's result was not kept. rowWith finds only
        // drawn rows.
        val square = plaza(main).fragments[0].requireView().findViewById<RecyclerView>(R.id.recy)
        click(square.rowWith("小雨").findViewById(R.id.go_chart))
        // 阿杰 has no greeting set, so the tap only toasts and opens nothing.
        waitUntil("the missing greeting") { toast() == "请先设置搭讪语" }

        main.finish()
        main = openMainAs("13900000004") as MainActivity // 柚子 has a greeting set
        val list = plazaTab(main, 0, "晚风")
        click(list.rowWith("晚风").findViewById(R.id.go_chart))
        // The chat intent is checked by class name without being opened. o2cUserId carries the
        // other user's id, 100002 for 晚风.
        val chat = nextIntent()
        assertEquals("com.brivelio.tiantian.activity.ChartActivity", chat.component!!.className)
        assertEquals("100002", chat.getStringExtra("o2cUserId"))
        // The card's control now reads 发消息 (grid) or shows the chat icon (list).
        waitUntil("the card marked") {
            val go = list.rowWith("晚风").findViewById<View>(R.id.go_chart)
            // go_chart is a TextView in grid cards and an ImageView in list rows, so the check
            // branches on its type and, for an image, compares the drawable's source resource.
            if (go is TextView) go.text == "发消息" else shadowOf((go as ImageView).drawable).createdFromResId == R.mipmap.ic_ll
        }
    }

    @Test
    fun search_emptyAsks_resultsShowAndOpenProfile_historyKept() {
        val main = openMainAs("13900000003") as MainActivity
        plazaTab(main, 0, "小雨")
        click(plaza(main).requireView().findViewById(R.id.ic_search))
        val search = nextActivity() as SearchUserActivity
        val b = search.mBinding
        assertEquals("搜索", b.searchButton.text.toString())
        // An empty box is refused with a toast that is read right after the click, with no wait.
        click(b.searchButton)
        assertEquals("请输入搜索内容", toast())

        b.search.type("晚风")
        click(b.searchButton)
        val results = waitRows("search results", { b.searchUsers }, "晚风")
        // Exactly one drawn row: only one user matches the word.
        assertEquals(1, results.childCount)
        click(results.getChildAt(0))
        // Opening a result passes the user's id to the profile as userId.
        val profile = nextIntent()
        assertEquals(ChartUserInfoActivity::class.java.name, profile.component!!.className)
        assertEquals("100002", profile.getStringExtra("userId"))

        // Clearing the box shows the kept word in the history group, with its label and controls.
        b.search.type("")
        // Emptying the box swaps the groups at once, before any wait: history shown and results
        // gone.
        assertEquals(View.VISIBLE, b.historyRecy.visibility)
        assertEquals(View.GONE, b.searchUsers.visibility)
        waitRows("history", { b.historyRecy }, "晚风")
        assertTrue(b.root.texts().containsAll(listOf("历史记录", "展开")))
        // delete asks for confirmation. sure empties the history, hides its list and shows the
        // empty-state text.
        click(b.delete)
        latestDialogButton(R.id.sure)
        assertEquals(View.GONE, b.historyRecy.visibility)
        assertTrue(b.root.texts().contains("暂无搜索记录"))
    }

    @Test
    fun profile_showsInfoPostPhotosAndGifts() {
        val main = openMainAs("13900000003") as MainActivity
        val profile = openProfile(main, "晚风")
        val b = profile.mBinding
        // 晚风's city, job and 交友心声 line, drawn as on the server.
        assertTrue(b.root.texts().containsAll(listOf("成都", "教师", "交友心声:晚上好")))
        waitUntil("the gift strip") { b.lwRecy.childCount > 0 }
        // Once gifts are drawn, zwlw stays gone. Another user's profile hides ivEdit and shows
        // bottomLayout.
        assertEquals(View.GONE, b.zwlw.visibility)
        assertEquals(View.GONE, b.ivEdit.visibility)
        assertEquals(View.VISIBLE, b.bottomLayout.visibility)
        profile.finish()

        val other = openProfile(main, "小雨")
        // Seen by 阿杰, 小雨's profile shows followLayout.
        assertEquals(View.VISIBLE, other.mBinding.followLayout.visibility)
        // 小雨's first post has a picture: the post's photo row is drawn.
        waitUntil("the post photos") { other.mBinding.newsPhoto.childCount > 0 }
        other.finish()
        // head on my page opens the signed-in user's own profile, which flips the controls:
        // bottomLayout gone, and ivEdit and uploadAlbum shown.
        click(myPage(main).findViewById(R.id.head))
        val mine = nextActivity() as ChartUserInfoActivity
        waitUntil("my own profile") { "阿杰" in mine.mBinding.root.texts() }
        assertEquals(View.GONE, mine.mBinding.bottomLayout.visibility)
        assertEquals(View.VISIBLE, mine.mBinding.ivEdit.visibility)
        assertEquals(View.VISIBLE, mine.mBinding.uploadAlbum.visibility)
    }

    @Test
    fun follow_unfollowAndFollowAgain() {
        val main = openMainAs("13900000003") as MainActivity
        // The token is kept so the server's follow list can be read directly after each tap.
        val token = UserMMKV.token
        val profile = openProfile(main, "小雨")
        val b = profile.mBinding
        waitUntil("followed state") { b.followTxt.text == "已关注" } // seed: 阿杰 follows 小雨
        click(b.follow)
        waitUntil("unfollowed") { b.followTxt.text == "关注" }
        // "100001" in quotes is 小雨's id as a JSON string in the follow list.
        assertFalse(http("GET", "app/user-friends/my-follow", token = token).contains("\"100001\""))
        click(b.follow)
        waitUntil("followed again") { b.followTxt.text == "已关注" }
        assertTrue(http("GET", "app/user-friends/my-follow", token = token).contains("\"100001\""))
    }

    @Test
    fun report_needsTypeAndLabel_thenSubmits() {
        val main = openMainAs("13900000003") as MainActivity
        val profile = openProfile(main, "柚子")
        click(profile.mBinding.rightMore)
        // jb opens the report dialog. Its labels must load before it can be filled in.
        latestDialogButton(R.id.jb)
        waitUntil("the report labels") { dialogTexts().contains("诈骗") }
        val dialog = ShadowDialog.getLatestDialog()
        // Submit checks the type first, then the label. Each refusal is a toast read right after
        // the click.
        click(dialog.findViewById(R.id.submit))
        assertEquals("请选择举报类型", toast())
        // info picks a report type; the label comes next.
        click(dialog.findViewById(R.id.info))
        click(dialog.findViewById(R.id.submit))
        assertEquals("请选择举报标签", toast())
        val labels = dialog.findViewById<RecyclerView>(R.id.recy)
        click(labels.rowWith("诈骗"))
        dialog.findViewById<TextView>(R.id.edit_context).type("冒充客服")
        click(dialog.findViewById(R.id.submit))
        waitUntil("the report sent") { toast() == "举报已提交" }
        // A submit the server accepts closes the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun block_closesProfile_unblockInBlacklist() {
        val main = openMainAs("13900000003") as MainActivity
        val token = UserMMKV.token
        val profile = openProfile(main, "晚风")
        click(profile.mBinding.rightMore)
        // lh asks for confirmation before blocking.
        latestDialogButton(R.id.lh)
        assertTrue(dialogTexts().contains("确定要拉黑他吗"))
        latestDialogButton(R.id.sure)
        // Blocking finishes the profile screen.
        waitUntil("the profile closed") { profile.isFinishing }
        // The server's first blacklist page names 晚风 once blocked.
        assertTrue(http("GET", "app/black/page?pageNum=1&pageSize=10", token = token).contains("晚风"))

        val privacy = settings(main).let {
            click(it.findViewById(R.id.privacy_settings))
            nextActivity()
        }
        click(privacy.findViewById(R.id.black_list))
        val blacklist = nextActivity()
        val rows = waitRows("blacklist", { blacklist.findViewById(R.id.recy) }, "晚风")
        // free on a blacklist row removes the block, and the server's page drops the name.
        click(rows.rowWith("晚风").findViewById(R.id.free))
        waitUntil("unblocked") { toast() == "移除成功" }
        assertFalse(http("GET", "app/black/page?pageNum=1&pageSize=10", token = token).contains("晚风"))
    }

    @Test
    fun fansFollowsFriendsVisitors_fromMyPage_noCheckInForWomen() {
        // The visit uses 柚子's own server token before 小雨 signs in, so 柚子 is later listed under
        // visitors.
        http("GET", "app/user/info/100001", token = serverToken("13900000004", "123456")) // 柚子 visits 小雨
        val main = openMainAs("13900000001") as MainActivity
        val page = myPage(main)
        // 13900000001 signs in as 小雨, and no check-in dialog is showing by the time my page is
        // open.
        assertTrue(dialogTexts().none { it.startsWith("已连续签到") })
        // fs_num opens MutualVisitActivity on tab 0, as the currentItem check confirms.
        click(page.findViewById(R.id.fs_num))
        val mutual = nextActivity() as MutualVisitActivity
        val pager = mutual.mBinding.viewPage
        val tabs = mutual.mBinding.tabLayout
        /** Tab [i]'s rows once [name] shows; a tap on [name]'s row opens that user's profile ([id]). */
        fun page(i: Int, name: String, id: String): List<List<String>> {
            click(tabs.getTabAt(i)!!.view)
            // Pages are looked up by the tag "f" plus the index. The tap on the row only records
            // the started intent, so the list stays readable afterwards.
            val list = waitRows("tab $i", { mutual.supportFragmentManager.findFragmentByTag("f$i")?.view?.findViewById(R.id.recy) }, name)
            click(list.rowWith(name))
            val profile = nextIntent()
            assertEquals(ChartUserInfoActivity::class.java.name, profile.component!!.className)
            assertEquals(id, profile.getStringExtra("userId"))
            return list.rows()
        }
        assertEquals(0, pager.currentItem)
        // 阿杰 and 晚风 both follow 小雨, while follows and friends each hold only 晚风.
        assertTrue(page(0, "阿杰", "100003").any { "晚风" in it }) // fans
        assertEquals(1, page(1, "晚风", "100002").size) // follows
        assertEquals(1, page(2, "晚风", "100002").size) // friends
        page(3, "柚子", "100004") // visitors
        // rotated: the tabs come back from their saved state
        val again = recreate(mutual) as MutualVisitActivity
        waitRows("the rebuilt visitors", { again.supportFragmentManager.findFragmentByTag("f3")?.view?.findViewById(R.id.recy) }, "柚子")
    }

    @Test
    fun teenMode_lockNeedsMatchingPassword_mainForcesIt_unlockNeedsRightOne() {
        // A new user, so the teen lock set here stays off the seed accounts.
        val main = openMainAsNew()
        val token = UserMMKV.token
        click(settings(main).findViewById(R.id.teenage))
        var teen = nextActivity() as TeenageActivity
        // The password fields appear in steps: edit1 after open, then edit2 once edit1 holds four
        // digits. A mismatch toasts and leaves the lock off.
        assertEquals(View.GONE, teen.mBinding.edit1.visibility)
        click(teen.mBinding.open)
        assertEquals(View.VISIBLE, teen.mBinding.edit1.visibility)
        teen.mBinding.edit1.type("1234")
        assertEquals(View.VISIBLE, teen.mBinding.edit2.visibility)
        teen.mBinding.edit2.type("1235")
        assertEquals("两次输入的密码不一致，请重新输入", toast())
        teen.mBinding.edit2.type("1234")
        waitUntil("locked") { teen.mBinding.open.text == "解除青少年模式" }
        // On the server, status 1 means locked and status 0 means unlocked.
        assertTrue(http("GET", "app/user-teenager/info", token = token).contains("\"status\":1"))
        @Suppress("DEPRECATION") teen.onBackPressed() // what the system calls on back
        assertFalse("back is blocked while locked", teen.isFinishing)

        // The next start forces the lock screen; a wrong password keeps it.
        startSplash()
        // The splash starts one screen, which then starts TeenageActivity. Each launch runs the
        // intent the previous screen started.
        launch(nextIntent())
        teen = launch(nextIntent()) as TeenageActivity
        // On the forced lock screen, open leads to the unlock password field edit3.
        click(teen.mBinding.open)
        teen.mBinding.edit3.type("0000")
        waitUntil("the refusal") { toast() == "密码错误" }
        // A wrong password keeps the lock screen open.
        assertFalse(teen.isFinishing)
        teen.mBinding.edit3.type("1234")
        waitUntil("unlocked") { toast() == "青少年模式已解除" }
        assertTrue(teen.isFinishing)
        assertTrue(http("GET", "app/user-teenager/info", token = token).contains("\"status\":0"))
    }

    @Test
    fun logOut_cancelKeepsSession_confirmEndsItAndShowsLogin() {
        val main = openMainAs("13900000003") as MainActivity
        val token = UserMMKV.token
        val settings = settings(main)
        // quite asks for confirmation first; cancel keeps the stored token.
        click(settings.findViewById(R.id.quite))
        latestDialogButton(R.id.cancel)
        assertEquals(token, UserMMKV.token)

        click(settings.findViewById(R.id.quite))
        latestDialogButton(R.id.sure)
        // Confirming starts LoginActivity and empties the stored token.
        assertEquals(LoginActivity::class.java.name, nextStartedClass())
        assertEquals("", UserMMKV.token)
        // The server now refuses the old token with code 1002, the answer that DataLayerTest shows
        // clearing a stored session.
        assertTrue(http("GET", "app/user/login_info", token = token).contains("\"code\":1002"))
    }
}
