/*
 * Shows a paged list of withdrawal records, backed by the view model's getMoneyList request and
 * its makeMoneyList live data. initData loads the first page. Pull-to-refresh resets pageNum to 1
 * and reloads. Load-more asks for the current pageNum only while canLoadMore holds. The single
 * observer then either appends or replaces the adapter contents, depending on isLoadMore. It also
 * advances pageNum after each non-empty page and recomputes canLoadMore.
 */
package com.brivelio.tiantian.activity

import android.view.View
import android.widget.Toast

import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.MakeMoneyAdapter
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityMakeMoneyListBinding
import com.brivelio.tiantian.model.UserModel
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import org.koin.android.compat.ViewModelCompat

class MakeMoneyListActivity : BaseActivity<UserModel, ActivityMakeMoneyListBinding>() {

    /**
     * Set just before a load-more request and cleared by the observer, so the next emission is
     * appended instead of replacing the list.
     */
    var isLoadMore: Boolean = false
    /**
     * Passed unchanged as the first argument of every getMoneyList call.
     */
    var static = null
    /**
     * Next page to request; after page 1 arrives with data the observer makes it 2, so the next
     * load-more asks for page 2.
     */
    var pageNum: Int = 1
    var pageSize: Int = 20
    val adapter = MakeMoneyAdapter()

    override fun getCustomViewModel(): UserModel {
        return ViewModelCompat.getViewModel(this, UserModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_make_money_list
    }

    override fun initView() {
        paddingByStatusBar(mBinding.topView.layout)
        mBinding.topView.titleTxt.text = "提现记录"
        mBinding.topView.rightMore.visibility = View.GONE
        mBinding.topView.finish.setOnClickListener {
            finish()
        }
        mBinding.recy.adapter = adapter
        mBinding.reLayout.setRefreshHeader(ClassicsHeader(this))
        mBinding.reLayout.setRefreshFooter(ClassicsFooter(this))
        mBinding.reLayout.setOnRefreshListener {
            pageNum = 1
            viewModel.getMoneyList(static, pageNum, pageSize)
            mBinding.reLayout.finishRefresh()
        }
        mBinding.reLayout.setOnLoadMoreListener {
            // The footer is finished either way, so the spinner stops even when no request is
            // sent.
            if (canLoadMore) {
                isLoadMore = true
                viewModel.getMoneyList(static, pageNum, pageSize)
            }
            mBinding.reLayout.finishLoadMore()
        }
    }

    var canLoadMore = true

    override fun initData() {
        viewModel.getMoneyList(static, pageNum, pageSize)
    }

    override fun startObserve() {
        with(viewModel) {
            makeMoneyList.observe(this@MakeMoneyListActivity) {
                Logger.json(Gson().toJson(it))
                if (isLoadMore) {
                    isLoadMore = false
                    mBinding.reLayout.finishLoadMore()
                    if (it.isEmpty()) {
                        Toast.makeText(this@MakeMoneyListActivity, "已经全加载完了", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        pageNum++
                        adapter.addAll(it)
                    }
                } else {
                    // An empty result here leaves the previous list and pageNum untouched.
                    if (it.isNotEmpty()) {
                        pageNum++
                        adapter.submitList(it)
                    }
                    if (mBinding.reLayout.isRefreshing) {
                        mBinding.reLayout.finishRefresh()
                    }
                    mBinding.reLayout.finishLoadMore()
                }
                // For example, a total of 45 with 40 items shown keeps load-more enabled, while 40
                // of 40 disables it.
                canLoadMore = total > adapter.items.size
            }
        }
    }
}
