/*
 * Hosts a tabbed plaza screen: a TabLayout and a ViewPager2 share index positions over the
 * fragments list, and a header image's alpha follows the nested scroll view. initView builds the
 * pager adapter and adds the tabs, with a third nearby tab only when UserMMKV.isOpenNear is set.
 * It then wires tab selection and page changes to drive each other. The list-mode button flips the
 * stored mode and posts the change on LiveEventBus so the hosted pages can redraw.
 */
package com.brivelio.tiantian.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.PlazaAdapter
import com.brivelio.tiantian.adapter.PlazaNewAdapter
import com.brivelio.tiantian.core.BaseFragment
import com.brivelio.tiantian.databinding.FragmentPlazaBinding
import com.brivelio.tiantian.model.PlazaModel
import com.brivelio.tiantian.util.DensityUtil
import com.brivelio.tiantian.util.MyNestedScrollView
import com.brivelio.tiantian.util.UserMMKV
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import org.koin.android.compat.ViewModelCompat
import kotlin.math.abs

class FragmentPlaza : BaseFragment<PlazaModel, FragmentPlazaBinding>(),V2TIMSendCallback<V2TIMMessage> {
    var position: Int = 0
    //title
    val names = arrayListOf("广场", "在线")
    var pageNum: Int = 1
    var pageSize: Int = 20
    val adapter: PlazaAdapter = PlazaAdapter()
    var canLoadMore: Boolean = true

    /**
     * Page instances are created once with this fragment, and the adapter hands back these same
     * objects rather than new ones; index i here must match tab i and names[i].
     */
    val fragments = mutableListOf<Fragment>(
        FragmentSquare(),
        FragmentOnline()
    )

    companion object {
        @JvmStatic
        fun newInstance(): FragmentPlaza{
            return FragmentPlaza()
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_plaza
    }
    override fun initView(savedInstanceState: Bundle?) {
        initScrollView()
        // getItemCount reads fragments.size on each call, so the nearby page appended below is
        // counted whenever the pager next asks for the count.
        val fragmentAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        mBinding.viewPage.setAdapter(fragmentAdapter)
        fragmentAdapter.notifyDataSetChanged()
        mBinding.viewPage.setCurrentItem(0, false)
        mBinding.tabLayout.apply {
            // The first tab's view is built already styled as selected, since the selection
            // listener registered further down is not yet attached when tab 0 is selected.
            addTab(newTab().setCustomView(createCustomTabView(true, names[0])))
            addTab(newTab().setCustomView(createCustomTabView(false, names[1])))
            // names gets its third entry before names[2] is read, and the page is appended to
            // fragments at the same index as its tab.
            if (UserMMKV.isOpenNear){
                names.add("附近")
                fragments.add(FragmentNearby())
                addTab(newTab().setCustomView(createCustomTabView(false, names[2])))
            }
        }
        mBinding.tabLayout.getTabAt(0)?.select()
        mBinding.icListMode.setImageResource(if (UserMMKV.listMode == PlazaNewAdapter.TYPE_LINEAR) R.mipmap.icon_list_mode_grid else R.mipmap.icon_list_mode_linear)
        // Mode 1 is linear and 2 is grid. The icon shows the other mode, and "change_mode" tells
        // listening pages to redraw.
        mBinding.icListMode.setOnClickListener {
            if (UserMMKV.listMode == PlazaNewAdapter.TYPE_LINEAR){
                UserMMKV.listMode = PlazaNewAdapter.TYPE_GRID
                mBinding.icListMode.setImageResource(R.mipmap.icon_list_mode_linear)
            }else{
                UserMMKV.listMode = PlazaNewAdapter.TYPE_LINEAR
                mBinding.icListMode.setImageResource(R.mipmap.icon_list_mode_grid)
            }
            LiveEventBus.get<Boolean>("change_mode").post(true)
        }
        mBinding.icSearch.setOnClickListener {
            ARouter.getInstance().build("/app/SearchUserActivity").navigation()
        }
        // Tab and pager sync both ways: a page change selects the tab at the same index, whose
        // callback then sets the pager to the position it already shows.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tabText)?.apply {
                    textSize = 16f
                    setTextColor(Color.parseColor("#FF333333"))
                    setTypeface(Typeface.DEFAULT_BOLD);
                }
                mBinding.viewPage.setCurrentItem(tab!!.position)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tabText)?.apply {
                    textSize = 14f
                    setTextColor(Color.parseColor("#FF999999"))
                    setTypeface(Typeface.DEFAULT);
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        mBinding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position))
            }
        })

    }

    override fun initData() {
        super.initData()
    }

    override fun getCustomViewModel(): PlazaModel {
        return ViewModelCompat.getViewModel(this,PlazaModel::class.java)
    }
    override fun startObserve() {
    }

    /**
     * 控制头部背景色
     */
    fun initScrollView() {
        // The status bar height, converted to dp, is the scroll distance over which the header
        // image fades from opaque to transparent.
        val hight = DensityUtil.px2dip(requireActivity(), getStatusBarHeight(mBinding.nestedScroll.context))

        mBinding.nestedScroll.setOnMyScrollListener(object : MyNestedScrollView.MyScrollViewListener{
            override fun onMyScrollView(y: Int, oldy: Int, isUp: Boolean) {
                val px2dip = DensityUtil.px2dip(requireActivity(), abs(y))

                // Within that distance the alpha follows the scroll; past it, only an upward
                // scroll forces the fully faded value, and other scrolls leave the alpha
                // unchanged.
                if (px2dip <= hight) setBgAlphaChange(px2dip, hight.toFloat())
                else if (px2dip > hight && isUp) setBgAlphaChange(
                    hight,
                    hight.toFloat())
            }

        })
    }

    //按滚动距离设置头部背景的透明度
    private fun setBgAlphaChange(oldy: Int, totalHight: Float) {
        // Its first argument is the scrolled distance in dp. With a 24dp status bar and 12dp
        // scrolled, 12 / 24f * 255 is 127.5, truncated to 127, giving alpha 128; at 24dp the
        // result is 0.
        val ranges: Int = 255 - (abs(oldy) / abs(totalHight) * 255).toInt()
        mBinding.img.setAlpha(ranges)
    }
    /**
     * A successful send reported to this callback fires the view model's dismiss-dialog event;
     * errors and progress are ignored.
     */
    override fun onSuccess(t: V2TIMMessage?) {
        viewModel.defUI.dismissDialog.call()
    }

    override fun onError(code: Int, desc: String?) {
    }

    override fun onProgress(progress: Int) {
    }


}
