package com.brivelio.tiantian.fragment

import android.Manifest
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.PlazaNewAdapter
import com.brivelio.tiantian.bean.AccostBean
import com.brivelio.tiantian.bean.MyMsgBody
import com.brivelio.tiantian.core.BaseFragment
import com.brivelio.tiantian.databinding.FragmentNearbyBinding
import com.brivelio.tiantian.model.PlazaModel
import com.brivelio.tiantian.util.AppUtil
import com.brivelio.tiantian.util.UserMMKV
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import org.koin.android.compat.ViewModelCompat

/**
 * The "附近" page of the plaza, added only when UserMMKV.isOpenNear. The nearby list arrives whole,
 * like the square list, so only pull-to-refresh reloads it. It is also the send callback for every
 * accost message it sends.
 */
class FragmentNearby : BaseFragment<PlazaModel, FragmentNearbyBinding>(),
    V2TIMSendCallback<V2TIMMessage> {

    /**
     * The row whose accost is in flight, set just before accostUser is called.
     */
    var position = 0

    var adapter = PlazaNewAdapter()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_nearby
    }

    override fun getCustomViewModel(): PlazaModel =
        ViewModelCompat.getViewModel(this, PlazaModel::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        adapter.isStateViewEnable = true
        mBinding.reLayout.setEnableLoadMore(false)
        adapter.setStateViewLayout(requireActivity(), R.layout.adapter_empty_content_item)
        changeMode()
        mBinding.recy.adapter = adapter
        adapterListener()
        mBinding.reLayout.setOnRefreshListener {
            viewModel.getNearUser()
        }
    }

    private fun adapterListener() {
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/app/ChartUserInfoActivity")
                .withString("userId", adapter.items[position].id).navigation()
        }
        // A user already accosted opens the chat directly. Otherwise the accost is requested and
        // handled in accostUserResult.
        adapter.addOnItemChildClickListener(R.id.go_chart) { _, _, position ->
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

    /**
     * The location is asked for when the page is first shown, not when the pager builds it beside
     * the page in view.
     */
    override fun lazyLoadData() {
        locate()
    }

    /**
     * Takes one location from the device's own sensors (GPS) and stores it in UserMMKV, whose
     * longitude / latitude go out as every request's Lon / Lat headers, then loads the list. A
     * refused permission or a failed location shows a message and loads without one.
     */
    private fun locate() {
        val permission = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val unlocated = { message: String ->
            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
            viewModel.getNearUser()
        }
        AppUtil.requestPermission(requireActivity(), permission, "获取位置信息用于为您提供附近的人，请您确认权限否则无法使用该功能") { granted ->
            if (!granted) return@requestPermission unlocated("未获得定位权限，无法显示距离")
            val client = try {
                AMapLocationClient(requireContext().applicationContext)
            } catch (e: Exception) {
                return@requestPermission unlocated("定位失败，无法显示距离")
            }
            client.setLocationOption(AMapLocationClientOption().setOnceLocation(true)
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors))
            client.setLocationListener { location ->
                client.onDestroy()
                if (location?.errorCode == 0) {
                    UserMMKV.longitude = location.longitude.toString()
                    UserMMKV.latitude = location.latitude.toString()
                    if (isAdded) viewModel.getNearUser()
                } else if (isAdded) unlocated("定位失败，无法显示距离")
            }
            client.startLocation()
        }
    }

    /**
     * listMode 1 is a single-column list, anything else a two-column grid; the adapter's layout
     * type follows it.
     */
    private fun changeMode() {
        mBinding.recy.layoutManager = if (UserMMKV.listMode == PlazaNewAdapter.TYPE_LINEAR) {
            LinearLayoutManager(context)
        } else {
            QuickGridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        }
        adapter.setLayoutType(UserMMKV.listMode)
    }

    override fun startObserve() {
        viewModel.rowUserList.observe(this) {
            if (mBinding.reLayout.isRefreshing) {
                mBinding.reLayout.finishRefresh()
            }
            adapter.submitList(it.rows)
        }

        LiveEventBus.get<Boolean>("change_mode").observe(this) {
            changeMode()
        }

        viewModel.accostUserResult.observe(this) { list ->
            if (list.isNotEmpty()) {
                // Shown before sending; each successful send dismisses it in onSuccess.
                viewModel.defUI.showDialog.call()
                val row = adapter.items[position]
                row.isAccost = true
                adapter.notifyItemChanged(position)
                val bean = list[0]
                if (!bean.accostText.isNullOrEmpty()) {
                    V2TIMManager.getMessageManager().sendMessage(
                        V2TIMManager.getMessageManager().createTextMessage(bean.accostText),
                        row.id, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, this
                    )
                }
                // custom message type 101: accost picture
                if (!bean.accostPic.isNullOrEmpty()) {
                    val msg = MyMsgBody()
                    msg.type = 101
                    msg.accost = AccostBean().apply { accostPic = bean.accostPic }
                    V2TIMManager.getInstance().sendC2CCustomMessage(Gson().toJson(msg).toByteArray(), row.id, this)
                }
                // custom message type 102: accost voice and its length
                if (!bean.accostVoice.isNullOrEmpty()) {
                    val msg = MyMsgBody()
                    msg.type = 102
                    msg.accost = AccostBean().apply {
                        accostVoice = bean.accostVoice
                        voiceTimes = bean.voiceTimes
                    }
                    V2TIMManager.getInstance().sendC2CCustomMessage(Gson().toJson(msg).toByteArray(), row.id, this)
                }
                ARouter.getInstance().build("/app/ChartActivity")
                    .withString("o2cUserId", row.id)
                    .withString("o2cUserAvatar", row.avatar)
                    .navigation()
            } else {
                // No greeting is set, so nothing is sent and the chat is not opened.
                Toast.makeText(requireActivity(), "请先设置搭讪语", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onSuccess(t: V2TIMMessage?) {
        viewModel.defUI.dismissDialog.call()
    }

    override fun onError(code: Int, desc: String?) {
        viewModel.defUI.dismissDialog.call()
        if (isAdded) Toast.makeText(requireActivity(), "消息发送失败", Toast.LENGTH_SHORT).show()
    }

    override fun onProgress(progress: Int) {
    }
}
