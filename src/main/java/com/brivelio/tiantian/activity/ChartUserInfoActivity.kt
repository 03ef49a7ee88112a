/*
 * Shows a user's profile screen: ARouter fills userId, then initData starts loading the profile,
 * the latest news post and the gift list, and each result is drawn by an observer in startObserve.
 * When userId matches the signed-in id from UserMMKV, the chat bar and report menu are hidden and
 * the edit and upload buttons are shown. The voice and video buttons run in two steps: they store
 * a sendType and request a send check, and the send observer then reads that sendType to create a
 * room of the matching type, whose result opens the call screen. Follow state is written back into
 * the loaded userInfo value so the follow button always knows which action to take next.
 */
package com.brivelio.tiantian.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.PopupWindow
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.assionhonty.lib.assninegridview.ImageInfo
import com.bumptech.glide.Glide
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.UserGiftAdapter
import com.brivelio.tiantian.adapter.UserInfoBannerAdapter
import com.brivelio.tiantian.adapter.UserInfoNewsPhotoAdapter
import com.brivelio.tiantian.bean.CreateRoomBean
import com.brivelio.tiantian.bean.PhotoRow
import com.brivelio.tiantian.bean.SendMsgCheckBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityChartUserInfolayoutBinding
import com.brivelio.tiantian.model.ChartUserModel
import com.brivelio.tiantian.util.AppUtil
import com.brivelio.tiantian.util.ClickUtil
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showReportDialog
import com.brivelio.tiantian.util.DialogUtil.showTipDialog
import com.brivelio.tiantian.util.UserMMKV
import com.brivelio.tiantian.util.showReportDialog
import com.youth.banner.indicator.CircleIndicator
import org.koin.android.compat.ViewModelCompat

class ChartUserInfoActivity : BaseActivity<ChartUserModel, ActivityChartUserInfolayoutBinding>() {

    var popupWindow: PopupWindow? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_chart_user__infolayout
    }


    /**
     * Filled from the "userId" intent extra by ARouter.inject. Every userId!! below throws if the
     * screen was opened without it.
     */
    @Autowired(name = "userId")
    @JvmField
    var userId: String? = null
    override fun getCustomViewModel(): ChartUserModel {
        return ViewModelCompat.getViewModel(this, ChartUserModel::class.java)
    }

    override fun initView() {
        // Injection has to come first because the own-profile check below reads userId.
        ARouter.getInstance().inject(this)
        paddingByStatusBar(mBinding.finish)
        paddingByStatusBar(mBinding.rightMore)
        paddingByStatusBar(mBinding.ivEdit)
        // Viewing your own profile swaps the chat, call and report controls for the edit and
        // album-upload buttons.
        if (userId == UserMMKV.userId) {
            mBinding.bottomLayout.visibility = View.GONE
            mBinding.rightMore.visibility = View.GONE
            mBinding.ivEdit.visibility = View.VISIBLE
            mBinding.uploadAlbum.visibility = View.VISIBLE
        }
        mBinding.lwRecy.adapter = userGiftAdapter

        mBinding.newsPhoto.adapter = newsPhotoAdapter
        // Opens the image viewer over all current news photos, starting at the tapped one.
        newsPhotoAdapter.setOnItemClickListener { _, _, position ->
            AppUtil.showImages(this@ChartUserInfoActivity,
                newsPhotoAdapter.items.toMutableList(),position)
        }
        userGiftAdapter.setOnItemClickListener { adapter, _, position ->
            //设置SVGA动图
            val svgaUrl = adapter.items[position].svgaUrl
            // A gift without an svgaUrl shows no animation.
            svgaUrl?.let { showSVGADialog(it) }
        }
        mBinding.ivEdit.setOnClickListener {
            if (ClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/app/EditUserInfoActivity")
                .navigation()
        }
        // Uploading to the album uses the same edit screen as the edit button.
        mBinding.uploadAlbum.setOnClickListener {
            if (ClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/app/EditUserInfoActivity")
                .navigation()
        }
        mBinding.yy.setOnClickListener {
            if (ClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            // sendType records which call button was pressed, so the send observer can create the
            // right room. For example, this button stores 1 and checks type 2, which leads to room
            // type 1; roomResult then opens the voice screen, because only type 2 goes to video.
            viewModel.sendType.value = 1
            var bean = SendMsgCheckBean()
            bean.toUserId = userId
            bean.type = 2
            viewModel.sendMegCheck(bean)
        }

        mBinding.userId.setOnClickListener {
            // Copies the id from the router, not the id of the loaded profile.
            AppUtil.copy(this@ChartUserInfoActivity, userId!!)
        }

        mBinding.userId1.setOnClickListener {
            AppUtil.copy(this@ChartUserInfoActivity, userId!!)
        }

        mBinding.sp.setOnClickListener {
            if (ClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Video path: sendType 2 and check type 3 lead to room type 2, which roomResult sends
            // to CallVideoActivity.
            viewModel.sendType.value = 2
            var bean = SendMsgCheckBean()
            bean.toUserId = userId
            bean.type = 3
            viewModel.sendMegCheck(bean)
        }

        mBinding.finish.setOnClickListener { finish() }

        mBinding.rightMore.setOnClickListener {
            // The first callback loads the report labels, which the reportLabel observer shows as
            // a picker. The second callback asks the user to confirm blocking.
            showReportDialog(this,
                {
                    viewModel.loadReportLabel()
                },
                {
                    this@ChartUserInfoActivity.showTipDialog("确定要拉黑他吗",
                        "拉黑后你将收不到对方的消息",
                        this@ChartUserInfoActivity
                    ) { confirmed ->
                        if (confirmed) {
                            // If blocking succeeds, addBlackResult emits true and the screen
                            // closes. The !! throws if the profile never loaded.
                            viewModel.addBlack(viewModel.userInfo.value?.id!!)
                        }
                    }
                }
            )
        }

        mBinding.follow.setOnClickListener {
            // The tap does nothing until user info has loaded; then a missing follow flag counts
            // as not followed, so the tap follows.
            val followId = viewModel.userInfo.value?.id ?: return@setOnClickListener
            val followValue = viewModel.userInfo.value?.follow ?: false
            // An already-followed user gets unfollowed and any other user gets followed. The
            // follow observer then updates the icon and the stored flag.
            if (followValue) {
                viewModel.removeFollow(followId)
            } else {
                viewModel.addFollow(followId)
            }
        }

        mBinding.newsLayout.setOnClickListener {
            // Passes the id of the loaded profile, so it is null if the profile has not arrived
            // yet.
            ARouter.getInstance().build("/app/FansVisitActivity")
                .withInt("layoutType", 7)
                .withString("userId", viewModel.userInfo.value?.id)
                .navigation()
        }

        mBinding.toke.setOnClickListener {
            // Opens the chat with an empty conversationID, leaving ChartActivity to find the
            // conversation from the user id.
            ARouter.getInstance().build("/app/ChartActivity")
                .withString("o2cUserId", viewModel.userInfo.value?.id)
                .withString("o2cUserAvatar", viewModel.userInfo.value?.avatar)
                .withString("conversationID", "")
                .navigation()
        }
    }

    override fun initData() {
        // All three requests start together, and each result shows up only through its observer in
        // startObserve.
        viewModel.getUserInfo(userId!!)
        // The newsList observer only reads the first row of this result.
        viewModel.getNews(userId!!, 0, 1)
        viewModel.getUserGift(userId!!)
    }

    override fun startObserve() {
        // The room type comes from the button that started the check. Any sendType other than 1 or
        // 2 creates no room.
        viewModel.send.observe(this) {
            when (viewModel.sendType.value) {
                1 -> {
                    val bean = CreateRoomBean()
                    bean.type = 1
                    bean.toUserId = userId!!
                    viewModel.createRoom(bean)
                }

                2 -> {
                    val bean = CreateRoomBean()
                    bean.type = 2
                    bean.toUserId = userId!!
                    viewModel.createRoom(bean)
                }
            }
        }
        viewModel.roomResult.observe(this) {
            // Type 2 opens the video call and every other type opens the voice call. Both pass
            // clientRoleType 1 and the router userId as o2cUserId.
            if (it.type == 2) {
                ARouter.getInstance().build("/app/CallVideoActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .withString("token", it.token)
                    .withString("channelName", it.roomId)
                    .withInt(
                        "clientRoleType",
                        1
                    ).withString("o2cUserId", userId)
                    .withString(
                        "nickName",
                        it.toUserNickname
                    ).withString(
                        "headImg",
                        it.toUserAvatar
                    )
                    .navigation()
            } else {
                ARouter.getInstance().build("/app/CallVoiceActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .withString("token", it.token)
                    .withString("channelName", it.roomId)
                    .withInt(
                        "clientRoleType",
                        1
                    )
                    .withString("o2cUserId", userId)
                    .withString(
                        "nickName",
                        it.toUserNickname
                    ).withString(
                        "headImg",
                        it.toUserAvatar
                    )
                    .navigation()
            }

        }

        viewModel.userGift.observe(this) {
            // An empty list shows the placeholder but does not clear the adapter, which keeps its
            // earlier items.
            if (it.size > 0) {
                mBinding.lwRecy.visibility = View.VISIBLE
                mBinding.zwlw.visibility = View.GONE
                userGiftAdapter.submitList(it)
            } else {
                mBinding.lwRecy.visibility = View.GONE
                mBinding.zwlw.visibility = View.VISIBLE
            }
        }

        viewModel.addBlackResult.observe(this) {
            if (it) {
                finish()
            }
        }

        viewModel.follow.observe(this) {
            if (it) {
                // The flag is changed on the current object without a new emission, so the next
                // follow tap picks the opposite action without redrawing the whole profile.
                viewModel.userInfo.value?.follow = true
                Glide.with(this)
                    .load(R.mipmap.ic_follow)
                    .into(mBinding.follow)
                mBinding.followTxt.text = "已关注"
            } else {
                viewModel.userInfo.value?.follow = false
                Glide.with(this@ChartUserInfoActivity)
                    .load(R.mipmap.ic_unfollow)
                    .into(mBinding.follow)
                mBinding.followTxt.text = "关注"
            }
        }

        viewModel.userInfo.observe(this) {
            mBinding.bean = it
            // Only the followed state is drawn here; for a profile that is not followed, the
            // layout's default icon and text stay.
            if (it.follow) {
                mBinding.followTxt.text = "已关注"
                Glide.with(this)
                    .load(R.mipmap.ic_follow)
                    .into(mBinding.follow)
            }
            // faceVerifiedStatus 1 shows one icon and any other value shows a different one.
            // Below, verifiedStatus 2 is handled the same way.
            if(it.faceVerifiedStatus==1){
                val drawable: Drawable =
                    this.getResources().getDrawable(R.mipmap.icon_verify_05)
                mBinding.faceVerify.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            }else{
                val drawable: Drawable =
                    this.getResources().getDrawable(R.mipmap.icon_verify_02)
                mBinding.faceVerify.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            }
            if (it.verifiedStatus == 2) {
                val drawable: Drawable =
                    this.getResources().getDrawable(R.mipmap.icon_verify_06)
                mBinding.orcVerify.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            } else {
                val drawable: Drawable =
                    this.getResources().getDrawable(R.mipmap.icon_verify_03)
                mBinding.orcVerify.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)

            }
        }

        viewModel.newsList.observe(this) {
            if (it.rows.size > 0) {
                // Only the first post is used, and only when its picType is 1. Otherwise the
                // adapter keeps whatever it showed before.
                if (it.rows.get(0).picType == 1) {
                    val imageInfoList = mutableListOf<ImageInfo>()
                    val photoList = it.rows.get(0).picUrl
                    if (photoList != null) {
                        for (line in photoList) {
                            imageInfoList.add(ImageInfo().apply {
                                // Each URL serves as both the full-size image and the thumbnail.
                                bigImageUrl = line
                                thumbnailUrl = line
                            })
                        }
                    }
                    newsPhotoAdapter.submitList(imageInfoList)
                }
            }
        }


        viewModel.photoList.observe(this) {
            // An empty album gets one blank PhotoRow so the banner still has a page to show.
            if (it.rows.isEmpty()) {
                it.rows.add(PhotoRow())
            }
            // The avatar is read from whatever userInfo holds at this moment, so it is null if
            // photos arrive before the profile.
            val bannerAdapter = UserInfoBannerAdapter(it.rows, viewModel.userInfo.value?.avatar, this@ChartUserInfoActivity)
            mBinding.banner.addBannerLifecycleObserver(this@ChartUserInfoActivity).setAdapter(bannerAdapter).setIndicator(CircleIndicator(this@ChartUserInfoActivity))
        }
        viewModel.reportLabel.observe(this) {
            // The report is tied to the id of the loaded profile, and the !! throws if it has not
            // loaded.
            this.showReportDialog(it, this) {report->
                report.userId = viewModel.userInfo.value?.id!!
                viewModel.addReport(report)
            }
        }
    }

    /**
     * These adapters are created when the activity is constructed and attached to their lists in
     * initView.
     */
    val userGiftAdapter = UserGiftAdapter()
    val newsPhotoAdapter = UserInfoNewsPhotoAdapter()
}
