/*
 * Shows the user's invite code and share count above a paged list of share records, and lets the
 * user share an invite link from a share board. The share button opens the board with the WEIXIN
 * platform and two custom buttons. The board callback builds the link from inviteBean and then
 * shows a poster, copies the link or sends a web card. initData loads the invite info and the
 * first page, and the refresh and load-more listeners call shareList again. The shareListResult
 * observer closes the indicators, moves pageNum and canLoadMore, and replaces or appends rows,
 * using state it shares with those listeners.
 */
package com.brivelio.tiantian.activity

import android.graphics.BitmapFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.InviteShareAdapter
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityInviteBinding
import com.brivelio.tiantian.model.UserModel
import com.brivelio.tiantian.util.AppUtil
import com.brivelio.tiantian.util.showShareInfo
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.utils.ShareBoardlistener
import org.koin.android.compat.ViewModelCompat

/**
 * 邀请分享
 */
class InviteActivity :
    BaseActivity<UserModel, ActivityInviteBinding>(),
    UMShareListener {

    override fun getCustomViewModel(): UserModel = ViewModelCompat.getViewModel(this, UserModel::class.java)

    /**
     * The next page to request: the refresh listener resets it to 1, and the observer increments
     * it when the total exceeds the rows already shown.
     */
    var pageNum = 1
    val pageSize = 10
    /**
     * Set only by the shareListResult observer, so it stays false until a non-empty page arrives
     * and load-more does nothing before then.
     */
    var canLoadMore = false
    /**
     * Marks the pending request as a load-more, so the observer appends rows instead of replacing
     * them.
     */
    var isLoadMore = false

    val inviteAdapter = InviteShareAdapter()

    val shareBoard = ShareBoardlistener { block, media ->

        val url = viewModel.inviteBean.value?.url + "/" + viewModel.inviteBean.value?.inviteCode + "/um"

        // The keyword is the second argument given to addButton, so the two custom buttons match
        // here and the WEIXIN platform button falls to else.
        when (block?.mKeyword) {
            "海报" -> {
                // Nothing is shown if the invite info has not arrived yet.
                viewModel.inviteBean.value?.inviteCode?.let { showShareInfo(url, it, this) }
            }
            "链接" -> {
                AppUtil.copy(this, url)
            }
            else -> {
                // Only WEIXIN builds a share; any other platform does nothing.
                when (media) {
                    SHARE_MEDIA.WEIXIN -> {
                        val web = UMWeb(url)
                        web.title = "快来天天陪伴，找你的另一半吧"
                        web.setThumb(UMImage(this, BitmapFactory.decodeResource(resources, R.drawable.icon)))
                        web.description = "邀请码 ${viewModel.inviteBean.value?.inviteCode}"

                        // The activity is its own callback, and its listener methods are empty, so
                        // the outcome of the share is ignored.
                        ShareAction(this)
                            .withMedia(web)//分享内容
                            .setPlatform(SHARE_MEDIA.WEIXIN) //分享面板上的按钮,传入的平台为要分享到的目标平台
                            .setCallback(this)//回调监听器
                            .withText("微信分享")
                            .share()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun initView() {

        paddingByStatusBar(mBinding.layoutTitle)

        mBinding.inviteTxt.setOnClickListener {
            ARouter.getInstance().build("/app/BindChildActivity").navigation()
        }

        mBinding.finish.setOnClickListener {
            finish()
        }

        mBinding.share.setOnClickListener {

            ShareAction(this@InviteActivity)
                .withText("分享")
                .setDisplayList(SHARE_MEDIA.WEIXIN)
                .addButton(
                    "生成海报",
                    "海报",
                    "poster_icon",
                    "poster_icon"
                )
                .addButton(
                    "复制链接",
                    "链接",
                    "link_icon",
                    "link_icon"
                )
                .setShareboardclickCallback(shareBoard)
                .open()
        }


        inviteAdapter.setStateViewLayout(this, R.layout.invite_share_item)

        // When nothing is left to load, the footer is closed at once instead of being left
        // spinning with no request behind it.
        mBinding.reLayout.setOnLoadMoreListener {
            if (canLoadMore) {
                isLoadMore = true
                viewModel.shareList(pageNum, pageSize)
            } else {
                mBinding.reLayout.finishLoadMore()
            }
        }

        mBinding.reLayout.setOnRefreshListener {
            // isLoadMore stays false here, so the result replaces the list from page 1.
            pageNum = 1
            viewModel.shareList(pageNum, pageSize)
        }

    }


    override fun initData() {
        mBinding.recy.adapter = inviteAdapter
        viewModel.getInviteUrl()
        // This first request is not a load-more, so its rows replace the list, and canLoadMore is
        // decided by the result.
        viewModel.shareList(pageNum, pageSize)
    }

    override fun startObserve() {

        viewModel.shareListResult.observe(this) {

            if (mBinding.reLayout.isRefreshing) {
                mBinding.reLayout.finishRefresh()
            }

            // The flag is cleared so a later refresh result does not close the load-more footer
            // again; a loaded further page adds to the rows shown instead of replacing them.
            val loadedMore = isLoadMore
            if (isLoadMore) {
                isLoadMore = false
                mBinding.reLayout.finishLoadMore()
            }

            // A null or empty page leaves the list, pageNum and canLoadMore as they were, after
            // the indicators are closed.
            if (!it.rows.isNullOrEmpty()) {

                // The total is compared with the count before this page's rows are submitted (zero
                // on a refresh). For example, with a total of 25 and an empty adapter, 25 > 0, so
                // pageNum becomes 2.
                canLoadMore = if (it.total!! > (if (loadedMore) inviteAdapter.items.size else 0)) {
                    pageNum++
                    true
                } else {
                    false
                }

                if (loadedMore) inviteAdapter.addAll(it.rows!!) else inviteAdapter.submitList(it.rows)
            }

        }

        // The same value also feeds the share board, which reads url and inviteCode from it when a
        // button is tapped.
        viewModel.inviteBean.observe(this) {
            mBinding.inviteCount.text = it.inviteCode

            mBinding.gyqNum.text = it.shareCount

        }

    }

    override fun getLayoutResId(): Int = R.layout.activity_invite

    /**
     * The four share callbacks are intentionally empty, so start, success, error and cancel all go
     * unhandled.
     */
    override fun onStart(share: SHARE_MEDIA?) {

    }

    override fun onResult(share: SHARE_MEDIA?) {

    }

    override fun onError(share: SHARE_MEDIA?, p1: Throwable?) {

    }

    override fun onCancel(share: SHARE_MEDIA?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the share API that was obtained for this activity once the screen is destroyed.
        UMShareAPI.get(this).release()
    }



}
