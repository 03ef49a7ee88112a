package com.brivelio.tiantian.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseFragment
import com.brivelio.tiantian.databinding.FragmentChartBinding
import com.brivelio.tiantian.databinding.TabItemBinding
import com.brivelio.tiantian.model.ChartModel
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showTipDialog
import com.brivelio.tiantian.util.UserMMKV
import com.brivelio.tiantian.util.showMessagePushDialog
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback

import org.koin.android.compat.ViewModelCompat

/**
 * A simple [Fragment] subclass.
 * Use the [FragmentChart.newInstance] factory method to
 * create an instance of this fragment.
 */
class FragmentChart : BaseFragment<ChartModel,FragmentChartBinding>(),V2TIMCallback {
    val names = arrayListOf<String>("消息", "通知")
    var tab1: View? = null
    override fun initView(savedInstanceState: Bundle?) {
        initPage()

    }

    override fun initData() {
        super.initData()
        viewModel.getUnReadNum()
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }


    override fun startObserve() {
        LiveEventBus.get<Boolean>("NoticeReadChange").observe(viewLifecycleOwner){
            if(it){
                viewModel.getUnReadNum()

            }
        }
        viewModel.noticeUnRead.observe(viewLifecycleOwner){
          if(it == null || it == 0){
              TabItemBinding.bind(tab1!!).read.visibility =  View.GONE

          }else{
              TabItemBinding.bind(tab1!!).read.visibility =  View.VISIBLE

          }
        }
    }

    override fun getCustomViewModel(): ChartModel =ViewModelCompat.getViewModel(this, ChartModel::class.java)
    override fun getLayoutResId(): Int =
        R.layout.fragment_chart

    fun initPage(){
        paddingByStatusBar(mBinding.layout)
        val list = mutableListOf<Fragment>(
             FragmentChartMessage(),
             FragmentChartNotice()
        )
        val adapter = object : FragmentStateAdapter(this@FragmentChart) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return list[position]

            }
        }
        mBinding.viewPage.adapter = adapter
        adapter.notifyDataSetChanged()
        mBinding.viewPage.setCurrentItem(0,false)
        mBinding.delete.setOnClickListener {
            requireActivity().showTipDialog(
                "提示",
                "确定清空所有聊天记录吗？",
                requireActivity()
            ) {
                if (it) {
                    LiveEventBus.get<Boolean>("DeleteAllChart").post(true)
                }
            }
        }

        tab1 = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_item,null)
        TabItemBinding.bind(tab1!!).tabText.text = names[1]

        mBinding.tabLayout.addTab(
             mBinding.tabLayout.newTab().setCustomView(createCustomTabView(true,names[0]))
        )

        mBinding.tabLayout.addTab(
             mBinding.tabLayout.newTab().setCustomView(tab1)
        )
        mBinding.tabLayout.addOnTabSelectedListener(object  : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val nickName =tab?.customView?.findViewById<TextView>(R.id.tabText)
                mBinding.delete.setVisibility(if(nickName?.text != names[0]) View.GONE else View.VISIBLE)
                nickName?.apply {
                    textSize = 16f
                    setTextColor(Color.parseColor("#FF333333"))
                    typeface = Typeface.DEFAULT_BOLD
                }

                mBinding.viewPage.setCurrentItem(tab!!.position)

                if(tab.text == names[1]){
                    LiveEventBus.get<Boolean>("RefreshNotice").post(true)
                    viewModel.getUnReadNum()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val nickName =tab?.customView?.findViewById<TextView>(R.id.tabText)
                nickName?.apply {
                    textSize = 14f
                    setTextColor(Color.parseColor("#FF999999"))
                    typeface = Typeface.DEFAULT
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
         mBinding.viewPage.registerOnPageChangeCallback(object  : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)


                 mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position))

                 if(position == 1){
                    LiveEventBus.get<Boolean>("RefreshNotice").post(true)
                    viewModel.getUnReadNum()
                }
            }
        })
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    companion object {
        @JvmStatic
        fun newInstance() = FragmentChart()
    }

    override fun onSuccess() {
        Toast.makeText(requireActivity(),"清除成功",Toast.LENGTH_SHORT).show()
    }

    override fun onError(code: Int, desc: String?) {
    }

    override fun onResume() {
        super.onResume()
        tipPush()
    }

    private fun tipPush(){
        if(!NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()){

            // ask again only when the last refusal is more than 3 days old
            if((System.currentTimeMillis() - UserMMKV.pushRefuseTime)/(1000L * 60 * 60 * 24) > 3){
                requireActivity().showMessagePushDialog(requireActivity()){
                    if(it){
                        val intent = Intent()
                        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
                        intent.putExtra("app_package", requireActivity().packageName)
                        intent.putExtra("app_uid",requireActivity().applicationInfo.uid)
                        startActivity(intent)
                    }else{
                        UserMMKV.pushRefuseTime = System.currentTimeMillis()
                    }
                }
            }

        }
    }
}
