/*
 * Shows paged exchange records with pull-to-refresh and load-more. initData requests page 1,
 * refresh resets pageNum and asks again, and load-more requests the next page only while
 * canLoadMore is true. startObserve handles every response: isLoadMore decides whether rows are
 * appended or replace the list, pageNum advances after each non-empty page, and canLoadMore is
 * recomputed from the reported total.
 */
package com.brivelio.tiantian.activity

import android.view.View
import android.widget.Toast
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.ExchangeRecordAdapter
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityExchangeRecordBinding
import com.brivelio.tiantian.model.UserModel
import org.koin.android.compat.ViewModelCompat

class ExchangeRecordActivity :
    BaseActivity<UserModel, ActivityExchangeRecordBinding>() {
    val adapter = ExchangeRecordAdapter()

    /**
     * Next page to request; it starts at 1 and only the observer advances it, after a non-empty
     * page.
     */
    var pageNum: Int = 1

    var pageSize: Int = 10

    /**
     * Set just before a load-more request so the observer appends the rows instead of replacing
     * the list.
     */
    var isLoadMore = false

    var canLoadMore = false

    override fun getCustomViewModel(): UserModel {
        return ViewModelCompat.getViewModel(this, UserModel::class.java)
    }

    override fun initView() {
        mBinding.topView.rightMore.visibility = View.GONE
        val topViewMyselfLayout = mBinding.topView.layout
        paddingByStatusBar(topViewMyselfLayout)
        mBinding.topView.titleTxt.text = "兑换记录"

        adapter.isStateViewEnable = true
        adapter.setStateViewLayout(this, R.layout.adapter_empty_content_item)
        mBinding.recy.setAdapter(adapter)

        mBinding.topView.finish.setOnClickListener {
            finish()
        }
        mBinding.reLayout.setOnLoadMoreListener {
            // canLoadMore stays false until the first response arrives, so an early swipe only
            // stops the animation.
            if (canLoadMore) {
                isLoadMore = true
                viewModel.exchangeRecord(pageNum, pageSize)
            } else {
                mBinding.reLayout.finishLoadMore()
            }
        }
        mBinding.reLayout.setOnRefreshListener {
            pageNum = 1
            viewModel.exchangeRecord(pageNum, pageSize)
        }
    }

    override fun initData() {
        viewModel.exchangeRecord(pageNum, pageSize)
    }

    override fun startObserve() {
        viewModel.exchangeRecord.observe(this){
            // 收到数据，先关掉刷新动画
            if (mBinding.reLayout.isRefreshing) {
                mBinding.reLayout.finishRefresh()
            }
            if (isLoadMore) {
                isLoadMore = false
                mBinding.reLayout.finishLoadMore()
                if (it.rows.isEmpty()) {
                    Toast.makeText(this, "已经全加载完了", Toast.LENGTH_SHORT).show()
                } else {
                    pageNum++
                    adapter.addAll(it.rows)
                }
            } else {
                // An empty first or refreshed page leaves the current list untouched.
                if (it.rows.isNotEmpty()) {
                    pageNum++
                    adapter.submitList(it.rows)
                }
                if (mBinding.reLayout.isRefreshing) {
                    mBinding.reLayout.finishRefresh()
                }
                mBinding.reLayout.finishLoadMore()
            }
            // Example: total 25 with page size 10 leaves the adapter holding 10, then 20, then 25
            // items, so loading more stays enabled until the third page arrives.
            canLoadMore = !(it.total <= adapter.items.size)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_exchange_record
    }
}
