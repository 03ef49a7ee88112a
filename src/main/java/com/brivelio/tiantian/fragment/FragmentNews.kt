/*
 * Shows a paged, pull-to-refresh list of news posts: either the user's own posts or a general or
 * followed feed, chosen by the fragment arguments. Taps open the detail, profile and posting
 * screens. initView wires the adapter listeners and the refresh and load-more handlers, which call
 * NewsModel; startObserve takes the model's LiveData results and updates the adapter. The request
 * handlers set pageNum, isLoadMore and canLoadMore, and the newsList observer reads and updates
 * them, so it knows whether to append or replace rows and whether more pages remain.
 */
package com.brivelio.tiantian.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.NewsAdapter
import com.brivelio.tiantian.bean.Row
import com.brivelio.tiantian.core.BaseFragment
import com.brivelio.tiantian.databinding.DeletePopLayoutBinding
import com.brivelio.tiantian.databinding.FragmentNewsBinding
import com.brivelio.tiantian.model.NewsModel
import com.brivelio.tiantian.util.ClickUtil
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showTipDialog
import com.brivelio.tiantian.util.PopUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import org.koin.android.compat.ViewModelCompat

class FragmentNews : BaseFragment<NewsModel, FragmentNewsBinding>() {
    /** Kept in the arguments, so a fragment that the system rebuilds shows the same list. */
    private val isFollow get() = requireArguments().getBoolean("isFollow")
    /**
     * Chooses the own-posts request and is also passed to the adapter and to the detail screen.
     */
    private val isMine get() = requireArguments().getBoolean("isMine")
    /**
     * Set only by the load-more handler, so the next newsList result is appended instead of
     * replacing the list; the observer clears it.
     */
    private var isLoadMore: Boolean = false
    /**
     * Next page to request: starts at 1, goes back to 1 on refresh, and grows only when a response
     * has rows, so after an empty page the same page is asked for again.
     */
    var pageNum: Int = 1
    val pageSize: Int = 20
    val adapter = NewsAdapter()
    /**
     * Becomes false once total is no larger than the rows loaded; load-more then only stops the
     * footer animation.
     */
    private var canLoadMore = true

    override fun initView(savedInstanceState: Bundle?) {
        adapter.isStateViewEnable = true
        adapter.setStateViewLayout(requireActivity(), R.layout.adapter_empty_content_item)
        mBinding.recy.setAdapter(adapter)
        adapter.isMine=isMine
        adapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/app/NewsDetailActivity")
                .withString("id", adapter.items[position].id)
                .withBoolean("isMine", this.adapter.isMine)
                .navigation()
        }
        // One popup binding is shared by every "more" tap, so each tap replaces the delete
        // listener, which then captures that row's position.
        val binding = DeletePopLayoutBinding.inflate(layoutInflater)
        adapter.addOnItemChildClickListener(R.id.more) { adapter, view, position ->
            var topPop = PopUtil.topPop(requireActivity(), view, binding.root)
            binding.tvDelete.setOnClickListener {

                if (topPop != null && topPop.isShowing) {
                    topPop.dismiss()
                }
                // The row is not removed here; it leaves the list only when deleteNews sends its
                // id back.
                requireActivity().showTipDialog("提示", "确定要删除本条动态吗？", requireActivity()) {
                    if (it) {
                        viewModel.newsDelete(this.adapter.items[position].id)
                    }
                }
            }
        }

        adapter.addOnItemChildClickListener(R.id.head) { adapter, view, position ->
            ARouter.getInstance()
                .build("/app/ChartUserInfoActivity")
                .withString("userId", this.adapter.items[position].userId)
                .navigation()
        }

        adapter.setOnItemLickClickListener(object : NewsAdapter.OnLikeClickListener {
            override fun likeOnItemClickListener(holder: RecyclerView.ViewHolder?, position: Int, item: Row?) {
                if (ClickUtil.isFastClick())
                    return
                // Like state and count change locally before the request is sent.
                adapter.items[position].like = !adapter.items[position].like
                // A missing or empty count counts as zero, giving "1" on like and "0" on unlike;
                // otherwise the number is parsed and moved by one, e.g. "5" becomes "6" on like or
                // "4" on unlike.
                if (adapter.items[position].likeNum == null || adapter.items[position].likeNum!!.isEmpty()) {
                    adapter.items[position].likeNum = if (adapter.items[position].like) {
                        "1"
                    } else {
                        "0"
                    }
                } else {

                    if (adapter.items[position].like) {
                        adapter.items[position].likeNum =
                            (Integer.parseInt(adapter.items[position].likeNum) + 1).toString()
                    } else {
                        adapter.items[position].likeNum =
                            (Integer.parseInt(adapter.items[position].likeNum) - 1).toString()
                    }
                }
                if (adapter.items[position].like) {
                    Toast.makeText(requireActivity(), "点赞成功", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireActivity(), "取消点赞", Toast.LENGTH_SHORT).show()
                }

                adapter.notifyDataSetChanged()
                // The request uses the row's id after the list already shows the new state.
                viewModel.newsLike(item?.id!!)
            }
        })

        mBinding.putImg.setOnClickListener {
            ARouter.getInstance().build("/app/NewsPutActivity").navigation()
        }
        mBinding.reLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        mBinding.reLayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        // isLoadMore stays false here, so the observer replaces the list through submitList.
        mBinding.reLayout.setOnRefreshListener {
            pageNum = 1
            if (isMine) {
                viewModel.getOwnNewsPage(pageNum, pageSize)
            } else {
                viewModel.getNewsPage(pageNum, pageSize, "", isFollow)
            }
        }
        mBinding.reLayout.setOnLoadMoreListener {
            if (canLoadMore) {
                isLoadMore = true
                if (isMine) {
                    viewModel.getOwnNewsPage(pageNum, pageSize)
                } else {
                    viewModel.getNewsPage(pageNum, pageSize, "", isFollow)
                }
            }
            // Runs even when a request was sent; the observer calls it again when the result
            // arrives.
            mBinding.reLayout.finishLoadMore()
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // On a new fragment pageNum is 1, so this fetches the first page.
        if (isMine) {
            viewModel.getOwnNewsPage(pageNum, pageSize)
        } else {
            viewModel.getNewsPage(pageNum, pageSize, "", isFollow)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_news
    }

    override fun startObserve() {
        viewModel.deleteNews.observe(this) {
            // Removes the last row with the returned id; that row must still be in the list, or
            // the non-null assertion fails.
            adapter.remove(adapter.items.lastOrNull { row -> row.id == it }!!)
            adapter.notifyDataSetChanged()
        }
        viewModel.newsList.observe(this) {
            if (isLoadMore) {
                isLoadMore = false
                mBinding.reLayout.finishLoadMore()
                // An empty page marks the end: a toast is shown and pageNum stays the same.
                if (it.rows.isEmpty()) {
                    Toast.makeText(requireActivity(), "已经全加载完了", Toast.LENGTH_SHORT).show()
                } else {
                    pageNum++
                    adapter.addAll(it.rows)
                }
            } else {
                // On a refresh or first load, an empty result keeps the rows already shown.
                if (it.rows.isNotEmpty()) {
                    pageNum++
                    adapter.submitList(it.rows)
                }
                if (mBinding.reLayout.isRefreshing) {
                    mBinding.reLayout.finishRefresh()
                }
                mBinding.reLayout.finishLoadMore()
            }
            // For example, total 45 with 40 rows loaded keeps load-more enabled; with 45 rows
            // loaded it is disabled.
            canLoadMore = it.total > adapter.items.size
        }
    }

    override fun getCustomViewModel(): NewsModel {
        // Gets the NewsModel through Koin's compat helper, scoped to this fragment.
        return ViewModelCompat.getViewModel(this, NewsModel::class.java)
    }

    companion object {


        @JvmStatic
        fun newInstance(isFollow: Boolean, isMine: Boolean): FragmentNews {
            // The flags go into the arguments that the isFollow and isMine getters read.
            return FragmentNews().apply { arguments = Bundle().apply { putBoolean("isFollow", isFollow); putBoolean("isMine", isMine) } }
        }
    }
}
