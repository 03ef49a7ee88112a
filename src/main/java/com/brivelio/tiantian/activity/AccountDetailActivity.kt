/*
 * Shows an account's gold flow as a two-page ViewPager2 of FragmentIncome instances, created with
 * 1 and 2, linked to a tab bar. A header button routes to /app/MakeMoneyActivity. initData asks
 * UserModel for the gold totals, and the observer registered in startObserve writes the in and out
 * amounts into two text views, showing "0" when either amount is null.
 */
package com.brivelio.tiantian.activity

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityAccountDetailBinding
import com.brivelio.tiantian.fragment.FragmentIncome
import com.brivelio.tiantian.model.UserModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.compat.ViewModelCompat

class AccountDetailActivity : BaseActivity<UserModel, ActivityAccountDetailBinding>() {
    /**
     * Tab titles by page index; their order must match the fragments list, because onConfigureTab
     * reads names[position] for the same position the pager shows.
     */
    val names = arrayListOf("收益记录", "消费记录")
    override fun getLayoutResId() = R.layout.activity_account_detail
    override fun getCustomViewModel(): UserModel = ViewModelCompat.getViewModel(this, UserModel::class.java)

    override fun initView() {
        paddingByStatusBar(mBinding.topView.layout)
        val fragments: MutableList<Fragment> = mutableListOf(
            FragmentIncome.newInstance(1),
            FragmentIncome.newInstance(2)
        )
        mBinding.topView.titleTxt.text = "账户明细"
        mBinding.topView.rightTxt.visibility = View.VISIBLE
        mBinding.topView.rightMore.visibility = View.GONE
        mBinding.topView.rightTxt.text = "提现"
        mBinding.topView.rightTxt.setBackgroundResource(R.mipmap.right_more_text_bg)
        mBinding.topView.rightTxt.setTextColor(Color.WHITE)
        mBinding.topView.rightTxt.setOnClickListener {
            ARouter.getInstance().build("/app/MakeMoneyActivity").navigation()
        }
        // Each position returns the same pre-built fragment from the list instead of constructing
        // a new one per call, and the item count follows the list size, which is 2.
        val adapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        mBinding.viewPage.adapter = adapter
        adapter.notifyDataSetChanged()
        mBinding.viewPage.setCurrentItem(0, true)
        mBinding.topView.finish.setOnClickListener {
            finish()
        }

        // The pager's adapter is set above, before this point; attach needs a pager that already
        // has an adapter. For position 1, the tab shows the second entry of names.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPage,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = names[position]
                }
            }
        ).attach()
    }

    override fun startObserve() {
        this.viewModel.goldFlowTotal.observe(this, {
            mBinding.syNum.text = it.inGoldNum?.toString() ?: "0"
            mBinding.xfNum.text = it.outGoldNum?.toString() ?: "0"
        })
    }

    override fun initData() {
        this.viewModel.getGoldTotal()
    }
}
