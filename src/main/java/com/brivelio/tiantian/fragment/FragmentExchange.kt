/*
 * Lists the point-exchange options of one type in a refreshable list and handles taps on them. The
 * type comes from the arguments set by newInstance, and initView reads it before building the
 * adapter. lazyLoadData and pull-to-refresh fetch the list, while initData loads the point balance
 * into UserModel.pointNum. Tapping a type 1 item compares that balance with the item's cost and
 * either shows a toast or routes to MakeMoneyActivity. Any other item asks for confirmation, then
 * calls addExchangePoint, and a successful exchange posts true on "REFRESH_POINTS".
 */
package com.brivelio.tiantian.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.ExchangeInComeAdapter
import com.brivelio.tiantian.bean.AddWithDrawOfPointBean
import com.brivelio.tiantian.bean.ExchangeBeanItem
import com.brivelio.tiantian.core.BaseFragment
import com.brivelio.tiantian.databinding.FragmentExchangeBinding
import com.brivelio.tiantian.model.UserModel
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showTipDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.android.compat.ViewModelCompat

/**
 *@功能描述： 展示可兑换的项目的金币列表的fragment
 */
class FragmentExchange : BaseFragment<UserModel, FragmentExchangeBinding>() {
    /**
     * Built in initView with the current type, so it is null before then.
     */
    var adapter: ExchangeInComeAdapter? = null

    /**
     * Stays null when the fragment has no arguments; the type!! reads below then throw, so create
     * the fragment through newInstance.
     */
    var type: Int? = null

    /**
     * Reset to 1 on refresh and advanced by one for each non-empty result.
     */
    var pageNum = 1          // 当前页码
    val pageSize = 10        // 每页显示数量
    override fun getCustomViewModel() = ViewModelCompat.getViewModel(this, UserModel::class.java)
    override fun getLayoutResId()= R.layout.fragment_exchange

    //是否是上拉加载更多
    private var isLoadMore = false
    private var canLoadMore: Boolean = true
    override fun initView(savedInstanceState: Bundle?) {
        // With newInstance the key is always present; a bundle without it makes Bundle.getInt
        // return 0.
        if (arguments != null) {
            type = requireArguments().getInt(MY_Type)
        }
        adapter = ExchangeInComeAdapter(type!!)
        adapter?.let {
            // The state view shows adapter_empty_content_item while the list is empty.
            it.isStateViewEnable = true
            it.setStateViewLayout(requireActivity(), R.layout.adapter_empty_content_item)
            mBinding.recy.adapter = it
            it.setOnItemClickListener { adapter, view, position ->
                val data = adapter.getItem(position) as ExchangeBeanItem?
                if (data != null && data.type==1) {
                    //判断可以用的积分是否大于需要消耗的积分
                    if (viewModel.pointNum.value==null){
                        // Leaves only this click handler.
                        return@setOnItemClickListener
                    }
                    // Type 1 items are withdrawals. A click before the balance has loaded does
                    // nothing.
                    var pointsNumStr = viewModel.pointNum.value!!.toInt()
                    //需要消耗的积分
                    var pointsNum = data.pointsNum
                    // Only a strictly smaller balance blocks: a balance of 500 against a cost of
                    // 800 shows the toast, while a balance of 800 against 800 navigates.
                    if (pointsNumStr< pointsNum){
                        //提示用户积分不够
                        Toast.makeText(requireContext(), "您的积分余额不够提现！", Toast.LENGTH_SHORT).show()
                    }else{
                        //可以提现
                        //跳转提现界面。
                        ARouter.getInstance().build("/app/MakeMoneyActivity")
                            .withString("amount",data?.dataNumStr)
                            .withString("pointConfigId",data?.id.toString())
                            .withBoolean("isExchange",true)
                            .navigation()
                    }

                } else {
                    //当前项目是积分兑换成金币的，进行二次确认
                    requireActivity().showTipDialog(
                        "金币兑换",
                        "确定将" + data?.pointsNum + "积分兑换" + data?.dataNumStr + "金币吗?",
                        requireContext()
                    ) { flags ->
                        if (flags) {
                            //点击确定按钮，兑换金币
                            val pointsOfExchangeBean = AddWithDrawOfPointBean()
                            // The item id is sent as a string config id.
                            pointsOfExchangeBean.pointsMoneyGoldConfigId = data?.id.toString()
                            viewModel.addExchangePoint(pointsOfExchangeBean)
                        }
                    }
                }
            }

        }

        // A refresh refetches only the list, not the point balance.
        mBinding.reLayout.setOnRefreshListener{
            pageNum = 1
            viewModel.exchangePointPage(type!!)
        }

        // Load-more reports no more data at once, so the list stays a single request.
        mBinding.reLayout.setOnLoadMoreListener{
            mBinding.reLayout.finishLoadMoreWithNoMoreData()
        }

    }

    override fun initData() {
        super.initData()
        // Fills pointNum, which withdrawal taps need before they do anything.
        viewModel.getPoint()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The list request happens here rather than in initData, which loads only the balance.
        viewModel.exchangePointPage(type!!)
    }




    override fun startObserve() {

        // Only true shows the toast and posts the refresh; false does nothing.
        viewModel.addExchangePoint.observe(this, Observer {
            if (it){
                Toast.makeText(requireContext(), "兑换成功", Toast.LENGTH_SHORT).show()
                //通知刷新积分数
                LiveEventBus.get<Boolean>("REFRESH_POINTS").post(true)
            }

        })
        viewModel.exchangePointPage.observe(this, Observer {
            // Ends the pull-to-refresh spinner and marks the list as having no more data.
            if (mBinding.reLayout.isRefreshing){
                mBinding.reLayout.finishRefreshWithNoMoreData()
            }

            // A null or empty result keeps the current list and page number.
            if (it != null&&it.isNotEmpty()) {
                pageNum ++
                adapter?.submitList(it)
            }
            // Runs after every result, so the load-more footer always shows no more data.
            mBinding.reLayout.finishLoadMoreWithNoMoreData()
        })
    }


    companion object {
        private const val MY_Type = "type"

        /**
         * Stores type under MY_Type, the key initView reads.
         */
        fun newInstance(type: Int): FragmentExchange {
            val fragmentGongYang = FragmentExchange()
            val bundle = Bundle()
            bundle.putInt(MY_Type, type);
            fragmentGongYang.arguments = bundle
            return fragmentGongYang
        }
    }

}
