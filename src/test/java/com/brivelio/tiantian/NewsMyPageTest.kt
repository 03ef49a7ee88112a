/*
 * Walks the news feed and the personal page under Robolectric, one test per user journey, and
 * checks each screen's outcome against what the backend's HTTP API then reports for the same
 * account. Tests move between screens by tapping views and launching the intent each tap started
 * through next(). The photo picker never really runs: pick() waits for its launch, then hands
 * chosen files straight to the selector's result callback. waitUntil polls for asynchronous loads,
 * and row() scrolls a list until a row with some text is drawn. setUp installs fresh and clears
 * the picker's click clock; tearDown calls resetAppStatics after every test.
 */
package com.brivelio.tiantian

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brivelio.tiantian.activity.AddBindChildActivity
import com.brivelio.tiantian.activity.AuthenticationActivity
import com.brivelio.tiantian.activity.BindChildActivity
import com.brivelio.tiantian.activity.EditInfoActivity
import com.brivelio.tiantian.activity.FaceVerifyActivity
import com.brivelio.tiantian.activity.FansVisitMeActivity
import com.brivelio.tiantian.activity.InviteActivity
import com.brivelio.tiantian.activity.MainActivity
import com.brivelio.tiantian.activity.NewsDetailsActivity
import com.brivelio.tiantian.activity.NewsPutActivity
import com.brivelio.tiantian.activity.VerifyActivity
import com.brivelio.tiantian.fragment.FragmentNews
import com.brivelio.tiantian.fragment.FragmentTrends
import com.brivelio.tiantian.util.PopUtil
import com.brivelio.tiantian.util.UserMMKV
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.util.Base64

/**
 * The news feed and "my page" as a user walks them from the launcher, against the backend
 * stand-in. Jobs that change a user's state run as a fresh user registered through the backend's API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp") // a phone's screen: Robolectric's default (470dp high) cuts these screens' lists off
class NewsMyPageTest {
    @Before
    fun setUp() {
        // Runs before the picker clock and permissions are set, so those two settings apply on top
        // of whatever freshInstall prepares.
        freshInstall()
        // The photo picker ignores a second open within 600 ms (a static clock Robolectric doesn't restart).
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // Granting the media and camera permissions through the shadow application means the
        // picker's permission checks pass without any permission prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = resetAppStatics()

    // ---- helpers ----

    private fun data(path: String, token: String): JsonElement =
        JsonParser.parseString(http("GET", path, null, token)).asJsonObject["data"]

    /** A new user with a completed profile (female, born 1995-06-15); returns the session token. */
    private fun freshUser(nick: String, invite: String = ""): String = newUser(nick, birthday = "1995-06-15", extra = ""","inviteCode":"$invite"""")

    /**
     * The cast throws ClassCastException if openMainWith returns any activity other than
     * MainActivity.
     */
    private fun openMain(token: String): MainActivity = openMainWith(token) as MainActivity

    /** The 我的 tab, once the user's info has loaded. */
    private fun myPage(main: MainActivity): View {
        // The radio4 button selects the page held at fragments[3] (zero-based).
        click(main.findViewById(R.id.radio4))
        // requireView throws IllegalStateException if the fragment has not yet created its view.
        val page = main.fragments[3].requireView()
        // An empty nickname means the user's info has not arrived yet, so reading other fields
        // before this wait would see blanks.
        waitUntil("my info") { page.text(R.id.nick_name).isNotEmpty() }
        return page
    }

    /**
     * The found view is used as a TextView with no null check, so a missing id fails here with an
     * exception.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Collects texts depth-first in child order; EditText and Button are TextViews, so their text
     * counts, and any other leaf view adds nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The drawn row of [list] whose texts hold [text], scrolling the list as a user would to find it. */
    private fun row(list: RecyclerView, text: String): View {
        // Kept outside the polling lambda so each poll's result survives to the return.
        var found: View? = null
        // Scroll cursor that advances by one position on each poll that finds nothing.
        var at = 0
        waitUntil("a drawn row with $text") {
            // Only rows currently laid out as children are searched, and the match is by
            // substring, so searching "5金币" also matches a row reading "15金币".
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> texts(r).any { text in it } }
            // Scrolls only while nothing matches and the adapter has items. The modulo wraps the
            // cursor: with 5 items the positions go 0,1,2,3,4,0,… An empty list or a missing
            // adapter just keeps waiting.
            list.adapter?.itemCount?.takeIf { found == null && it > 0 }?.let { list.scrollToPosition(at++ % it) }
            found != null
        }
        // found is non-null here because the wait's condition returned true only once a row was
        // found.
        return found!!
    }

    private fun feedList(f: Fragment): RecyclerView {
        // The fragment's view can still be null just after the tab switch, so the wait comes
        // before requireView.
        waitUntil("the feed page") { f.view != null }
        // The feed's list is the recy view inside the fragment's layout.
        return f.requireView().findViewById(R.id.recy)
    }

    /**
     * Writes the same decoded bytes to a cache file with the given name, overwriting any earlier
     * file, and returns its path.
     */
    private fun image(name: String): String = File(app().cacheDir, name).apply {
        writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="))
    }.path

    /**
     * The photo picker's part: it opened, and the user picked these files ([compressed]: the picker's compression
     * engine kept the file as it was; [cut]: the crop the user made).
     */
    private fun pick(vararg paths: String, mime: String = "image/png", compressed: Boolean = false, cut: String? = null) {
        // Robolectric's nextStartedActivity removes each intent it returns, so any non-picker
        // intent polled here is consumed and later next() calls will not see it.
        waitUntil("the photo picker") {
            shadowOf(app()).nextStartedActivity?.component?.className?.startsWith("com.luck.picture") == true
        }
        // path and realPath are both the given file; compressPath is set only when compressed is
        // true, and cutPath stays null unless a crop is given.
        val media = paths.map { p ->
            LocalMedia.create().apply { path = p; realPath = p; mimeType = mime; if (compressed) compressPath = p; cutPath = cut }
        }
        // Delivers the files through the listener held by the selector's current config, so the
        // screen that opened the picker receives them as if the user had confirmed.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(media))
        // Clears the picker's click clock again, so a second pick within 600 ms in the same test
        // still opens.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // Lets the screen process the result before the test goes on.
        pump()
    }

    /** Taps the add slot of a picture grid. */
    private fun addSlot(grid: RecyclerView) {
        // A child is taken as the add slot when it contains an R.id.img view; the wait covers a
        // grid that has not laid out yet.
        waitUntil("the add slot") { (0 until grid.childCount).any { grid.getChildAt(it).findViewById<View>(R.id.img) != null } }
        // Taps the R.id.img view of the first such child in child order.
        click((0 until grid.childCount).map { grid.getChildAt(it) }.first { it.findViewById<View>(R.id.img) != null }
            .findViewById(R.id.img))
    }

    private fun <T : Activity> next(cls: Class<T>): T {
        // nextIntent takes the next started intent, so intents started earlier and never consumed
        // would come out here first.
        val intent = nextIntent()
        // Fails on the class name before launching, so a wrong screen is reported rather than a
        // ClassCastException.
        assertEquals(cls.name, intent.component!!.className)
        return cls.cast(launch(intent))!!
    }

    /**
     * Reads the first 20 own posts straight from the server, bypassing the UI.
     */
    private fun ownPosts(token: String) = data("app/news/own-page?pageNum=1&pageSize=20", token).asJsonObject["rows"].asJsonArray

    // ---- news ----

    @Test
    fun feed_recommendedAndFollowedTabs() {
        // The recommended feed is checked under a seeded account, so its fixed posts and follow
        // relation are known.
        val main = (openMainAs("13900000001") as MainActivity) // 小雨 follows 晚风
        click(main.findViewById(R.id.radio2))
        // radio2 selects the page at fragments[1]; its first inner page is the recommended feed
        // and its second is the followed feed.
        val trends = main.fragments[1] as FragmentTrends
        val all = feedList(trends.fragments[0])
        row(all, "新买的花")
        row(all, "周末有人一起去看展吗？")

        // Selecting tab 1 opens the followed feed.
        trends.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        pump()
        val followed = feedList(trends.fragments[1])
        row(followed, "周末有人一起去看展吗？")
        // The adapter's items are checked because a row's absence cannot be shown by waiting for a
        // drawn row.
        assertFalse((trends.fragments[1] as FragmentNews).adapter.items.any { it.content == "新买的花" })

        // The publish button sits on the recommended page and starts the publishing screen.
        click(trends.fragments[0].requireView().findViewById(R.id.put_img))
        assertEquals(NewsPutActivity::class.java.name, nextStartedClass())

        // rotated: the feed's pages come back from their saved state
        val again = recreate(main) as MainActivity
        // After recreation the fragments list is read from the new activity, not the old one.
        click(again.findViewById(R.id.radio2))
        row(feedList((again.fragments[1] as FragmentTrends).fragments[0]), "新买的花")
    }

    /**
     * One user posts and likes the post; the server must count exactly one like.
     */
    @Test
    fun like_togglesOnceAndReachesServer() {
        val token = freshUser("点赞人")
        // The post is created through the API before the app opens, so the feed's first load
        // already includes it.
        post("app/news/add", """{"content":"等一个赞","picUrl":"","picType":0,"coverPic":""}""", token)
        // A brand-new user has only this one post, so index 0 is its id.
        val id = ownPosts(token)[0].asJsonObject["id"].asString
        val main = openMain(token)
        click(main.findViewById(R.id.radio2))
        val list = feedList((main.fragments[1] as FragmentTrends).fragments[0])
        val like = row(list, "等一个赞").findViewById<TextView>(R.id.text)
        click(like)
        // The toast appears right after the first tap.
        assertEquals("点赞成功", toast())
        // A second tap at once is taken for a double tap and ignored.
        click(row(list, "等一个赞").findViewById(R.id.text))
        // Polls the server because the like is stored asynchronously after the toast.
        waitUntil("the like stored") { data("app/news/info/$id", token).asJsonObject["likeNum"].asString == "1" }
        // The row shows "1" even after two taps, which confirms the second tap was dropped.
        assertEquals("1", row(list, "等一个赞").text(R.id.text))
        assertTrue(data("app/news/info/$id", token).asJsonObject["isLike"].asBoolean)
    }

    /**
     * Opening a picture post shows its image section and lets a comment be added.
     */
    @Test
    fun detailAndComment() {
        val token = freshUser("评论人")
        // picType 1 with a picture URL makes this a picture post.
        post("app/news/add", """{"content":"看我的照片","picUrl":"${backend.baseUrl()}seed/news1.png","picType":1,"coverPic":""}""", token)
        val id = ownPosts(token)[0].asJsonObject["id"].asString
        val main = openMain(token)
        click(main.findViewById(R.id.radio2))
        click(row(feedList((main.fragments[1] as FragmentTrends).fragments[0]), "看我的照片"))
        val detail = next(NewsDetailsActivity::class.java)
        val b = detail.mBinding
        // The post's text appearing anywhere in the layout means the detail has loaded.
        waitUntil("the post") { texts(b.root).contains("看我的照片") }
        assertEquals(View.VISIBLE, b.imgs.visibility)
        assertEquals(View.GONE, b.videos.visibility)

        // Sending with an empty field must store nothing on the server.
        click(b.sendButton)
        assertEquals(0, data("app/news/comments-list/$id", token).asJsonArray.size())
        b.editComment.type("拍得真好")
        click(b.sendButton)
        // The toast is polled because the comment request answers asynchronously.
        waitUntil("the comment toast") { toast() == "评论成功" }
        // The input is cleared after a successful send.
        assertEquals("", b.editComment.text.toString())
        row(b.recy, "拍得真好")
        // The only stored comment is the one just typed.
        assertEquals("拍得真好", data("app/news/comments-list/$id", token).asJsonArray[0].asJsonObject["content"].asString)
    }

    /**
     * picType 2 marks a video post, and coverPic supplies its cover image.
     */
    @Test
    fun detail_videoPostShowsItsCoverSectionOnly() {
        val token = freshUser("视频人")
        val base = backend.baseUrl()
        post("app/news/add", """{"content":"一段视频","picUrl":"${base}seed/v.mp4","picType":2,"coverPic":"${base}seed/news2.png"}""", token)
        val main = openMain(token)
        click(main.findViewById(R.id.radio2))
        click(row(feedList((main.fragments[1] as FragmentTrends).fragments[0]), "一段视频"))
        val b = next(NewsDetailsActivity::class.java).mBinding
        // The detail waits for the video section because it becomes visible only after the post
        // loads.
        waitUntil("the post") { b.videos.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.imgs.visibility)
        assertTrue(b.video.isShown)
    }

    @Test
    fun publishWithPictures() {
        // A new user publishes two pictures with text through the app's own screens.
        val token = freshUser("发布人")
        val main = openMain(token)
        click(main.findViewById(R.id.radio2))
        val feed = (main.fragments[1] as FragmentTrends).fragments[0]
        // feedList waits for the feed page's view, so put_img can be found on it.
        feedList(feed)
        click(feed.requireView().findViewById(R.id.put_img))
        val put = next(NewsPutActivity::class.java)
        val b = put.mBinding
        // The counter shows the typed length against a 300 limit.
        assertEquals("0/300", b.editNum.text.toString())
        b.editTxt.type("两张新照片")
        // "两张新照片" is five characters, so the counter reads 5/300.
        assertEquals("5/300", b.editNum.text.toString())
        // The picker opens from the grid's add slot.
        addSlot(b.recy)
        pick(image("p1.png"), image("p2.png"))
        // Three children means the two picked pictures plus the add slot, which is still shown.
        waitUntil("two pictures and the add slot") { b.recy.childCount == 3 }

        click(b.newsPost)
        // The screen finishes only after the post has been sent.
        waitUntil("the post stored and the screen closed") { put.isFinishing }
        val post = ownPosts(token)[0].asJsonObject
        assertEquals("两张新照片", post["content"].asString)
        // picType 1 marks a picture post, and picUrl comes back as an array holding one URL per
        // picture.
        assertEquals(1, post["picType"].asInt)
        assertEquals(2, post["picUrl"].asJsonArray.size())
    }

    /**
     * A post is deleted only after the confirm dialog's sure button is tapped; cancel keeps it.
     */
    @Test
    fun myPosts_deleteAfterConfirm() {
        val token = freshUser("删帖人")
        post("app/news/add", """{"content":"要删掉的动态","picUrl":"","picType":0,"coverPic":""}""", token)
        val page = myPage(openMain(token))
        // tv_trends opens FansVisitMeActivity, which lists this user's own posts.
        click(page.findViewById(R.id.tv_trends))
        val mine = next(FansVisitMeActivity::class.java)
        val list = mine.findViewById<RecyclerView>(R.id.recy)
        val more = row(list, "要删掉的动态").findViewById<View>(R.id.more)
        // The more button is visible on the user's own posts.
        assertEquals(View.VISIBLE, more.visibility)

        click(more)
        // The menu is read from PopUtil's static popup field, which holds the most recently shown
        // popup.
        click(PopUtil.mPopupWindow!!.contentView.findViewById(R.id.tv_delete))
        assertEquals("确定要删除本条动态吗？", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.context).text.toString())
        // After cancel, the server must still hold the post.
        latestDialogButton(R.id.cancel)
        assertEquals(1, ownPosts(token).size())

        // The row is looked up again before the second attempt.
        click(row(list, "要删掉的动态").findViewById(R.id.more))
        click(PopUtil.mPopupWindow!!.contentView.findViewById(R.id.tv_delete))
        latestDialogButton(R.id.sure)
        // The row must leave the drawn list before the server is checked.
        waitUntil("the row removed") { (0 until list.childCount).none { texts(list.getChildAt(it)).contains("要删掉的动态") } }
        assertEquals(0, ownPosts(token).size())
    }

    /** Own posts past a page: after a pull-up, the eleventh row opens its own post. */
    @Test
    fun myPosts_pastAPage_rowOpensItsOwnPost() {
        // Own posts past a first page of ten load on a pull-up, and the eleventh row opens its own
        // post.
        val token = freshUser("多帖人")
        // Creates eleven posts, "第0条动态" to "第10条动态", one more than the list's page of ten.
        repeat(11) { post("app/news/add", """{"content":"第${it}条动态","picUrl":"","picType":0,"coverPic":""}""", token) }
        click(myPage(openMain(token)).findViewById(R.id.tv_trends))
        val mine = next(FansVisitMeActivity::class.java)
        waitUntil("the first page") { mine.newsAdapter.items.size == 10 }
        // pullUp is what asks the list for its second page.
        mine.mBinding.reLayout.pullUp()
        waitUntil("the second page") { mine.newsAdapter.items.size == 11 }
        val list = mine.findViewById<RecyclerView>(R.id.recy)
        // Moves to the eleventh row so it is drawn before row() searches for it.
        list.scrollToPosition(10)
        click(row(list, "第0条动态"))
        // The server's list holds all eleven posts within its page of 20, and its last entry is
        // the first post made, "第0条动态"; the intent must carry that post's id.
        assertEquals(ownPosts(token).last().asJsonObject["id"].asString, nextIntent().getStringExtra("id"))
    }

    // ---- my page ----

    @Test
    fun overview_vipCardCountsAndCopyId() {
        // The token is fetched separately so the server's counts can be compared with what the
        // page shows.
        val token = serverToken("13900000003", "123456")
        val page = myPage((openMainAs("13900000003") as MainActivity)) // 阿杰: male, VIP
        assertEquals("阿杰", page.text(R.id.nick_name))
        assertEquals("100003", page.text(R.id.id_count))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.vip_bg).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.un_vip).visibility)
        // This seeded account's VIP level is shown as "普通会员".
        assertEquals("普通会员", page.text(R.id.vip_name))
        val counts = data("app/user-friends/friend-count", token).asJsonObject
        // Waits until the follow count matches the server's friend-count, then checks fans against
        // the same response.
        waitUntil("the counts") { page.text(R.id.gz_num) == counts["followNum"].asString }
        assertEquals(counts["fansNum"].asString, page.text(R.id.fs_num))
        // Tapping the ID copies it to the system clipboard.
        click(page.findViewById(R.id.id_count))
        assertEquals("100003", app().getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        // A second MainActivity opens under another seeded account; its page is read the same way.
        val woman = myPage((openMainAs("13900000004") as MainActivity)) // 柚子: no VIP card for women
        assertEquals("柚子", woman.text(R.id.nick_name))
        assertEquals(View.GONE, woman.findViewById<View>(R.id.vip_bg).visibility)
        assertEquals(View.GONE, woman.findViewById<View>(R.id.un_vip).visibility)
    }

    /**
     * Check-in succeeds once; a second tap on the same day is refused and the server count stays
     * at 1.
     */
    @Test
    fun checkIn_onceADay() {
        val token = freshUser("签到人")
        val page = myPage(openMain(token))
        click(page.findViewById(R.id.sign))
        // The dialog counts as open once its day-count view exists.
        waitUntil("the check-in dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_continuous_days) != null }
        val dialog = ShadowDialog.getLatestDialog()
        // A new user starts with zero consecutive days.
        assertEquals("已连续签到0天", dialog.findViewById<TextView>(R.id.tv_continuous_days).text.toString())
        val cells = dialog.findViewById<RecyclerView>(R.id.recy)
        // Before check-in, day 1 has no check mark.
        assertEquals(View.GONE, row(cells, "第1天").findViewById<View>(R.id.dui).visibility)
        // The grid lists a 5-coin reward cell.
        row(cells, "5金币")

        click(dialog.findViewById(R.id.sign))
        assertEquals("签到成功！", toast())
        // The same dialog updates in place to one day.
        assertEquals("已连续签到1天", dialog.findViewById<TextView>(R.id.tv_continuous_days).text.toString())
        // The server is polled because the check-in is stored asynchronously.
        waitUntil("the check-in stored") { data("app/checkins/info", token).asJsonObject["isTodayCheckins"].asBoolean }
        assertEquals(View.VISIBLE, row(cells, "第1天").findViewById<View>(R.id.dui).visibility)
        click(dialog.findViewById(R.id.sign))
        // The same-day tap is refused with a toast.
        assertEquals("今天签到过啦~", toast())
        // The server still counts a single check-in day.
        assertEquals(1, data("app/checkins/info", token).asJsonObject["checkinsDaysCount"].asInt)
    }

    /**
     * An avatar changed from the personal page ends up uploaded to the server.
     */
    @Test
    fun changeAvatar() {
        val token = freshUser("换头像")
        val page = myPage(openMain(token))
        click(page.findViewById(R.id.tv_change_head))
        // compressed = true sets compressPath, so the picker's compressed file is the one that
        // gets uploaded.
        pick(image("head.png"), compressed = true)
        waitUntil("the new avatar stored") {
            // The stored avatar URL contains "avatar/" once the upload has gone through.
            data("app/user/login_info", token).asJsonObject["baseInfo"].asJsonObject["avatar"].asString.contains("avatar/")
        }
    }

    /**
     * Saving a nickname change keeps the stored birthday; a second visit adds album photos.
     */
    @Test
    fun editProfile_nicknameOnlyAndAlbum() {
        val token = freshUser("旧昵称")
        val page = myPage(openMain(token))
        click(page.findViewById(R.id.edit_info))
        val edit = next(EditInfoActivity::class.java)
        val b = edit.mBinding
        // The form has loaded once the stored nickname appears in it.
        waitUntil("the stored profile") { b.editNc.text.toString() == "旧昵称" }
        assertEquals("1995-06-15", b.editNl.text.toString())
        // The reward hint appears only after the profile's reward state has loaded.
        waitUntil("the unclaimed reward hints") { b.tvPhotoReward.visibility == View.VISIBLE }
        assertEquals("上传3张照片+30金币", b.tvPhotoReward.text.toString())

        // Only the nickname changes: the stored birthday goes back as it was.
        b.editNc.type("新昵称")
        // The title bar's right text is the save button, and the screen finishes once the save
        // succeeds.
        click(b.top.rightTxt)
        waitUntil("the profile saved") { edit.isFinishing }
        val info = data("app/user/login_info", token).asJsonObject
        assertEquals("新昵称", info["baseInfo"].asJsonObject["nickname"].asString)
        // The birthday set by freshUser comes back unchanged.
        assertEquals("1995-06-15", info["detailInfo"].asJsonObject["birthday"].asString)

        // The personal page is reused after returning from the first edit screen.
        click(page.findViewById(R.id.edit_info))
        val album = next(EditInfoActivity::class.java)
        // The date wheel starts on the stored birthday.
        waitUntil("the stored profile") { album.mBinding.editNl.text.toString() == "1995-06-15" }
        click(album.mBinding.editNl)
        // The cast throws ClassCastException if the latest dialog is not the date picker.
        val wheel = (ShadowDialog.getLatestDialog() as com.github.gzuliyujiang.wheelpicker.DatePicker).wheelLayout
        // The wheel opens on year 1995, month 6, day 15, the stored birthday.
        assertEquals(listOf(1995, 6, 15), listOf(wheel.selectedYear, wheel.selectedMonth, wheel.selectedDay))
        // Dismissed without choosing a date, so the birthday is left as stored.
        ShadowDialog.getLatestDialog().dismiss()
        addSlot(album.mBinding.recy)
        pick(image("a1.png"), image("a2.png"))
        click(album.mBinding.top.rightTxt)
        waitUntil("the photos saved") { album.isFinishing }
        // Both picked photos are listed on the server for this user.
        assertEquals(2, data("app/user-photo/list?pageNum=1&pageSize=10&userId=", token).asJsonObject["rows"].asJsonArray.size())
    }

    /**
     * When a crop is made, the cropped file is uploaded as the avatar, not the whole picture.
     */
    @Test
    fun editProfile_croppedAvatarUploaded() {
        val token = freshUser("裁剪人")
        click(myPage(openMain(token)).findViewById(R.id.edit_info))
        val edit = next(EditInfoActivity::class.java)
        waitUntil("the stored profile") { edit.mBinding.editNc.text.toString() == "裁剪人" }
        click(edit.mBinding.head)
        val whole = image("whole.png")
        // Bytes 0 to 31 are unlike the whole image's bytes, so a byte match below proves the crop
        // was the file uploaded.
        val crop = File(app().cacheDir, "crop.png").apply { writeBytes(ByteArray(32) { it.toByte() }) }
        pick(whole, cut = crop.path)
        click(edit.mBinding.top.rightTxt)
        waitUntil("the profile saved") { edit.isFinishing }
        val avatar = data("app/user/login_info", token).asJsonObject["baseInfo"].asJsonObject["avatar"].asString
        // Rebuilds the avatar URL on the backend's own base URL from the stored URL's path, then
        // compares the bytes.
        assertArrayEquals(crop.readBytes(), URL(backend.baseUrl() + URL(avatar).path.removePrefix("/")).readBytes())
    }

    /**
     * When the avatar upload fails, the screen shows the error and stays open.
     */
    @Test
    fun editProfile_avatarUploadFails_saysSo() {
        click(myPage(openMain(freshUser("失败人"))).findViewById(R.id.edit_info))
        val edit = next(EditInfoActivity::class.java)
        waitUntil("the stored profile") { edit.mBinding.editNc.text.toString() == "失败人" }
        click(edit.mBinding.head)
        val head = image("gone.png")
        pick(head)
        File(head).delete() // the picked photo is gone before the upload
        click(edit.mBinding.top.rightTxt)
        // The toast is polled because the upload fails asynchronously.
        waitUntil("the failure shown") { toast() == "头像上传失败，请检查图片信息后重试" }
        // The profile is not saved, so the screen stays open.
        assertFalse(edit.isFinishing)
    }

    /**
     * ID verification checks its fields in order, uploads, and then shows the under-review state
     * on the status screen.
     */
    @Test
    fun idVerification_uploadsAndShowsUnderReview() {
        val token = freshUser("实名人")
        val page = myPage(openMain(token))
        click(page.findViewById(R.id.rz))
        val verify = next(VerifyActivity::class.java)
        // The status button reads "立即认证" once the unverified status has loaded.
        waitUntil("the ID status") { verify.mBinding.btnOcrVerify.text == "立即认证" }
        click(verify.mBinding.btnOcrVerify)
        val auth = next(AuthenticationActivity::class.java)
        val b = auth.mBinding
        // With every field empty, the first check to fail is the name.
        click(b.rz)
        assertEquals("请填写身份证姓名", toast())
        b.sfzXm.type("张三")
        // With name and ID number filled, the next check to fail is the front photo.
        b.sfzH.type("110101199506150011")
        click(b.rz)
        assertEquals("请上传身份证正面照片", toast())
        click(b.zm)
        pick(image("front.png"))
        click(b.fm)
        pick(image("back.png"))
        click(b.grSp)
        // The selfie video is a 64-byte file passed with a video mime type.
        pick(File(app().cacheDir, "me.mp4").apply { writeBytes(ByteArray(64)) }.path, mime = "video/mp4")

        click(b.rz)
        waitUntil("the request sent and the screen closed") { auth.isFinishing }
        // A verifiedStatus of 1 is the status the server holds after submission, which the next
        // step shows as under review.
        assertEquals(1, data("app/user-verify/status", token).asJsonObject["verifiedStatus"].asInt)
        // The status screen, still open beneath, refreshes to "认证中".
        waitUntil("the status shown") { verify.mBinding.btnOcrVerify.text == "认证中" }
        click(verify.mBinding.btnOcrVerify)
        assertEquals("认证中，请耐心等待吧", toast())
    }

    /**
     * After face verification, changing the avatar needs a face match, and a failed match leaves
     * the avatar unchanged.
     */
    @Test
    fun faceVerification_thenAvatarChangeNeedsFaceMatch() {
        val token = freshUser("真人")
        val main = openMain(token)
        val page = myPage(main)
        click(page.findViewById(R.id.rz))
        val verify = next(VerifyActivity::class.java)
        waitUntil("the face status") { verify.mBinding.btnFaceVerify.text == "立即认证" }
        click(verify.mBinding.btnFaceVerify)
        val face = next(FaceVerifyActivity::class.java)
        // The result text stays hidden until a verification has run.
        assertEquals(View.GONE, face.mBinding.tvVerifyResult.visibility)
        click(face.mBinding.rz)
        pick(image("face.png"))
        waitUntil("the result") { face.mBinding.tvVerifyResult.text == "认证成功" }
        // faceVerifiedStatus 1 is the server's verified state.
        assertEquals(1, data("app/user-face-verify/info", token).asJsonObject["faceVerifiedStatus"].asInt)
        click(face.mBinding.btnVerifyResult)
        assertTrue(face.isFinishing)
        // The status screen refreshes after the face screen finishes.
        waitUntil("the face status refreshed") { verify.mBinding.btnFaceVerify.text == "已认证" }

        // A new avatar must now match the verified face; the comparison service answers no match. The photo is small,
        // so the picker's compression kept it and gave no compressed path.
        click(page.findViewById(R.id.tv_change_head))
        // compressed is left false, so compressPath stays unset on the picked file.
        pick(image("other.png"))
        waitUntil("the refusal") { toast() == "人脸对比失败，不能更换头像" }
        // The avatar stays as the empty string it held before.
        assertEquals("", data("app/user/login_info", token).asJsonObject["baseInfo"].asJsonObject["avatar"].asString)
    }

    /**
     * A registered invitee shows in the invite list, and sharing copies a link or builds a poster.
     */
    @Test
    fun inviteAndShare() {
        val token = freshUser("邀请人")
        val code = data("app/user/login_info", token).asJsonObject["baseInfo"].asJsonObject["inviteCode"].asString
        // Registering with this user's code makes them the inviter.
        freshUser("被邀请的人", code)
        val page = myPage(openMain(token))
        click(page.findViewById(R.id.yqhy))
        val invite = next(InviteActivity::class.java)
        val b = invite.mBinding
        // inviteCount shows the invite code once the screen has loaded.
        waitUntil("the invite code") { b.inviteCount.text.toString() == code }
        // Exactly one user has been invited.
        assertEquals("1", b.gyqNum.text.toString())
        assertTrue(texts(row(b.recy, "被邀请的人")).contains("正常"))

        // The share URL is read from the server so the copied link can be predicted.
        val url = data("app/share/url", token).asJsonObject["url"].asString
        click(b.share)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2) // 复制链接
        pump()
        // The copied link is the share URL, then the code, then "um", joined by slashes.
        assertEquals("$url/$code/um", app().getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        click(b.share)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // 生成海报
        pump()
        // The poster dialog shows the code after a "邀请码：" prefix.
        assertEquals("邀请码：$code", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_invite_code).text.toString())
    }

    /**
     * A pull-down refresh after loading a second page goes back to one page, and loading more
     * still works afterwards.
     */
    @Test
    fun inviteList_refreshKeepsFurtherPages() {
        val token = freshUser("邀请多人")
        val code = data("app/user/login_info", token).asJsonObject["baseInfo"].asJsonObject["inviteCode"].asString
        // Eleven invitees fill a first page of ten plus one more.
        repeat(11) { freshUser("被邀请$it", code) }
        click(myPage(openMain(token)).findViewById(R.id.yqhy))
        val invite = next(InviteActivity::class.java)
        // The list's pull-down listener, as the user's pull calls it
        fun listener(name: String) = SmartRefreshLayout::class.java.getDeclaredField(name).apply { isAccessible = true }.get(invite.mBinding.reLayout)
        // pullUp drives loading more; the refresh below is called through the layout's private
        // mRefreshListener field read by listener().
        val loadMore = { invite.mBinding.reLayout.pullUp() }
        waitUntil("the first page") { invite.inviteAdapter.items.size == 10 }
        loadMore()
        waitUntil("the second page") { invite.inviteAdapter.items.size == 11 }
        (listener("mRefreshListener") as OnRefreshListener).onRefresh(invite.mBinding.reLayout)
        // Ten items after the refresh show that it replaced the list rather than appending to it.
        waitUntil("the refreshed first page") { invite.inviteAdapter.items.size == 10 }
        loadMore()
        // Loading more after the refresh brings back the eleventh item, so paging restarted from
        // the second page.
        waitUntil("the second page again") { invite.inviteAdapter.items.size == 11 }
    }

    /**
     * A bind request is checked field by field, then appears as pending in the bind list.
     */
    @Test
    fun inviteSupplement_requestListedPending() {
        val token = freshUser("补充人")
        val page = myPage(openMain(token))
        click(page.findViewById(R.id.yqhy))
        click(next(InviteActivity::class.java).mBinding.inviteTxt)
        val list = next(BindChildActivity::class.java)
        // The list screen's title-bar right text opens the add screen.
        click(list.mBinding.topView.rightTxt)
        val add = next(AddBindChildActivity::class.java)
        val b = add.mBinding
        click(b.topView.rightTxt)
        // With no ID entered, the first check to fail is the ID.
        assertEquals("请输入正确的ID", toast())
        b.editChildId.type("100004")
        b.editChildReson.type("她是我邀请来的")
        click(b.topView.rightTxt)
        // With ID and reason filled, the next check to fail is the proof picture.
        assertEquals("请上传证明图片", toast())
        addSlot(b.recy)
        pick(image("proof.png"))

        click(b.topView.rightTxt)
        // The add screen finishes once the request has been sent.
        waitUntil("the request sent") { add.isFinishing }
        // The list screen stays open beneath, and the new request appears in its list.
        val r = row(list.mBinding.recy, "她是我邀请来的")
        assertTrue(texts(r).contains("待审核"))
        // The server holds exactly this one request.
        assertEquals(1, data("app/bind-child/page?pageNum=1&pageSize=20", token).asJsonObject["rows"].asJsonArray.size())
    }
}
