/*
 * Lists bound children page by page, with pull-to-refresh, load-more and a header button that
 * routes to /app/AddBindChildActivity. Every request goes through BindChildModel.getBindList with
 * pageNum and pageSize. The bindList observer either replaces or appends rows, depending on
 * isLoadMore, then compares total with the items held to decide whether another page exists.
 * pageNum, canLoadMore and isLoadMore are shared between the listeners and the observer, and
 * pageNum only advances after a response arrives. A "ReFresh_Add" event reloads from page one.
 */
package com.brivelio.tiantian.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.BindChildAdapter
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityBindLowLevelBinding
import com.brivelio.tiantian.model.BindChildModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import org.koin.android.compat.ViewModelCompat

class BindChildActivity : BaseActivity<BindChildModel, ActivityBindLowLevelBinding>() {
    val bindAdapter = BindChildAdapter()
    var pageNum = 1
    var pageSize = 20
    /**
     * Stays false until a response shows total above the items held, so a load-more before that
     * ends with no more data.
     */
    var canLoadMore = false
    /**
     * Set only by the load-more listener and cleared by the observer, marking that the next
     * response is appended instead of replacing the list.
     */
    var isLoadMore = false
    override fun getLayoutResId()=R.layout.activity_bind_low_level
    override fun getCustomViewModel(): BindChildModel =
        ViewModelCompat.getViewModel(this, BindChildModel::class.java)

    override fun initView() {
        mBinding.topView.rightMore.visibility=View.GONE
        paddingByStatusBar(mBinding.topView.layout)
        mBinding.topView.rightMore.visibility=View.GONE
        mBinding.topView.rightTxt.visibility=View.VISIBLE
        mBinding.topView.rightTxt.text="添加"
        mBinding.topView.titleTxt.text="邀请补充"
        mBinding.topView.finish.setOnClickListener {
            this.finish()
        }
        mBinding.topView.rightTxt.setOnClickListener {
            ARouter.getInstance().build("/app/AddBindChildActivity").navigation()
        }
        bindAdapter.setStateViewLayout(this, R.layout.adapter_bind_child_item)
        mBinding.reLayout.setOnLoadMoreListener {
            if (canLoadMore) {
                isLoadMore = true
                this.viewModel.getBindList(pageNum, pageSize)
            } else {
                mBinding.reLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // Resetting pageNum without setting isLoadMore means the response replaces the whole list.
        mBinding.reLayout.setOnRefreshListener {
            pageNum = 1
            this.viewModel.getBindList(pageNum, pageSize)
        }
    }

    override fun initData() {
        mBinding.recy.adapter=bindAdapter
        this.viewModel.getBindList(pageNum,pageSize)
    }

    override fun startObserve() {
        LiveEventBus.get<String>("ReFresh_Add").observe(this, {
            pageNum = 1
            this.viewModel.getBindList(pageNum, pageSize)
        })
        this.viewModel.bindList.observe(this, {
            Logger.d(Gson().toJson(it))
            if (mBinding.reLayout.isRefreshing) {
                mBinding.reLayout.finishRefresh()
            }
            if (isLoadMore) {
                isLoadMore = false
                mBinding.reLayout.finishLoadMore()
                bindAdapter.addAll(it.rows)
            } else {
                bindAdapter.submitList(it.rows)
            }
            // Example with total 45 and pageSize 20: after page 1 there are 20 items, so pageNum
            // becomes 2. After page 2 there are 40, so pageNum becomes 3. After page 3 there are
            // 45, which is not above 45, so load-more ends.
            if (it.total > bindAdapter.items.size) {
                canLoadMore = true
                pageNum += 1
            } else {
                canLoadMore = false
                mBinding.reLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }
}
