package com.brivelio.tiantian.fragment

import android.os.Bundle
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.ChartListAdapter
import com.brivelio.tiantian.bean.MyMsgBody
import com.brivelio.tiantian.core.BaseFragment
import com.brivelio.tiantian.databinding.FragmentChartMessageBinding
import com.brivelio.tiantian.model.ChartMessageModel
import com.brivelio.tiantian.util.UserMMKV
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.koin.android.compat.ViewModelCompat
import java.util.regex.Pattern

class FragmentChartMessage : BaseFragment<ChartMessageModel, FragmentChartMessageBinding>(),V2TIMCallback {


    val adapter= ChartListAdapter()
    var nextSeq: Long? = 0
    var isFinish: Boolean? = false
    var isLoadMore = false
    var bean: MyMsgBody? = null
    var lastMessage: V2TIMMessage? = null
    var customer: V2TIMConversation? = null

    val filter = V2TIMConversationListFilter()

    private var conversationListener: V2TIMConversationListener? = null

    fun isNum(str: String) = Pattern.compile("[0-9]*").matcher(str).matches()

    fun isCustomer(str: String) = str == UserMMKV.customerInfo.id.toString()

    fun customerReadCount(){
        if (customer?.lastMessage==null || customer?.lastMessage?.isRead == true){
            mBinding.kfMsgNum.visibility=GONE
        }else{
            mBinding.kfMsgNum.visibility=VISIBLE
            mBinding.kfMsgNum.text="${customer?.unreadCount}"
        }
    }

    private val timCallBack = object : V2TIMValueCallback<V2TIMConversationResult> {
        override fun onSuccess(p0: V2TIMConversationResult?) {
            Logger.d("timCallBack:onSuccess")
            nextSeq = p0?.nextSeq
            isFinish = p0?.isFinished
            /**
             * 1.将 $ 开头的userId过滤
             * 2.不是数字直接过滤
             */
            p0?.conversationList?.filter { isNum(it.userID)&&!isCustomer(it.userID) }?.let {
                p0?.conversationList?.firstOrNull { isCustomer(it.userID) }?.let { kf -> customer = kf }
                if (customer!=null)customerReadCount()
                if (!isLoadMore){
                    adapter.submitList(it)
                }else{
                    mBinding.reLayout.finishLoadMore()
                    adapter.addAll(it)
                }
            }
            if (isLoadMore){
                isLoadMore = false
                mBinding.reLayout.finishLoadMore()
            }else{
                mBinding.reLayout.finishRefresh()
            }
        }

        override fun onError(p0: Int, p1: String?) {
            Logger.d("timCallBack:onError")
            if (mBinding.reLayout.isRefreshing)
                mBinding.reLayout.finishRefresh()
            if (isLoadMore){
                isLoadMore = false
                mBinding.reLayout.finishLoadMore()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        filter.conversationType=0

        adapter.apply {
            isStateViewEnable = true
            setStateViewLayout(requireActivity(),R.layout.adapter_empty_content_item)
        }
        mBinding.recy.adapter=adapter
        adapter.setOnChartItemClickListener(object : ChartListAdapter.OnChartItemClickListener{
            override fun onChartItemClickListener(
                holder: ChartListAdapter.VH,
                position: Int,
                item: V2TIMConversation?
            ) {
                V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
                    item?.conversationID,0,0,this@FragmentChartMessage
                )
                ARouter.getInstance().build("/app/ChartActivity")
                    .withString("o2cUserId",item?.userID)
                    .withString("o2cUserAvatar",item?.faceUrl)
                    .withString("conversationID",item?.conversationID)
                    .navigation()

            }
        })
        adapter.setOnItemDeleteClickListener(object : ChartListAdapter.OnItemDeleteClickListener{
            override fun onItemDeleteClickListener(
                holder: ChartListAdapter.VH,
                position: Int,
                item: V2TIMConversation?
            ) {
                V2TIMManager.getConversationManager().deleteConversation(item?.conversationID,object :V2TIMCallback{
                    override fun onSuccess() {
                        adapter.remove(item!!)
                    }

                    override fun onError(code: Int, desc: String) {

                    }
                })
            }
        })
        mBinding.kf.setOnClickListener {
            if (customer != null){
                viewModel.clickCustomer()
            } else {
                if(UserMMKV.customerInfo == null){
                    ToastUtils.showToast(activity,"账号未关联客服,请邮件联系!")
                } else {
                    viewModel.clickCustomer()
                }
            }
        }
        mBinding.reLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        mBinding.reLayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        mBinding.reLayout.setOnRefreshListener {
            nextSeq = 0
            V2TIMManager.getConversationManager()
                .getConversationListByFilter(filter,nextSeq!!,100,timCallBack)
        }
        mBinding.reLayout.setOnLoadMoreListener {
            if (isFinish == true) {
                mBinding.reLayout.finishLoadMore()
            } else {
                isLoadMore = true
                V2TIMManager.getConversationManager()
                    .getConversationListByFilter(filter,nextSeq!!,100,timCallBack)
            }
        }

    }

    private fun deleteConversation(ids:MutableList<String>, isDeleteCloud:Boolean){
        V2TIMManager.getConversationManager().deleteConversationList(ids,isDeleteCloud,object :V2TIMValueCallback<MutableList<V2TIMConversationOperationResult>>{
            override fun onSuccess(p0: MutableList<V2TIMConversationOperationResult>?) {
                Logger.d("deleteConversation:onSuccess")
            }

            override fun onError(p0: Int, p1: String?) {
                Logger.d("deleteConversation:onError")
            }
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        V2TIMManager.getConversationManager().getConversationListByFilter(filter,nextSeq!!,100,timCallBack)
    }



    override fun startObserve() {
        viewModel.clickCustomer.observe(viewLifecycleOwner){
            if (customer != null) {
                V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
                    customer?.conversationID,0,0,this@FragmentChartMessage
                )
                customerReadCount()
                ARouter.getInstance().build("/app/ChartActivity")
                    .withString("o2cUserId", customer?.userID)
                    .withString("o2cUserAvatar", "")
                    .withString("conversationID", customer?.conversationID)
                    .navigation()
            } else {
                ARouter.getInstance().build("/app/ChartActivity")
                    .withString("o2cUserId", UserMMKV.customerInfo.id.toString())
                    .withString("o2cUserAvatar", "")
                    .withString("conversationID", "")
                    .navigation()
            }
        }
        LiveEventBus.get<Boolean>("DeleteAllChart").observe(viewLifecycleOwner){
            if (it) {
                val list = mutableListOf<String>()
                adapter.items.map {
                    list.add(it.conversationID)
                }
                V2TIMManager.getConversationManager().deleteConversationList(list,true,object :V2TIMValueCallback<MutableList<V2TIMConversationOperationResult>>{
                    override fun onSuccess(p0: MutableList<V2TIMConversationOperationResult>?) {
                        adapter.submitList(mutableListOf())
                        adapter.notifyDataSetChanged()
                        Toast.makeText(requireActivity(), "清除成功", Toast.LENGTH_SHORT).show()
                    }

                    override fun onError(p0: Int, p1: String?) {

                    }

                })
            }
        }
        LiveEventBus.get<Boolean>("DeleteIM").observe(viewLifecycleOwner){
            if (it)
                V2TIMManager.getConversationManager().getConversationList(0,Int.MAX_VALUE,object :V2TIMValueCallback<V2TIMConversationResult>{
                    override fun onSuccess(p0: V2TIMConversationResult?) {
                        Logger.d("getConversationList:onSuccess")
                        p0?.conversationList?.let {
                            val list = mutableListOf<String>()
                            it.map { itx->
                                list.add(itx.conversationID)
                            }
                            deleteConversation(list,false)
                        }
                    }

                    override fun onError(p0: Int, p1: String?) {
                        Logger.d("deleteConversation:onError")
                    }
                })
        }
        conversationListener = object : V2TIMConversationListener(){
            override fun onSyncServerStart() {
                Log.i("imsdk", "onSyncServerStart")
            }

            override fun onSyncServerFinish() {
                Log.i("imsdk", "onSyncServerFinish")
            }

            override fun onSyncServerFailed() {
                Log.i("imsdk", "onSyncServerFailed")
            }

            override fun onNewConversation(p0: MutableList<V2TIMConversation>?) {
                Logger.i("onNewConversation")
                p0?.filter { isNum(it.userID)&&!isCustomer(it.userID) }.let {
                    p0?.firstOrNull { isCustomer(it.userID) }?.let { kf -> customer = kf }
                    if (customer!=null)customerReadCount()
                    adapter.addAll(it!!)
                }
            }

            override fun onConversationChanged(p0: MutableList<V2TIMConversation>?) {
                Logger.i("onConversationChanged")
                val kfItem = p0?.firstOrNull { isCustomer(it.userID) }
                if (kfItem!=null)customer=kfItem
                if (customer!=null)customerReadCount()
                p0!!.map { itX->
                    val indexOf = adapter.items.findLast { it.conversationID==itX.conversationID }
                    if (indexOf != null){
                        val itemIndexOfFirst = adapter.itemIndexOfFirst(indexOf)
                        adapter.removeAt(itemIndexOfFirst)
                        adapter.add(0,itX)
                    }

                    lastMessage = itX.lastMessage
                    when (lastMessage?.elemType) {
                        V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM->{
                        // 自定义消息
                            val customElem = lastMessage!!.customElem.data
                            val realData = String(customElem, Charsets.UTF_8)
                            bean = Gson().fromJson(realData, MyMsgBody::class.java)
                            when (bean?.type) {
                                0->{
                                }
                                else->{
                                }
                            }
                        }
                        else -> {
                        // 其他消息，例如文本消息，表情消息等
                        }
                    }
                }

            }

            override fun onConversationDeleted(p0: MutableList<String>?) {
                Log.i("imsdk", "onConversationDeleted")
            }

            override fun onTotalUnreadMessageCountChanged(p0: Long) {
                Log.i("imsdk", "onTotalUnreadMessageCountChanged")
            }

            override fun onUnreadMessageCountChangedByFilter(p0: V2TIMConversationListFilter?, p1: Long) {
                Log.i("imsdk", "onUnreadMessageCountChangedByFilter")
            }
        }
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
    }

    override fun onDestroyView() {
        conversationListener?.let { V2TIMManager.getConversationManager().removeConversationListener(it) }
        conversationListener = null
        super.onDestroyView()
    }

    override fun getCustomViewModel(): ChartMessageModel =
        ViewModelCompat.getViewModel(this, ChartMessageModel::class.java)

    override fun getLayoutResId(): Int {
        return R.layout.fragment_chart_message
    }

    override fun onSuccess() {

    }

    override fun onError(code: Int, desc: String?) {

    }
}
