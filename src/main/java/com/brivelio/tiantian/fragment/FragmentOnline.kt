/*
 * Shows a pageable list of online users, fetched through the view model, as a linear list or a
 * two-column grid depending on the stored list mode. Tapping a row opens that user's profile. The
 * chat button opens chat directly for users already accosted, and otherwise asks the view model to
 * accost them. The accost result observer marks the row, sends the returned text, picture and
 * voice through the IM SDK, then opens chat. The refresh and load-more listeners share pageNum and
 * isLoadMore with the list observer.
 */
package com.brivelio.tiantian.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.PlazaNewAdapter
import com.brivelio.tiantian.bean.AccostBean
import com.brivelio.tiantian.bean.MyMsgBody
import com.brivelio.tiantian.core.BaseFragment
import com.brivelio.tiantian.databinding.FragmentOnlineBinding
import com.brivelio.tiantian.model.PlazaModel
import com.brivelio.tiantian.util.UserMMKV
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import org.koin.android.compat.ViewModelCompat

class FragmentOnline : BaseFragment<PlazaModel, FragmentOnlineBinding>() ,V2TIMSendCallback<V2TIMMessage> {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_online
    }

    override fun getCustomViewModel(): PlazaModel =
        ViewModelCompat.getViewModel(this, PlazaModel::class.java)


    /**
     * Set by the load-more listener and cleared by the list observer, so the observer knows
     * whether to append rows or replace the list.
     */
    var isLoadMore = false

    var adapter = PlazaNewAdapter()

    /**
     * Next page to request. The observer advances it after each accepted page, so the first load
     * asks for page 1 and leaves it at 2.
     */
    var pageNum = 1
    var pageSize = 20
    var canLoadMore = true
    override fun initView(savedInstanceState: Bundle?) {
        adapter.isStateViewEnable=true
        adapter.setStateViewLayout(requireActivity(),R.layout.adapter_empty_content_item)
        adapter.setLayoutType(UserMMKV.listMode)
        // Any mode other than TYPE_LINEAR falls back to the two-column grid. changeMode repeats
        // this choice.
        mBinding.recy.layoutManager = if(UserMMKV.listMode==PlazaNewAdapter.TYPE_LINEAR){
            LinearLayoutManager(context)
        }else{
            QuickGridLayoutManager(requireContext(), 2,GridLayoutManager.VERTICAL,false)
        }
        mBinding.recy.adapter = adapter
        adapterListener()
    }

    private fun adapterListener() {
        adapter.setOnItemClickListener{_, _, position ->
            ARouter.getInstance()
                .build("/app/ChartUserInfoActivity")
                .withString("userId", adapter.items[position].id)
                .navigation()
        }
        adapter.addOnItemChildClickListener(R.id.go_chart){ _, _, position ->
            if (adapter.items[position].isAccost){
                ARouter.getInstance()
                    .build("/app/ChartActivity")
                    .withString("o2cUserId", adapter.items[position].id)
                    .withString("o2cUserAvatar", adapter.items[position].avatar)
                    .navigation()
            }else{
                // Remembered for the accostUserResult observer, which has no position of its own.
                // A second click before the result arrives overwrites it.
                this.position=position
                viewModel.accostUser(adapter.items[position].id!!)
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getOnLineUser(pageNum, pageSize)
        mBinding.reLayout.setOnRefreshListener {
            // Resetting to 1 makes the observer's replace path reload from the first page and set
            // the counter back to 2.
            pageNum = 1
            viewModel.getOnLineUser(pageNum, pageSize)
        }
        mBinding.reLayout.setOnLoadMoreListener {
            isLoadMore = true
            viewModel.getOnLineUser( pageNum, pageSize)
        }
    }
    private fun changeMode(){
        mBinding.recy.layoutManager = if(UserMMKV.listMode==PlazaNewAdapter.TYPE_LINEAR){
            LinearLayoutManager(context)
        }else{
            QuickGridLayoutManager(requireContext(), 2,GridLayoutManager.VERTICAL,false)
        }
        adapter.setLayoutType(UserMMKV.listMode)
    }
    var position=0
    override fun startObserve() {
        viewModel.rowUserList.observe(this) {
            if (isLoadMore) {
                isLoadMore = false
                // Compared before appending. With total 45 and 40 rows shown, the page is appended
                // and pageNum rises. With total 40 and 40 rows shown, the fetched rows are dropped
                // and the footer shows no more data.
                if (it.total > adapter.items.size) {
                    pageNum++
                    canLoadMore = true
                    adapter.addAll(it.rows)
                    mBinding.reLayout.finishLoadMore()
                } else {
                    canLoadMore = false
                    mBinding.reLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                // Covers the first load and pull-to-refresh, so the list is replaced rather than
                // appended.
                pageNum++
                adapter.submitList(it.rows)
                if (mBinding.reLayout.isRefreshing) {
                    mBinding.reLayout.finishRefresh()
                }
            }
        }

        // The posted Boolean is ignored, and the layout is rebuilt from the stored list mode.
        LiveEventBus.get<Boolean>("change_mode").observe(this){
            changeMode()
        }
        viewModel.accostUserResult.observe(this) { list ->
            if (list.isNotEmpty()){
                // The dialog shown here is dismissed by this fragment's send callbacks below.
                viewModel.defUI.showDialog.call()
                adapter.items[position].isAccost = true
                adapter.notifyItemChanged(position)
                // Only the first element of the result is used. An empty list means there is no
                // accost content, so a toast is shown instead.
                val bean = list[0]
                if (!bean.accostText.isNullOrEmpty()){
                    val message = V2TIMManager.getMessageManager().createTextMessage(bean.accostText)
                    // A null group ID sends one-to-one to the row's user. Results arrive in
                    // onSuccess or onError on this fragment.
                    V2TIMManager.getMessageManager().sendMessage(message,  adapter.items[position].id,null,2,false,null, this)
                }
                // custom message type 101: accost picture
                if (!bean.accostPic.isNullOrEmpty()){
                    val msg = MyMsgBody()
                    msg.type=101
                    val accostBean = AccostBean()
                    accostBean.accostPic=bean.accostPic
                    msg.accost=accostBean
                    V2TIMManager.getInstance().sendC2CCustomMessage(Gson().toJson(msg).toByteArray(),adapter.items[position].id,this)
                }
                // custom message type 102: accost voice
                if (!bean.accostVoice.isNullOrEmpty()){
                    val msg = MyMsgBody()
                    msg.type=102
                    val accostBean = AccostBean()
                    accostBean.accostVoice=bean.accostVoice
                    accostBean.voiceTimes=bean.voiceTimes
                    msg.accost=accostBean
                    V2TIMManager.getInstance().sendC2CCustomMessage(Gson().toJson(msg).toByteArray(),adapter.items[position].id,this)
                }

                // Chat opens right away, without waiting for the sends to finish.
                ARouter.getInstance()
                    .build("/app/ChartActivity")
                    .withString("o2cUserId", adapter.items[position].id)
                    .withString("o2cUserAvatar", adapter.items[position].avatar)
                    .navigation()

            }else{
                Toast.makeText(requireActivity(),"请先设置搭讪语",Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Each of up to three sends reports here, so the dialog dismissal can run more than once per
     * accost.
     */
    override fun onSuccess(t: V2TIMMessage?) {
        viewModel.defUI.dismissDialog.call()
    }

    override fun onError(code: Int, desc: String?) {
        viewModel.defUI.dismissDialog.call()
    }

    override fun onProgress(progress: Int) {

    }
}
