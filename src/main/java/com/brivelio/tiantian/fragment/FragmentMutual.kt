/*
 * Shows one of four user lists chosen by the type argument: fans, follows, friends or visitors.
 * Tapping a row opens the user info screen for that row's userId. Only the visitor list is paged,
 * using pageNum, isLoadMore and canLoadMore in the same way as the gold-flow list. The other three
 * arrive whole from the view model and replace the adapter contents, so their refresh and
 * load-more gestures are ended at once without a request. loadData is the single entry point that
 * picks the request to match type.
 */
package com.brivelio.tiantian.fragment

import android.os.Bundle
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.MyFansAdapter
import com.brivelio.tiantian.adapter.MyVisiterAdapter
import com.brivelio.tiantian.core.BaseFragment
import com.brivelio.tiantian.databinding.FragmentMutualBinding
import com.brivelio.tiantian.model.FansVisitMeModel
import org.koin.android.compat.ViewModelCompat

class FragmentMutual : BaseFragment<FansVisitMeModel, FragmentMutualBinding>(){

    /** Kept in the arguments, so a fragment that the system rebuilds shows the same list. */
    val type: Int get() = requireArguments().getInt("type")

    companion object{
        // Values for the type argument; TYPE_VISIT alone selects the visitor adapter and paged
        // loading.
        const val TYPE_FANS = 1
        const val TYPE_FOLLOW = 2
        const val TYPE_FRIENDS = 3
        const val TYPE_VISIT = 4

        @JvmStatic
        fun newInstance(type: Int) = FragmentMutual().apply { arguments = Bundle().apply { putInt("type", type) } }
    }

    private var isLoadMore = false
    var pageNum = 1
    val pageSize = 10

    override fun getLayoutResId(): Int {
        return R.layout.fragment_mutual
    }


    /**
     * Typed with star projections so both adapters fit, which is why item-specific calls below
     * cast to the concrete adapter.
     */
    val adapter:BaseQuickAdapter<*, *> by lazy { if (type == TYPE_VISIT) MyVisiterAdapter() else MyFansAdapter() }

    private var canLoadMore = true

    override fun initView(savedInstanceState: Bundle?) {

        adapter.isStateViewEnable = true
        adapter.setStateViewLayout(requireActivity(), R.layout.adapter_empty_content_item)

        mBinding.recy.adapter = adapter
        (adapter as? MyFansAdapter)?.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/app/ChartUserInfoActivity")
                .withString("userId", adapter.items[position].userId).navigation()
        }
        (adapter as? MyVisiterAdapter)?.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/app/ChartUserInfoActivity")
                .withString("userId", adapter.items[position].userId).navigation()
        }

        //点击事件
        mBinding.reLayout.setOnRefreshListener {
            pageNum = 1
            // Only the visitor list reloads on refresh; the other lists just end the refresh and
            // keep what they show.
            if (type == TYPE_VISIT){
                loadData()
            }else{
                //刷新界面
                mBinding.reLayout.finishRefresh()
            }
        }
        mBinding.reLayout.setOnLoadMoreListener {

            // When canLoadMore is false the visitor list reports no more data instead of
            // requesting. The whole lists always report no more data.
            if (type == TYPE_VISIT){
                if (canLoadMore) {   //是否可以加载
                    isLoadMore = true
                    loadData()
                }else{
                    mBinding.reLayout.finishLoadMoreWithNoMoreData()
                }
            }else{
                //加载完成
                mBinding.reLayout.finishLoadMoreWithNoMoreData()
            }
        }

    }

    /**
     * Only the visitor request takes pageNum and pageSize, and a type outside the four constants
     * requests nothing.
     */
    fun loadData(){
        when(type){
            TYPE_FANS -> viewModel.loadMyFans()
            TYPE_FOLLOW -> viewModel.loadMyFollow()
            TYPE_FRIENDS -> viewModel.loadMyFriends()
            TYPE_VISIT -> viewModel.getVisitMe(pageNum, pageSize)
        }
    }

    override fun initData() {
        super.initData()

        loadData()

    }


    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun startObserve() {

        // The fans, follow and friends streams all fill a MyFansAdapter; the type check drops them
        // when this fragment shows visitors.
        viewModel.myFans.observe(this){
            if (adapter is MyFansAdapter) (adapter as MyFansAdapter).submitList(it)
        }
        viewModel.myVisiter.observe(this){
            if (adapter is MyVisiterAdapter) {
                if (isLoadMore) {
                    isLoadMore = false
                    //加载完成
                    mBinding.reLayout.finishLoadMore()
                    // An appended page that comes back empty shows a toast and leaves pageNum as
                    // it is.
                    if (it.rows.isEmpty()) {
                        Toast.makeText(requireActivity(), "已经全加载完了", Toast.LENGTH_SHORT).show()
                    } else {
                        pageNum++
                        (adapter as MyVisiterAdapter).addAll(it.rows)
                    }
                }else{
                    // A first page or refresh replaces the list only when it has rows, then points
                    // pageNum at the following page.
                    if (it.rows.isNotEmpty()) {
                        pageNum++
                        (adapter as MyVisiterAdapter).submitList(it.rows)
                    }

                    //刷新界面
                    if (mBinding.reLayout.isRefreshing) mBinding.reLayout.finishRefresh()
                    //加载完成
                    mBinding.reLayout.finishLoadMore()

                }
                //判断是否可以加载
                canLoadMore = it.total > (adapter as MyVisiterAdapter).items.size

            }
        }
        viewModel.myFollow.observe(this){
            if (adapter is MyFansAdapter) (adapter as MyFansAdapter).submitList(it)
        }
        viewModel.myFriends.observe(this){
            if (adapter is MyFansAdapter) (adapter as MyFansAdapter).submitList(it)
        }


    }

    /**
     * Koin resolves the view model with this fragment as its owner.
     */
    override fun getCustomViewModel(): FansVisitMeModel {
        return ViewModelCompat.getViewModel(this, FansVisitMeModel::class.java)
    }

}
