/*
 * Hosts a two-tab pager of coin income and expense records, each tab a FragmentRechargeIncome
 * built with a different type argument. The pager adapter serves fragments from a fixed list, and
 * TabLayoutMediator labels each tab from names by the same position. That is why the two lists
 * must keep the same order and length.
 */
package com.brivelio.tiantian.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityRechargeAccountBinding
import com.brivelio.tiantian.fragment.FragmentRechargeIncome
import com.brivelio.tiantian.model.UserModel
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.compat.ViewModelCompat

class RechargeAccountActivity : BaseActivity<UserModel, ActivityRechargeAccountBinding>() {
    /**
     * Tab titles indexed by pager position: index 0 labels the fragment created with 1, and index
     * 1 labels the one created with 2.
     */
    val names = arrayListOf(
        "收入记录",
        "支出记录"
    )

    override fun getCustomViewModel(): UserModel = ViewModelCompat.getViewModel(this, UserModel::class.java)

    override fun initView() {
        paddingByStatusBar(mBinding.topView.layout)
        val fragmentList =
            mutableListOf<Fragment>(FragmentRechargeIncome.newInstance(1), FragmentRechargeIncome.newInstance(2))

        mBinding.topView.titleTxt.text = "金币收支记录"
        mBinding.topView.rightTxt.visibility = View.GONE
        mBinding.topView.rightMore.visibility = View.GONE
        // createFragment hands back the prebuilt instances rather than new ones, so positions must
        // stay within fragmentList's two entries.
        val mAdapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        mBinding.viewPage.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        mBinding.viewPage.setCurrentItem(0, true)

        mBinding.topView.finish.setOnClickListener {
            finish()
        }

        // attach() requires the pager's adapter to be set already, which is why this runs after
        // the adapter assignment above.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPage){ tab, position ->
            tab.text = names[position]
        }.attach()
    }

    override fun getLayoutResId() = R.layout.activity_recharge_account

    override fun initData() {

    }

    override fun startObserve() {
    }
}
