/*
 * Shows the square list of users from PlazaModel and lets the viewer open a profile or start a
 * chat, sending greeting messages through Tencent IM on a first accost. The layout is a single
 * column or a two-column grid, chosen from UserMMKV.listMode at setup and again whenever a
 * "change_mode" event arrives on LiveEventBus. A chat tap on a user already accosted navigates at
 * once. Otherwise the row index is stored in position and accostUser is called, and the
 * accostUserResult observer uses that index to mark the row, send messages built from the first
 * result, and open the chat. The fragment is itself the send callback and dismisses the view
 * model's dialog on success or error.
 */
package com.brivelio.tiantian.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.PlazaNewAdapter
import com.brivelio.tiantian.bean.AccostBean
import com.brivelio.tiantian.bean.MyMsgBody
import com.brivelio.tiantian.bean.RowUser
import com.brivelio.tiantian.core.BaseFragment
import com.brivelio.tiantian.databinding.FragmentSquareBinding
import com.brivelio.tiantian.model.PlazaModel
import com.brivelio.tiantian.util.UserMMKV
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import org.koin.android.compat.ViewModelCompat

class FragmentSquare : BaseFragment<PlazaModel, FragmentSquareBinding>(),
    V2TIMSendCallback<V2TIMMessage> {

    /**
     * Index of the row whose accost request is pending; written by the chat-button handler before
     * accostUser and read back by the accostUserResult observer.
     */
    var position = 0

    var adapter = PlazaNewAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        adapter.isStateViewEnable = true
        // getSquareUser takes no page, so each reply replaces the whole list and only
        // pull-to-refresh reloads it.
        mBinding.reLayout.setEnableLoadMore(false)
        adapter.setStateViewLayout(requireActivity(), R.layout.adapter_empty_content_item)

        // The adapter's item layout and the layout manager come from the same listMode:
        // TYPE_LINEAR gives a LinearLayoutManager, any other value a vertical grid with 2 spans.
        adapter.setLayoutType(UserMMKV.listMode)
        mBinding.recy.layoutManager = if (UserMMKV.listMode == PlazaNewAdapter.TYPE_LINEAR) {
            LinearLayoutManager(context)
        } else {
            QuickGridLayoutManager(
                requireContext(),
                2,
                RecyclerView.VERTICAL,
                false
            )
        }

        mBinding.recy.adapter = adapter
        adapterListener()
        mBinding.reLayout.setOnRefreshListener {
            viewModel.getSquareUser()
        }
    }

    private fun adapterListener() {
        // The lambda's position parameter shadows the field; the tapped row's id goes to the
        // profile screen.
        adapter.setOnItemClickListener { _, view, position ->
            ARouter.getInstance().build("/app/ChartUserInfoActivity")
                .withString("userId", adapter.items[position].id).navigation()
        }

        // Here adapter is the lambda parameter, not the field; isAccost decides between opening
        // the chat and starting an accost.
        adapter.addOnItemChildClickListener(R.id.go_chart) { adapter, view, position ->
            if (adapter.items[position].isAccost) {
                ARouter.getInstance().build("/app/ChartActivity")
                    .withString("o2cUserId", adapter.items[position].id)
                    .withString("o2cUserAvatar", adapter.items[position].avatar)
                    .navigation()
            } else {
                this.position = position
                viewModel.accostUser(adapter.items[position].id!!)
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getSquareUser()

    }

    /**
     * Runs on each "change_mode" event, swapping the layout manager and the adapter's layout type
     * together so rows match the new arrangement.
     */
    private fun changeMode() {
        mBinding.recy.layoutManager = if (UserMMKV.listMode == PlazaNewAdapter.TYPE_LINEAR) {
            LinearLayoutManager(context)
        } else {
            QuickGridLayoutManager(
                requireContext(),
                2,
                RecyclerView.VERTICAL,
                false
            )
        }
        adapter.setLayoutType(UserMMKV.listMode)
    }

    override fun startObserve() {
        viewModel.rowUserList.observe(this) {
            if (mBinding.reLayout.isRefreshing) {
                mBinding.reLayout.finishRefresh()
            }
            // submitList replaces the current rows with the new page.
            adapter.submitList(it.rows)
        }

        LiveEventBus.get<Any>("change_mode").observe(this) {
            changeMode()
        }

        // An empty result means no greeting is set, which gets a toast; otherwise only the first
        // element is used.
        viewModel.accostUserResult.observe(this) {
            if (it.size > 0) {
                viewModel.defUI.showDialog.call()
                // Marking the row means the next chat tap on it navigates directly instead of
                // accosting again.
                adapter.items[position].isAccost = true
                adapter.notifyItemChanged(position)
                val bean = it[0]

                if (!bean.accostText.isNullOrEmpty()) {
                    V2TIMManager.getMessageManager().sendMessage(
                        V2TIMManager.getMessageManager().createTextMessage(bean.accostText),
                        adapter.items[position].id,
                        null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, this
                    )
                }

                if (!bean.accostPic.isNullOrEmpty()) {
                    val msgBody = MyMsgBody()
                    // Picture greeting goes out as a custom message: a MyMsgBody of type 101 with
                    // accostPic, turned into JSON by Gson and sent as bytes.
                    msgBody.type = 101
                    val accostBean = AccostBean()
                    accostBean.accostPic = bean.accostPic
                    msgBody.accost = accostBean
                    val res = Gson().toJson(msgBody)
                    V2TIMManager.getInstance().sendC2CCustomMessage(
                        res.toByteArray(),
                        adapter.items[position].id,
                        this
                    )
                }

                if (!bean.accostVoice.isNullOrEmpty()) {
                    val msgBody = MyMsgBody()
                    // Voice greeting uses type 102 and carries voiceTimes along with accostVoice.
                    msgBody.type = 102
                    val accostBean = AccostBean()
                    accostBean.accostVoice = bean.accostVoice
                    accostBean.voiceTimes = bean.voiceTimes
                    msgBody.accost = accostBean
                    val res = Gson().toJson(msgBody)
                    V2TIMManager.getInstance().sendC2CCustomMessage(
                        res.toByteArray(),
                        adapter.items[position].id,
                        this
                    )
                }

                // Navigation starts right after the sends are issued and does not wait for their
                // callbacks.
                ARouter.getInstance().build("/app/ChartActivity")
                    .withString("o2cUserId", adapter.items[position].id)
                    .withString("o2cUserAvatar", adapter.items[position].avatar)
                    .navigation()
            } else {
                Toast.makeText(requireActivity(), "请先设置搭讪语", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getCustomViewModel(): PlazaModel {
        return ViewModelCompat.getViewModel(this, PlazaModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_square
    }

    /**
     * Upload progress is not shown.
     */
    override fun onProgress(progress: Int) {

    }

    /**
     * Each send reports here or to onSuccess, so every sent message dismisses the dialog shown by
     * the observer.
     */
    override fun onError(code: Int, desc: String?) {
        viewModel.defUI.dismissDialog.call()
    }

    override fun onSuccess(t: V2TIMMessage?) {
        viewModel.defUI.dismissDialog.call()
    }
}
