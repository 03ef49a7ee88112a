/*
 * Puts a two-page ViewPager2 under a TabLayout and keeps the two in step both ways. Selecting a
 * tab moves the pager, and a page change selects the matching tab. Each tab has a custom view
 * whose tabText is restyled on select and unselect. The pages are the fragment instances held in
 * the fragments field, handed out by position. The view model is fetched but nothing is observed.
 */
package com.brivelio.tiantian.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseFragment
import com.brivelio.tiantian.databinding.FragmentTrendsBinding
import com.brivelio.tiantian.model.NewsModel
import com.google.android.material.tabs.TabLayout
import org.koin.android.compat.ViewModelCompat

/**
 * 动态: the news feed tab. One FragmentNews page for all news and one for the news of followed
 * users, switched by tabs.
 */
class FragmentTrends : BaseFragment<NewsModel, FragmentTrendsBinding>() {
    //title
    val names = arrayListOf("推荐", "关注")

    /**
     * Position i always maps to fragments[i], names[i] and tab i.
     */
    val fragments = mutableListOf<Fragment>(
        FragmentNews.newInstance(false, false),
        FragmentNews.newInstance(true, false)
    )

    companion object {
        @JvmStatic
        fun newInstance(): FragmentTrends {
            return FragmentTrends()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_trends
    }

    override fun initView(savedInstanceState: Bundle?) {
        paddingByStatusBar(mBinding.layout)
        // The page count and order follow the fragments list, and createFragment returns the
        // instance already held there.
        val fragmentAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        mBinding.viewPage.adapter = fragmentAdapter
        // Starts on page 0 without a scroll animation.
        mBinding.viewPage.setCurrentItem(0, false)
        mBinding.tabLayout.apply {
            // The selection listener is attached only after these tabs are added. As a result, the
            // automatic selection of the first added tab fires no onTabSelected, and that tab's
            // first look rests on the flag passed to createCustomTabView.
            addTab(newTab().setCustomView(createCustomTabView(true, names[0])))
            addTab(newTab().setCustomView(createCustomTabView(false, names[1])))
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tabText)?.apply {
                    // A selected tab shows 16sp bold dark text, and an unselected one shows 14sp
                    // regular grey text.
                    textSize = 16f
                    setTextColor(Color.parseColor("#FF333333"))
                    typeface = Typeface.DEFAULT_BOLD
                }
                // The page change this causes makes the pager callback select this same tab, so
                // the round trip stops there.
                mBinding.viewPage.setCurrentItem(tab!!.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tabText)?.apply {
                    textSize = 14f
                    setTextColor(Color.parseColor("#FF999999"))
                    typeface = Typeface.DEFAULT
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Keeps the tabs in step with swipes; selecting the tab already selected raises nothing.
        mBinding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position))
            }
        })
    }

    override fun getCustomViewModel(): NewsModel {
        return ViewModelCompat.getViewModel(this, NewsModel::class.java)
    }

    /**
     * Nothing is observed here.
     */
    override fun startObserve() {
    }
}
