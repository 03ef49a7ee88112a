/*
 * Shows one paged list of point records inside a refresh layout, with the record type taken from
 * the fragment's arguments. initData loads page one, pull-to-refresh resets the page to one, and
 * load-more fetches the current page only while more rows remain. The view model's pointPage
 * result is observed once. The isLoadMore flag decides whether the returned rows replace the list
 * or are appended to it.
 */
package com.brivelio.tiantian.fragment

import android.os.Bundle
import android.widget.Toast
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.GoldFlowInComeAdapter
import com.brivelio.tiantian.core.BaseFragment
import com.brivelio.tiantian.databinding.FragmentPointRecordBinding
import com.brivelio.tiantian.model.UserModel
import org.koin.android.compat.ViewModelCompat

class FragmentPointRecord: BaseFragment<UserModel, FragmentPointRecordBinding>(){

    /** Kept in the arguments, so a fragment that the system rebuilds shows the same list. */
    val type: Int get() = requireArguments().getInt("type")


    private var isLoadMore = false

    var pageNum: Int = 1
    val pageSize: Int = 10
    /**
     * Lazy so that type is read only after newInstance has attached the arguments; reading them
     * while the fragment is still being constructed would throw.
     */
    val adapter: GoldFlowInComeAdapter by lazy { GoldFlowInComeAdapter(type) }
    private var canLoadMore: Boolean = true

    companion object {
        @JvmStatic
        fun newInstance(type: Int): FragmentPointRecord {
            return FragmentPointRecord().apply { arguments = Bundle().apply { putInt("type", type) } }
        }
    }

    override fun getCustomViewModel(): UserModel {
        return ViewModelCompat.getViewModel(this, UserModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_point_record
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter.apply {
            isStateViewEnable = true
            setStateViewLayout(requireActivity(), R.layout.adapter_empty_content_item)
        }

        mBinding.recy.apply {
            adapter = this@FragmentPointRecord.adapter
        }
        mBinding.reLayout.apply {
            setOnRefreshListener {
                pageNum = 1
                viewModel.getPointPage(pageNum, pageSize, type)
            }
            setOnLoadMoreListener {
                if (canLoadMore) {
                    // The flag tells the observer to append this page instead of replacing the
                    // list.
                    isLoadMore = true
                    viewModel.getPointPage(pageNum, pageSize, type)
                } else {
                    finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getPointPage(pageNum, pageSize, type)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun startObserve() {
        viewModel.pointPage.observe(this){
            if (mBinding.reLayout.isRefreshing)
                mBinding.reLayout.finishRefresh()
            if (isLoadMore) {
                isLoadMore = false
                mBinding.reLayout.finishLoadMore()
                if (it.rows.isEmpty()) {
                    Toast.makeText(requireActivity(), "已经全加载完了", Toast.LENGTH_SHORT).show()
                } else {
                    pageNum++
                    adapter.apply {
                        addAll(it.rows)
                    }
                }
            } else {

                // On the initial load or a refresh, non-empty rows replace the list and advance
                // the page, while an empty result leaves the current items in place.
                if (it.rows.isNotEmpty()) {
                    pageNum++
                    adapter.apply {
                        submitList(it.rows)
                    }
                }
                if (mBinding.reLayout.isRefreshing){
                    mBinding.reLayout.finishRefresh()
                }
                mBinding.reLayout.finishLoadMore()

            }
            // With total 25 and pageSize 10, the list holds 10, 20, then 25 items, so after the
            // third page this turns false and the next load-more ends with no more data.
            canLoadMore = it.total > adapter.items.size


        }


    }
}
