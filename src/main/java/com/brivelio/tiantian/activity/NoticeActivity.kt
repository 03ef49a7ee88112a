/*
 * Shows the first page of notices or bulletins, chosen by the routed `type`, and opens a tapped
 * row in the detail screen. The router fills `type` during `initView`, which also sets the title
 * from it, and `initData` then passes the same value to `getNotice`. Both list observers feed the
 * one adapter, so whichever list arrives last is the one shown.
 */
package com.brivelio.tiantian.activity

import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.NoticeAdapter
import com.brivelio.tiantian.bean.NoticeRow
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityNoticeBinding
import com.brivelio.tiantian.model.ChartNoticeModel
import org.koin.android.compat.ViewModelCompat

class NoticeActivity :
    BaseActivity<ChartNoticeModel, com.brivelio.tiantian.databinding.ActivityNoticeBinding>() {
    override fun getCustomViewModel(): ChartNoticeModel {
        return ViewModelCompat.getViewModel(this, ChartNoticeModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_notice
    }

    override fun startObserve() {
        viewModel.noticeList.observe(this) {
            adapter.submitList(it.rows)
        }
        viewModel.bulletinList.observe(this) {
            adapter.submitList(it.rows)
        }
    }

    @JvmField
    var type: Int? = 1

    /**
     * Both values are fixed, so only the first 10 rows are ever requested.
     */
    val pageNum = 1
    val pageSize = 10
    val adapter = NoticeAdapter()
    override fun initView() {
        paddingByStatusBar(mBinding.topView.layout)
        // Injection must come before the next line, because the title is chosen from `type`: 1
        // gives "通知" and any other value gives "公告".
        ARouter.getInstance().inject(this)
        mBinding.topView.titleTxt.text = if (type == 1) "通知"else "公告"
        mBinding.topView.rightMore.isVisible = false
        mBinding.topView.finish.setOnClickListener { finish() }

        mBinding.recy.adapter = adapter
        // The lambda's `adapter` shadows the field. The row is marked read on the server and
        // locally, and `notifyItemChanged` redraws it without a reload. Its fields are then sent
        // to the detail route, with `createDate` passed as "time".
        adapter.setOnItemClickListener { adapter, view, position ->
            viewModel.noticeRead((adapter.items[position]as NoticeRow).id.toString())
            (adapter.items[position]as NoticeRow).readStatus = true
            adapter.notifyItemChanged(position)
            val instance=adapter.items[position]
            ARouter.getInstance().build("/app/NoticeInfoActivity")
                .withString("title",(adapter.items[position]as NoticeRow).title)
                .withString("time",(adapter.items[position]as NoticeRow).createDate)
                .withString("content",(adapter.items[position]as NoticeRow).content)
                .withString("contentDescription",(adapter.items[position]as NoticeRow).contentDescription)
                .navigation()
        }

    }

    override fun initData() {
        // The `!!` cannot fail after injection, because injection only ever assigns the non-null
        // result of `getIntExtra`.
        viewModel.getNotice(type!!, pageNum, pageSize)
    }
}
