/*
 * Shows a single news post with its comment list and lets the user post a comment on it. The id
 * and isMine fields are filled by the ARouter inject call in initView, and initData then requests
 * both the detail and the comments for that id, so the requests depend on that injection having
 * run. startObserve turns the view model's LiveData into UI: the detail fills the header, the
 * avatar and either an image grid or a rounded video cover, and comments go to the adapter. A
 * successful comment clears the input and fetches the comments again.
 */
package com.brivelio.tiantian.activity

import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.assionhonty.lib.assninegridview.AssNineGridViewClickAdapter
import com.assionhonty.lib.assninegridview.ImageInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.NewsDetailCommentsAdapter
import com.brivelio.tiantian.bean.AddCommentBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityNewsDetailBinding
import com.brivelio.tiantian.model.NewsDetailModel
import org.koin.android.compat.ViewModelCompat

class NewsDetailsActivity : BaseActivity<NewsDetailModel, ActivityNewsDetailBinding>() {
    override fun getCustomViewModel(): NewsDetailModel {
        return ViewModelCompat.getViewModel(this, NewsDetailModel::class.java)
    }

    // Filled from the intent extras by the ARouter injector
    @JvmField
    var id = ""

    /**
     * Bound into the layout, and also decides whether tapping a comment opens the commenter's
     * profile.
     */
    @JvmField
    var isMine = false
    val commentAdapter = NewsDetailCommentsAdapter()

    override fun initView() {
        paddingByStatusBar(mBinding.topView)
        // Overwrites id and isMine from the intent extras; a field keeps its default when its
        // extra is absent.
        ARouter.getInstance().inject(this)
        mBinding.isMine = isMine
        mBinding.recy.adapter = commentAdapter

        mBinding.finish.setOnClickListener { finish() }

        // Taps on comments only navigate when isMine is true; otherwise they do nothing.
        commentAdapter.setOnItemClickListener { adapter, view, position ->
            if (isMine) {
                ARouter.getInstance().build("/app/ChartUserInfoActivity")
                    .withString(
                        "userId",
                        adapter.items[position].userId.toString()
                    )
                    .navigation()
            }
        }

        // Uses the userId of the loaded detail, so a tap before the detail arrives passes a null
        // userId.
        mBinding.head.setOnClickListener {
            ARouter.getInstance().build("/app/ChartUserInfoActivity")
                .withString("userId", viewModel.detailBean.value?.userId)
                .navigation()
        }

        mBinding.sendButton.setOnClickListener {
            // Empty input is ignored, but whitespace-only text passes this check and is sent.
            if (mBinding.editComment.text.isNullOrEmpty()) {
                return@setOnClickListener
            } else {
                viewModel.addNewsComments(
                    AddCommentBean().apply {
                        this.newsId = this@NewsDetailsActivity.id
                        this.content = mBinding.editComment.text.toString()
                    }
                )
            }
        }
    }

    override fun initData() {
        viewModel.getNewsDetail(id)
        viewModel.getNewsDetailComments(id)
    }

    override fun startObserve() {
        // Each successful post shows a toast, clears the input and reloads the list so the new
        // comment appears.
        viewModel.addCommentResult.observe(this) {
            Toast.makeText(this, "评论成功", Toast.LENGTH_SHORT).show()
            mBinding.editComment.text.clear()
            viewModel.getNewsDetailComments(id)
        }

        viewModel.detailCommentBean.observe(this) {
            commentAdapter.submitList(it)
        }

        viewModel.detailBean.observe(this) {
            mBinding.bean = it
            Glide.with(this).load(it.avatar).centerCrop().circleCrop().into(mBinding.head)
            // picType 1 shows an image grid and picType 2 shows a video cover; any other value
            // makes neither view visible here.
            if (it.picType == 1) {
                mBinding.imgs.visibility = View.VISIBLE
                val gridImgs = mutableListOf<ImageInfo>()
                // A null picUrl leaves the grid adapter with an empty list; each URL serves as
                // both thumbnail and full image.
                it?.picUrl?.forEach {
                    val imageInfo = ImageInfo()
                    imageInfo.bigImageUrl = it
                    imageInfo.thumbnailUrl = it
                    gridImgs.add(imageInfo)
                }
                val mNineGridViewClickAdapter = AssNineGridViewClickAdapter(this, gridImgs)
                mBinding.imgs.setAdapter(mNineGridViewClickAdapter)
            } else if (it.picType == 2) {
                mBinding.videos.visibility = View.VISIBLE
                // RoundedCorners takes its radius in pixels, so the corner size changes with
                // screen density.
                val cornerRadius = 32
                val roundedCorners = RoundedCorners(cornerRadius)
                // CenterCrop runs before the rounding, so the corners are cut from the already
                // cropped bitmap.
                val options = RequestOptions.bitmapTransform(
                    MultiTransformation<Bitmap>(
                        CenterCrop(),
                        roundedCorners
                    )
                )
                Glide.with(this).load(it.coverPic).apply(options).into(mBinding.video)
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_news_detail

}
