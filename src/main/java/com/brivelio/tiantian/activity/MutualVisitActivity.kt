/*
 * Tabbed screen with four pages: fans, follows, friends and visitors, each a FragmentMutual of the
 * matching type. ARouter fills position, nickname and friendVisit from the intent. Each tab label
 * then gets its count from friendVisit appended, and TabLayoutMediator ties the tabs to the
 * ViewPager2. Finally the page at the injected position is selected.
 */
package com.brivelio.tiantian.activity

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.FriendAndVisitCountBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityMutualVisitBinding
import com.brivelio.tiantian.fragment.FragmentMutual
import com.brivelio.tiantian.model.UserModel
import com.google.android.material.tabs.TabLayoutMediator

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import org.koin.android.compat.ViewModelCompat

class MutualVisitActivity : BaseActivity<UserModel, ActivityMutualVisitBinding>() {

    @JvmField
    var position:Int = 0

    @JvmField
    var nickname:String = ""

    @JvmField
    var friendVisit:FriendAndVisitCountBean? = null

    val names = arrayListOf("粉丝","关注","好友","访客")

    override fun getCustomViewModel(): UserModel {
        return ViewModelCompat.getViewModel(this, UserModel::class.java)
    }

    override fun initView() {
        // Must precede the label, title and tab code below, which read the injected fields.
        ARouter.getInstance().inject(this)
        paddingByStatusBar(mBinding.topView.layout)
        // Labels are matched to counts by index, so their order must follow the fragment list; a
        // label whose count is 12 gets " 12" appended, and a null friendVisit appends "null".
        names.forEachIndexed { index, s ->
            when(index){
                0->{
                    names[index] = "$s ${friendVisit?.fansNum}"
                }
                1->{
                    names[index] = "$s ${friendVisit?.followNum}"
                }
                2->{
                    names[index] = "$s ${friendVisit?.friendNum}"
                }
                3->{
                    names[index] = "$s ${friendVisit?.visitMeNum}"
                }
            }
        }
        val list = mutableListOf<Fragment>(
            FragmentMutual.newInstance(FragmentMutual.TYPE_FANS),
            FragmentMutual.newInstance(FragmentMutual.TYPE_FOLLOW),
            FragmentMutual.newInstance(FragmentMutual.TYPE_FRIENDS),
            FragmentMutual.newInstance(FragmentMutual.TYPE_VISIT)
        )
        mBinding.topView.titleTxt.text = nickname
        mBinding.topView.rightTxt.visibility = View.GONE
        mBinding.topView.rightMore.visibility = View.GONE
        // createFragment hands back the pre-built instances from list rather than creating new
        // ones.
        val adapter =object : FragmentStateAdapter(this){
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

        mBinding.topView.finish.setOnClickListener {
            finish()
        }
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPage) { tab, position ->
            tab.text = names[position]
        }.attach()
        // Done after attach(), once the tabs exist, so the injected position selects both the page
        // and its tab.
        mBinding.viewPage.currentItem = position
        mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position))
    }

    override fun initData() {
        viewModel.getGoldTotal()
    }

    override fun startObserve() {

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_mutual_visit
    }
}
