/*
 * One activity shows one of seven list screens, chosen by the integer "layoutType" intent extra:
 * fans, visitors, follows, friends, blacklist, gold orders or news posts. initData picks the
 * adapter and makes the first view-model request. The LiveData observers in startObserve then fill
 * that adapter, and initView wires row clicks and the refresh/load-more layout. Paging state
 * (pageNum, canLoadMore, isLoadMore) is written by the refresh and load-more listeners and read by
 * the blacklist, gold order and news observers. Only types 5, 6 and 7 page; the other screens load
 * once.
 */
package com.brivelio.tiantian.activity

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.BlackListAdapter
import com.brivelio.tiantian.adapter.GoldOrderListAdapter
import com.brivelio.tiantian.adapter.MyFansAdapter
import com.brivelio.tiantian.adapter.MyVisiterAdapter
import com.brivelio.tiantian.adapter.NewsAdapter
import com.brivelio.tiantian.bean.Row
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityFansVisitmeBinding
import com.brivelio.tiantian.databinding.DeletePopLayoutBinding
import com.brivelio.tiantian.model.FansVisitMeModel
import com.brivelio.tiantian.util.ClickUtil
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showTipDialog
import com.brivelio.tiantian.util.PopUtil
import com.brivelio.tiantian.util.UserMMKV
import org.koin.android.compat.ViewModelCompat

class FansVisitMeActivity :
    BaseActivity<FansVisitMeModel,ActivityFansVisitmeBinding>() {
    /**
     * Read from the intent in initData. Values 1 to 7 select a screen; the default 0 matches no
     * branch, so no adapter is set and nothing is requested.
     */
    private var layoutType = 0

    /**
     * The next page to request. It starts at 1, refresh resets it to 1, and observers advance it
     * after handling a page.
     */
    var pageNum = 1

    var pageSize = 10

    /**
     * Gates the load-more listener. Only the blacklist, gold order and news observers set it, by
     * comparing the server total with the adapter's item count.
     */
    var canLoadMore = false

    /**
     * Tells the blacklist, gold order and news observers to append the page rather than replace the
     * list. They clear it once the page is handled.
     */
    var isLoadMore = false

    /**
     * Shared by the fans (1), follow (3) and friends (4) screens, which all show the same row
     * layout.
     */
    val fansAdapter: MyFansAdapter = MyFansAdapter()

    val visitMe: MyVisiterAdapter = MyVisiterAdapter()

    val newsAdapter: NewsAdapter = NewsAdapter()

    val goldOrderListAdapter: GoldOrderListAdapter = GoldOrderListAdapter()

    /**
     * Set only for type 7. It is reused on refresh and load more to fetch another user's posts
     * when the list is not the current user's own.
     */
    var userId = ""

    val blackAdapter = BlackListAdapter()


    override fun getLayoutResId(): Int {
        return R.layout.activity_fans_visitme
    }

    override fun getCustomViewModel(): FansVisitMeModel =
        ViewModelCompat.getViewModel(this, FansVisitMeModel::class.java)

    override fun initView() {
        mBinding.topView.rightMore.visibility = View.GONE
        paddingByStatusBar(mBinding.topView.layout)

        // Each adapter shows the empty-content layout while its list has no items.
        fansAdapter.isStateViewEnable = true
        fansAdapter.setStateViewLayout(this, R.layout.adapter_empty_content_item)
        visitMe.isStateViewEnable = true
        visitMe.setStateViewLayout(this, R.layout.adapter_empty_content_item)

        newsAdapter.isStateViewEnable = true
        newsAdapter.setStateViewLayout(this, R.layout.adapter_empty_content_item)

        goldOrderListAdapter.isStateViewEnable = true
        goldOrderListAdapter.setStateViewLayout(this, R.layout.adapter_empty_content_item)

        blackAdapter.isStateViewEnable = true
        blackAdapter.setStateViewLayout(this, R.layout.adapter_empty_content_item)
        // The position is sent with the request so that the deleteBlackResult observer can remove
        // that same row. The row's userId must be non-null, because !! throws otherwise.
        blackAdapter.addOnItemChildClickListener(R.id.free){ adapter, view, position ->
            viewModel.deleteBlack(adapter.items[position].userId!!, position)
        }
        mBinding.topView.finish.setOnClickListener {
            this.finish()
        }

        // Tapping a visitor or fan row opens the user profile route with that row's userId.
        visitMe.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/app/ChartUserInfoActivity")
                .withString("userId", adapter.items[position].userId).navigation()
        }
        fansAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/app/ChartUserInfoActivity")
                .withString("userId", adapter.items[position].userId).navigation()
        }

        // isMine is forwarded so that the detail screen receives whether the post belongs to the
        // current user.
        newsAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/app/NewsDetailActivity")
                .withString("id", adapter.items[position].id)
                .withBoolean("isMine",newsAdapter.isMine)
                .navigation()
        }

        newsAdapter.setOnItemLickClickListener(object : NewsAdapter.OnLikeClickListener {
            override fun likeOnItemClickListener(
                holder: RecyclerView.ViewHolder?,
                position: Int,
                item: Row?
            ) {
                // Rapid repeat taps are dropped, so one burst cannot toggle the like several times
                // before the request goes out.
                if (ClickUtil.isFastClick()) {
                    return
                }
                // Toggle the like state locally and adjust the counter before telling the server
               val isLike = !newsAdapter.items[position].like
                newsAdapter.items[position].like = isLike
                // A null or empty count becomes "1" on like or "0" on unlike. Otherwise the count
                // is parsed and adjusted, so "4" becomes "5" on like and "3" on unlike. A
                // non-numeric string makes parseInt throw NumberFormatException.
                if (newsAdapter.items[position].likeNum.isNullOrEmpty()) {
                    newsAdapter.items[position].likeNum = if (isLike) "1" else "0"
                } else if (isLike) {
                    newsAdapter.items[position].likeNum = "${Integer.parseInt(newsAdapter.items[position].likeNum) + 1}"
                } else {
                    newsAdapter.items[position].likeNum = "${Integer.parseInt(newsAdapter.items[position].likeNum) - 1}"
                }
                if (newsAdapter.items[position].like) {
                    Toast.makeText(this@FansVisitMeActivity,"点赞成功",Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@FansVisitMeActivity,"取消点赞",Toast.LENGTH_SHORT).show()
                }
                newsAdapter.notifyDataSetChanged()
                // The server call uses the callback's item rather than the adapter row, and !!
                // throws if that item is null.
                viewModel.newsLike(item?.id!!)
            }
        })
        // One popup view is inflated once and shared by every row's "more" button. Its tvDelete
        // listener is replaced on each tap, so it always captures the latest popup and position.
        val binding = DeletePopLayoutBinding.inflate(layoutInflater)
        newsAdapter.addOnItemChildClickListener(R.id.more){ adapter, view, position ->
          val pop = PopUtil.topPop(
                this@FansVisitMeActivity,
               view,
                binding.root
            )
            binding.tvDelete.setOnClickListener {
                if (pop != null && pop.isShowing) {
                    pop.dismiss()
                }
                // The post is deleted only if the dialog reports true. The row itself is removed
                // later by the deleteNews observer, which matches it by id.
                this@FansVisitMeActivity.showTipDialog("提示","确定要删除本条动态吗？",this@FansVisitMeActivity){
                    if (it){
                        viewModel.newsDelete(newsAdapter.items[position].id)
                    }
                }
            }
        }


        // On screens that do not page, the spinner stops at once. On types 5, 6 and 7 it stays
        // until the observer calls finishLoadMore, or stops here when canLoadMore is false.
        // isLoadMore tells the observer to append instead of replace.
        mBinding.reLayout.setOnLoadMoreListener {
            if (layoutType != 6 && layoutType != 7 && layoutType != 5) {
                mBinding.reLayout.finishLoadMore()
            }
            if (canLoadMore){
                isLoadMore = true

                // These branches mirror initData. Type 7 picks between the current user's posts
                // and userId's posts by newsAdapter.isMine.
                when(layoutType){
                    5->{viewModel.getBlackPage(pageNum,pageSize)}
                    6->{viewModel.getGoldOrderList(pageNum,pageSize)}
                    7->{
                        if (newsAdapter.isMine){
                            viewModel.getOwnNewsPage(pageNum,pageSize)
                        }else{
                            viewModel.getNews(userId,pageNum, pageSize)
                        }
                    }
                }
            }else{
                mBinding.reLayout.finishLoadMore()
            }

        }
        // Refresh restarts from page 1. isLoadMore is left false, so the observer treats the
        // response as a full replacement.
        mBinding.reLayout.setOnRefreshListener {
            if (layoutType != 6 && layoutType != 7 && layoutType != 5) {
                mBinding.reLayout.finishRefresh()
            }
            pageNum = 1
            when(layoutType){
                5->{viewModel.getBlackPage(pageNum,pageSize)}
                6->{viewModel.getGoldOrderList(pageNum,pageSize)}
                7-> {
                    if (newsAdapter.isMine) {
                        viewModel.getOwnNewsPage(pageNum, pageSize)
                    } else {
                        viewModel.getNews(userId, pageNum,pageSize)
                    }
                }
            }
        }
    }

    override fun initData() {
        if (intent != null) {
            // A missing extra yields 0, which matches no branch below.
            layoutType = intent.getIntExtra("layoutType", 0)
        }
        when (layoutType) {
            1 -> {
                mBinding.topView.titleTxt.text = "粉丝"
                mBinding.recy.adapter = fansAdapter
                viewModel.loadMyFans()
            }
            2 -> {
                mBinding.topView.titleTxt.text = "访客"
                mBinding.recy.adapter = visitMe
                viewModel.getVisitMe(pageNum, pageSize)
            }
            3 -> {
                mBinding.topView.titleTxt.text = "关注"
                mBinding.recy.adapter = fansAdapter
                viewModel.loadMyFollow()
            }
            4 -> {
                mBinding.topView.titleTxt.text = "好友"
                mBinding.recy.adapter = fansAdapter
                viewModel.loadMyFriends()
            }
            5 -> {
                mBinding.topView.titleTxt.text = "黑名单"
                mBinding.recy.adapter = blackAdapter
                viewModel.getBlackPage(pageNum, pageSize)
            }
            6 -> {
                mBinding.topView.titleTxt.text = "账单"
                viewModel.getGoldOrderList( pageNum,pageSize)
                mBinding.recy.adapter = goldOrderListAdapter
            }
            7->{
                mBinding.topView.titleTxt.text = "动态"
                // Type 7 requires a "userId" extra, because !! throws if it is absent. When it
                // equals the stored user id, isMine switches both the request and later paging to
                // the current user's own posts.
                userId = intent.getStringExtra("userId")!!
                if (userId == UserMMKV.userId){
                    newsAdapter.isMine = true
                    viewModel.getOwnNewsPage(pageNum,pageSize)
                }else{
                    viewModel.getNews(userId,pageNum,pageSize)
                }

                mBinding.recy.adapter = newsAdapter

            }
        }
    }

    override fun startObserve() {
        // The emitted value is the deleted post id. findLast searches from the end of the list,
        // and !! requires the id to still be present.
        viewModel.deleteNews.observe(this){
            newsAdapter.remove(newsAdapter.items.findLast { item -> item.id == it}!!)
            newsAdapter.notifyDataSetChanged()
        }
        // The value is the position that was passed to deleteBlack; null results are ignored.
        viewModel.deleteBlackResult.observe(this){
            if (it != null){
                Toast.makeText(this@FansVisitMeActivity,"移除成功",Toast.LENGTH_SHORT).show()
                blackAdapter.removeAt(it)
            }
        }
        viewModel.blackList.observe(this){
            if (mBinding.reLayout.isRefreshing){
                mBinding.reLayout.finishRefresh()
            }
            if (isLoadMore) {
                mBinding.reLayout.finishLoadMore()
            }
           // The total is compared with the item count before this page is added. For example,
           // with a total of 25 and an empty list, the first page sets pageNum to 2 and
           // canLoadMore to true, and then 10 rows are shown.
           canLoadMore =  if (it.total!! > blackAdapter.items.size) {
                pageNum++
                true
            }else{
                false
            }
            if (isLoadMore) {
                isLoadMore = false
                blackAdapter.addAll(it.rows!!)
            } else {
                blackAdapter.submitList(it.rows)
            }
        }
        // When loading more, an empty page only shows a toast and leaves pageNum unchanged, while
        // a non-empty page is appended and advances pageNum. On the first load or a refresh, the
        // list is replaced only when rows arrive, so an empty response keeps the old rows.
        viewModel.goldOrderList.observe(this){
            if (isLoadMore){
                isLoadMore = false
                mBinding.reLayout.finishLoadMore()
                if (it.rows!!.isEmpty()){
                    Toast.makeText(this@FansVisitMeActivity,"已经全加载完了", Toast.LENGTH_SHORT).show()
                }else{
                    pageNum++
                    goldOrderListAdapter.addAll(it.rows!!)
                }
            }else{
                if (it.rows!!.isNotEmpty()) {
                    pageNum++
                    goldOrderListAdapter.submitList(it.rows)
                }
                if (mBinding.reLayout.isRefreshing){
                    mBinding.reLayout.finishRefresh()
                }
                mBinding.reLayout.finishLoadMore()
            }
            // The total is compared with the count after adding. For example, a total of 15 with
            // pages of 10 and 5 gives true after the first page and false after the second.
            canLoadMore = it.total!! > goldOrderListAdapter.items.size
        }
        // The fans, visitors, follows and friends screens receive a single result that replaces
        // the list, with no paging.
        viewModel.myFans.observe(this) {
            fansAdapter.submitList(it)
        }
        viewModel.myVisiter.observe(this) {
            // The visitor result may be null, in which case null is submitted.
            visitMe.submitList(it?.rows)
        }
        viewModel.myFollow.observe(this) {
           fansAdapter.submitList(it)
        }
        viewModel.myFriends.observe(this) {
            fansAdapter.submitList(it)
        }
        // This follows the gold order flow, but rows and total are used without null assertions.
        viewModel.newsList.observe(this) {
            if (mBinding.reLayout.isRefreshing){
                mBinding.reLayout.finishRefresh()
            }
            if (isLoadMore){
                isLoadMore = false
                mBinding.reLayout.finishLoadMore()
                if (it.rows.isEmpty()){
                    Toast.makeText(this@FansVisitMeActivity,"已经全加载完了", Toast.LENGTH_SHORT).show()
                }else{
                    pageNum++
                    newsAdapter.addAll(it.rows)
                }
            }else{
                if (it.rows.isNotEmpty()){
                    pageNum++
                    newsAdapter.submitList(it.rows)
                }
                if (mBinding.reLayout.isRefreshing){
                    mBinding.reLayout.finishRefresh()
                }
                mBinding.reLayout.finishLoadMore()
            }
           // The comparison is made after the page is added or submitted, so it reflects the rows
           // now shown.
           canLoadMore = it.total > newsAdapter.items.size
        }


    }
}
