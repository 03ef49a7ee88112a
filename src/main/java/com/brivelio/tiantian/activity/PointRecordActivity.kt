/*
 * Shows point records as two tabbed pages in a ViewPager2: FragmentPointRecord instances built
 * with types 1 and 2 are served from a fixed list by a FragmentStateAdapter. TabLayoutMediator
 * labels each tab from names by position. initData and startObserve do nothing here.
 */
package com.brivelio.tiantian.activity

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityPointRecordBinding
import com.brivelio.tiantian.fragment.FragmentPointRecord
import com.brivelio.tiantian.model.UserModel
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.compat.ViewModelCompat

/**
 *     desc   积分记录
 */
class PointRecordActivity : BaseActivity<UserModel, ActivityPointRecordBinding>() {
    /**
     * The order must match the fragment list: index 0 labels the type 1 page and index 1 the type
     * 2 page.
     */
    val names = arrayListOf("收益记录", "消费记录")

    override fun getCustomViewModel(): UserModel =
        ViewModelCompat.getViewModel(this, UserModel::class.java)

    override fun initView() {
        paddingByStatusBar(mBinding.topView.layout)
        val fragments = mutableListOf<Fragment>(
            FragmentPointRecord.newInstance(1),
            FragmentPointRecord.newInstance(2)
        )
        mBinding.topView.titleTxt.text = "积分流水"
        mBinding.topView.rightTxt.visibility = View.GONE
        mBinding.topView.rightMore.visibility = View.GONE
        // The right text is styled and routed to /app/MakeMoneyActivity, yet it was hidden just
        // above, so none of this is reachable unless it is made visible.
        mBinding.topView.rightTxt.setBackgroundResource(R.mipmap.right_more_text_bg)
        mBinding.topView.rightTxt.setTextColor(Color.WHITE)
        mBinding.topView.rightTxt.setOnClickListener {
            ARouter.getInstance().build("/app/MakeMoneyActivity").navigation()
        }
        // Returns the prebuilt instances by position instead of creating new fragments on each
        // call.
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        mBinding.viewPage.adapter = adapter
        adapter.notifyDataSetChanged()
        mBinding.viewPage.setCurrentItem(0, true)
        mBinding.topView.finish.setOnClickListener {
            this@PointRecordActivity.finish()
        }
        // Attached after the adapter is set, so the tab count follows getItemCount, which is 2.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPage) { tab, position ->
            tab.text = names[position]
        }.attach()
    }

    override fun initData() {

    }

    override fun startObserve() {

    }

    override fun getLayoutResId(): Int =
        R.layout.activity_point_record
}
