/*
 * Shows the user's point balance above two FragmentExchange pages, built with arguments 1 and 2,
 * in a ViewPager2 kept in step with a two-tab TabLayout. Three header views open record screens by
 * ARouter path. The balance is fetched through viewModel.getPoint at startup and again on every
 * "REFRESH_POINTS" event, and pointNum's updates are written into tvBalanceDetail.
 */
package com.brivelio.tiantian.activity

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityUserIncomeBinding
import com.brivelio.tiantian.fragment.FragmentExchange
import com.brivelio.tiantian.model.UserModel
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.android.compat.ViewModelCompat

class UserIncomeActivity : BaseActivity<UserModel, ActivityUserIncomeBinding>() {

    override fun getCustomViewModel(): UserModel = ViewModelCompat.getViewModel(this, UserModel::class.java)

    /**
     * Tab labels. The indexes match the fragment list, so names[0] labels the first
     * FragmentExchange page.
     */
    val names = arrayListOf("积分提现", "兑换金币")

    override fun getLayoutResId(): Int = R.layout.activity_user_income

    override fun initView() {
        paddingByStatusBar(mBinding.layoutTitle)
        // Built once; the adapter below hands back these same instances by position rather than
        // creating new ones, and its count is this list's size of two.
        val list = mutableListOf<Fragment>(
            FragmentExchange.newInstance(1),
            FragmentExchange.newInstance(2),
        )
        mBinding.finish.setOnClickListener {
            finish()
        }
        mBinding.txjl.setOnClickListener {
            ARouter.getInstance().build("/app/MakeMoneyListActvity").navigation()
        }
        mBinding.tvIncome.setOnClickListener {
            ARouter.getInstance().build("/app/PointRecordActivity").navigation()
        }
        mBinding.tvExchange.setOnClickListener {
            ARouter.getInstance().build("/app/ExchangeRecordActivity").navigation()
        }

        val adapter = object : FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
               return list[position]
            }

        }
        mBinding.viewPage.adapter = adapter
        adapter.notifyDataSetChanged()
        mBinding.viewPage.setCurrentItem(0,true)
        // true is passed only for the first tab, the one matching page 0 set just above.
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(createCustomTabView(true,names[0])))
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(createCustomTabView(false,names[1])))

        // Registered after both tabs exist, so the automatic selection of the first added tab does
        // not run these callbacks. That tab's starting look comes from createCustomTabView.
        // Selected tabs get 16sp bold dark text, and unselected tabs get 14sp regular grey text.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val text = tab?.customView?.findViewById<TextView>(R.id.tabText)
                 if(text != null) {
                     text.textSize = 16f
                     text.setTextColor(Color.parseColor("#FF333333"))
                     text.setTypeface(Typeface.DEFAULT_BOLD)
                 }
                // Moves the pager to the tab's page. The page callback below then selects this
                // same tab again, which reaches the empty onTabReselected, so the two listeners do
                // not loop.
                mBinding.viewPage.currentItem = tab!!.position
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val text = tab?.customView?.findViewById<TextView>(R.id.tabText)
                if(text != null){
                    text.textSize = 14f
                    text.setTextColor(Color.parseColor("#FF999999"))
                    text.setTypeface(Typeface.DEFAULT)
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        mBinding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swiping keeps the tab strip in step. The resulting onTabSelected sets
                // currentItem to the page already showing, which changes nothing.
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position))
            }
        })
    }

    override fun initData() {
        viewModel.getPoint()
    }


    override fun startObserve() {
        // The Boolean payload is ignored; any posted value triggers a fresh fetch.
        LiveEventBus.get<Boolean>("REFRESH_POINTS").observe(this){
            viewModel.getPoint()
        }
        viewModel.pointNum.observe(this){
            // The label is rewritten on each update, and the value text comes straight from
            // pointNum.
            mBinding.tvBalance.text = "积分余额"
            mBinding.tvBalanceDetail.text = it
        }
    }



}
