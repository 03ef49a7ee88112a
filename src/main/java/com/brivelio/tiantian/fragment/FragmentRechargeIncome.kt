/*
 * Shows a paged list of recharge gold records for one type, requested through
 * UserModel.getRechargeGoldPage and delivered on the rechargeGoldPage LiveData. initData loads the
 * first page, pull-to-refresh resets pageNum to 1 and asks again, and load-more asks for pageNum
 * while canLoadMore holds. One observer handles every reply: the isLoadMore flag tells it whether
 * to append or replace, it advances pageNum on each non-empty page and recomputes canLoadMore. The
 * listeners and the observer share pageNum, isLoadMore and canLoadMore, so the flag has to be set
 * before the request it describes.
 */
package com.brivelio.tiantian.fragment

import android.os.Bundle
import android.widget.Toast
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.RechargeFlowInComeAdapter
import com.brivelio.tiantian.core.BaseFragment
import com.brivelio.tiantian.databinding.FragmentIncomeBinding
import com.brivelio.tiantian.model.UserModel
import org.koin.android.compat.ViewModelCompat

class FragmentRechargeIncome :
    BaseFragment<UserModel, FragmentIncomeBinding>() {

    /** Kept in the arguments, so a fragment that the system rebuilds shows the same list. */
    val type: Int get() = requireArguments().getInt("type")

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = FragmentRechargeIncome().apply { arguments = Bundle().apply { putInt("type", type) } }
    }

    /**
     * Set by the load-more listener just before its request and cleared by the observer, so only
     * that reply is appended instead of replacing the list.
     */
    private var isLoadMore = false

    /**
     * Next page to request: starts at 1, goes back to 1 on refresh and rises only when a non-empty
     * page arrives.
     */
    var pageNum = 1
    val pageSize = 20

    /**
     * Lazy, so type is read from the arguments on first use in initView, after newInstance has
     * attached them.
     */
    val adapter by lazy { RechargeFlowInComeAdapter(type) }

    /**
     * Recomputed from total after every reply, so the load-more listener sends no request once all
     * rows are shown.
     */
    private var canLoadMore = true

    override fun initView(savedInstanceState: Bundle?) {
        adapter.isStateViewEnable = true //启用
        adapter.setStateViewLayout(requireActivity(), R.layout.adapter_empty_content_item)
        mBinding.recy.adapter = adapter


        mBinding.reLayout.setOnRefreshListener {
            pageNum = 1
            viewModel.getRechargeGoldPage(pageNum, pageSize, type)
        }

        mBinding.reLayout.setOnLoadMoreListener {
            // 在这里加载更多的数据
            if (canLoadMore) {
                isLoadMore = true
                viewModel.getRechargeGoldPage(pageNum, pageSize, type)
            }
            // 加载完成后调用 finishLoadMore() 方法
            mBinding.reLayout.finishLoadMore()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getRechargeGoldPage(pageNum, pageSize, type)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

    }

    override fun startObserve() {
        // Worked numbers with pageSize 20 and total 45: the first reply gives 20 rows, pageNum 2,
        // canLoadMore true; the second gives 40 rows, pageNum 3; the third adds 5, making 45, so
        // canLoadMore becomes false.
        viewModel.rechargeGoldPage.observe(this) {
            if (mBinding.reLayout.isRefreshing) {
                mBinding.reLayout.finishRefresh()
            }
            if (isLoadMore) {
                isLoadMore = false
                mBinding.reLayout.finishLoadMore()
                if (it.rows.isEmpty()) {
                    Toast.makeText(requireActivity(), "已经全加载完了", Toast.LENGTH_SHORT).show()
                } else {
                    pageNum++
                    adapter.addAll(it.rows)
                }
            } else {
                if (it.rows.isNotEmpty()) {
                    pageNum++
                    adapter.submitList(it.rows)
                }
                if (mBinding.reLayout.isRefreshing) {
                    mBinding.reLayout.finishRefresh()
                }
                mBinding.reLayout.finishLoadMore()
            }
            // Compares the server total with the rows held by the adapter, not with pageNum *
            // pageSize.
            canLoadMore = it.total > adapter.items.size
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_income
    }

    override fun getCustomViewModel(): UserModel {
        return ViewModelCompat.getViewModel(this, UserModel::class.java)
    }
}
