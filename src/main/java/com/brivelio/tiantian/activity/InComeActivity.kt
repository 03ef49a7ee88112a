/*
 * Lists paged gold records, split by tab into income (type 1) and spending (type 2), with totals
 * at the top. Tab changes, pull-to-refresh and load-more all call getGoldPage with the shared
 * pageNum, pageSize and type fields. The goldPage observer uses isLoadMore to decide whether to
 * replace or append rows. It also advances pageNum and re-enables canLoadMore while the total
 * exceeds the rows held, so the next load-more fetches the following page.
 */
package com.brivelio.tiantian.activity

import android.view.View
import android.widget.Toast

import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.GoldFlowInComeAdapter
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityInComeBinding
import com.brivelio.tiantian.model.UserModel
import com.google.android.material.tabs.TabLayout

import org.koin.android.compat.ViewModelCompat

class InComeActivity : BaseActivity<UserModel, ActivityInComeBinding>() {
    override fun getLayoutResId() = R.layout.activity_in_come

    var pageNum = 1
    var pageSize = 10

    var type = 1

    var isLoadMore = false
    /**
     * Only the goldPage observer sets this, and each load-more request clears it first, so a
     * second pull while a request is in flight shows the end toast.
     */
    var canLoadMore = false

    val adapter = GoldFlowInComeAdapter(type)

    override fun getCustomViewModel(): UserModel {
       return ViewModelCompat.getViewModel(this, UserModel::class.java)
    }

    override fun initView() {

        paddingByStatusBar(mBinding.topView.layout)

        mBinding.topView.titleTxt.text = "账户明细"

        mBinding.topView.rightMore.visibility = View.GONE

        adapter.isStateViewEnable = true
        adapter.apply { setStateViewLayout(this@InComeActivity, R.layout.adapter_empty_content_item) }
        mBinding.recy.adapter = adapter

        mBinding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.text == "收益记录") {
                    type = 1
                    pageNum = 1
                    // Resetting pageNum to 1 without setting isLoadMore makes the observer replace
                    // the list instead of appending to it.
                    viewModel.getGoldPage(pageNum, pageSize, type)
                } else if (tab?.text == "消费记录") {
                    type = 2
                    pageNum = 1
                    viewModel.getGoldPage(pageNum, pageSize, type)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        mBinding.reLayout.setOnRefreshListener {
            pageNum = 1
            viewModel.getGoldPage(pageNum, pageSize, type)
        }

        mBinding.reLayout.setOnLoadMoreListener {
            if (canLoadMore) {
                canLoadMore = false
                isLoadMore = true
                viewModel.getGoldPage(pageNum, pageSize, type)
            } else {
                mBinding.reLayout.finishLoadMore()
                Toast.makeText(this, "已经全部加载完啦", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initData() {
        viewModel.getGoldTotal()
        viewModel.getGoldPage(pageNum, pageSize, type)
    }

    override fun startObserve() {
        viewModel.goldFlowTotal.observe(this) {
            // A null count is shown as "0".
            mBinding.syNum.text = it.inGoldNum?.toString() ?: "0"
            mBinding.xfNum.text = it.outGoldNum?.toString() ?: "0"
        }

        viewModel.goldPage.observe(this) {
            if (mBinding.reLayout.isRefreshing) {
                mBinding.reLayout.finishRefresh()
            }
            if (isLoadMore) {
                isLoadMore = false
                mBinding.reLayout.finishLoadMore()
                adapter.addAll(it.rows)
            } else {
                adapter.submitList(it.rows)
            }
            // With a total of 25, pages load 10, then 20, then 25 rows, and pageNum goes from 1 to
            // 2 to 3. Once 25 rows are held, the check fails, canLoadMore stays false, and the
            // next pull shows the end toast.
            if (it.total > adapter.items.size) {
                pageNum ++
                canLoadMore = true
            }
        }
    }

}
