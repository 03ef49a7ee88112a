/*
 * Shows one type of gold-flow records as a paged list with pull-to-refresh and load-more. Each
 * request asks the view model for page pageNum of the given type. The goldPage observer reads
 * isLoadMore to decide whether the rows replace the list or are appended. It then moves pageNum on
 * and resets canLoadMore from the server total.
 */
package com.brivelio.tiantian.fragment

import android.os.Bundle
import android.widget.Toast
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.GoldFlowInComeAdapter
import com.brivelio.tiantian.core.BaseFragment
import com.brivelio.tiantian.databinding.FragmentIncomeBinding
import com.brivelio.tiantian.model.UserModel
import org.koin.android.compat.ViewModelCompat

class FragmentIncome : BaseFragment<UserModel, FragmentIncomeBinding>(){

    /** Kept in the arguments, so a fragment that the system rebuilds shows the same list. */
    val type: Int get() = requireArguments().getInt("type")

    /**
     * Set only by the load-more listener before a request and cleared by the observer, so an
     * appended page can be told apart from a first page or a refresh.
     */
    private var isLoadMore = false
    /**
     * Next page to request, starting at 1; it only moves on when a response has rows, so a swipe
     * after an empty page asks for that page again.
     */
    var pageNum = 1
    val pageSize = 10

    companion object{
        @JvmStatic
        fun newInstance(type: Int) = FragmentIncome().apply { arguments = Bundle().apply { putInt("type", type) } }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_income
    }


    val adapter by lazy { GoldFlowInComeAdapter(type) }

    private var canLoadMore = true

    override fun initView(savedInstanceState: Bundle?) {

        //设置空布局
        adapter.isStateViewEnable = true
        adapter.setStateViewLayout(requireActivity(), R.layout.adapter_empty_content_item)

        mBinding.recy.adapter = adapter

        //点击事件
        mBinding.reLayout.setOnRefreshListener {
            // Starting again at page 1 with isLoadMore false makes the observer replace the whole
            // list.
            pageNum = 1
            viewModel.getGoldPage(pageNum, pageSize, type)
        }
        mBinding.reLayout.setOnLoadMoreListener {
            // Load-more is ended just below whether or not a request went out.
            if (canLoadMore) {   //是否可以加载
                isLoadMore = true
                viewModel.getGoldPage(pageNum, pageSize, type)
            }
            //加载完成
            mBinding.reLayout.finishLoadMore()
        }

    }

    override fun initData() {
        super.initData()

        viewModel.getGoldPage(pageNum, pageSize, type)

    }


    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun startObserve() {

        // With total 25 and pageSize 10, the pages add 10, 10 and 5 rows and pageNum goes to 2, 3
        // and 4. canLoadMore turns false once all 25 items are shown.
        viewModel.goldPage.observe(this){
            //刷新界面
            if (mBinding.reLayout.isRefreshing) mBinding.reLayout.finishRefresh()

            if (isLoadMore) {
                isLoadMore = false
                //加载完成
                mBinding.reLayout.finishLoadMore()
                if (it.rows.isEmpty()) {
                    Toast.makeText(requireActivity(), "已经全加载完了", Toast.LENGTH_SHORT).show()
                } else {
                    pageNum++
                    adapter.addAll(it.rows)
                }
            }else{
                if (it.rows.isNotEmpty()) {
                    pageNum++
                    adapter.submitList(it.rows)
                }

                //刷新界面
                if (mBinding.reLayout.isRefreshing) mBinding.reLayout.finishRefresh()
                //加载完成
                mBinding.reLayout.finishLoadMore()

            }
            //判断是否可以加载
            canLoadMore = it.total > adapter.items.size

        }

    }

    override fun getCustomViewModel(): UserModel {
        return ViewModelCompat.getViewModel(this, UserModel::class.java)
    }

}
