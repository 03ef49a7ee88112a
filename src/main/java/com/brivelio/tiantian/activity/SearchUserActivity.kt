/*
 * Lets the user search for other users by keyword, switching one screen between a saved-history
 * panel and a results list. A search starts from the keyboard search key, the search button or a
 * tap on a history word. Each userList emission saves the field's text to SearchHistoryUtil, hides
 * the history panel and shows the results. Emptying the text field brings the history panel back,
 * and history words can be deleted singly or all at once.
 */
package com.brivelio.tiantian.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.PlazaAdapter
import com.brivelio.tiantian.adapter.SearchHistoryAdapter
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivitySearchUserLayoutBinding
import com.brivelio.tiantian.model.SearchUserModel
import com.brivelio.tiantian.util.AppUtil
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showTipDialog
import com.brivelio.tiantian.util.SearchHistoryUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import org.koin.android.compat.ViewModelCompat

class SearchUserActivity : BaseActivity<SearchUserModel, ActivitySearchUserLayoutBinding>() {
    val adapter = PlazaAdapter()
    val hAdapter = SearchHistoryAdapter()

    override fun getCustomViewModel(): SearchUserModel =
        ViewModelCompat.getViewModel(this, SearchUserModel::class.java)

    override fun initView() {
        paddingByStatusBar(mBinding.layout)
        // History words are laid out in rows starting from the left edge.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW  //设置主轴排列方式
        layoutManager.justifyContent = JustifyContent.FLEX_START   //设置主轴排列方式
        mBinding.historyRecy.layoutManager = layoutManager
        // The empty-search layout appears in place of the results when a search returns no users.
        adapter.isStateViewEnable = true
        adapter.setStateViewLayout(this, R.layout.adapter_empty_search_item)
        mBinding.searchUsers.adapter = adapter
        mBinding.backSign.setOnClickListener { finish() }
        mBinding.search.addTextChangedListener(editChange)
        mBinding.open.setOnClickListener {
            if (mBinding.open.text == "展开") {
                mBinding.open.text = "收起"
            }
        }
        mBinding.search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchText()
            }
            // Returning false leaves the action to the editor's default handling as well.
            false
        }
        mBinding.searchButton.setOnClickListener {
            searchText()
        }
        mBinding.delete.setOnClickListener {
            // After confirmation, both the stored words and the adapter's list are cleared, so the
            // panel and storage stay in step.
            this.showTipDialog("提示", "确定清空历史记录?", this) { confirm ->
                if (confirm) {
                    SearchHistoryUtil.clearSearchWord()
                    hAdapter.submitList(mutableListOf())
                    mBinding.group.visibility = View.GONE
                    mBinding.sTxt.visibility = View.VISIBLE
                }
            }
        }

        hAdapter.setOnItemClickListener { _, _, position ->
            if (hAdapter.isDelete) {
                SearchHistoryUtil.deleteWord(position)
                hAdapter.removeAt(position)
                hAdapter.notifyDataSetChanged()
                if (hAdapter.items.isEmpty()) {
                    mBinding.group.visibility = View.GONE
                    mBinding.sTxt.visibility = View.VISIBLE
                }
            } else {
                // Setting non-empty text does not trigger the watcher's history reload, so the
                // search below runs with the panel still shown until results arrive.
                mBinding.search.setText(hAdapter.items[position])
                viewModel.searchUser(mBinding.search.text.toString())
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/app/ChartUserInfoActivity")
                .withString("userId", adapter.items[position].id).navigation()
        }
    }

    /**
     * Focus and keyboard are dropped first; an empty field gets a toast instead of a request.
     */
    private fun searchText() {
        mBinding.search.clearFocus()
        hideSoft()
        if (mBinding.search.text.length > 0) {
            viewModel.searchUser(mBinding.search.text.toString())
        } else {
            Toast.makeText(this@SearchUserActivity, "请输入搜索内容", Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun initData() {
        initSearchHistory()
    }

    override fun startObserve() {
        viewModel.userList.observe(this) {
            // The saved word is whatever the field holds when results arrive.
            SearchHistoryUtil.savaSearchWord(mBinding.search.text.toString())
            mBinding.group.visibility = View.GONE
            mBinding.sTxt.visibility = View.GONE
            adapter.submitList(it)
            mBinding.searchUsers.visibility = View.VISIBLE
        }
    }

    /**
     * The history adapter is attached to its list only on the non-empty path; an empty history
     * just shows the placeholder text.
     */
    private fun initSearchHistory() {
        val list = SearchHistoryUtil.getSearchHistory()
        if (list.isEmpty()) {
            mBinding.sTxt.visibility = View.VISIBLE
            mBinding.group.visibility = View.GONE
        } else {
            hAdapter.submitList(list)
            mBinding.historyRecy.adapter = hAdapter
            mBinding.sTxt.visibility = View.GONE
            mBinding.group.visibility = View.VISIBLE
            mBinding.searchUsers.visibility = View.GONE
        }
    }

    private val editChange = object : TextWatcher {
        override fun beforeTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Only an emptied field reloads the history; typing text leaves the current view
            // alone.
            if (char.isNullOrEmpty()) {
                initSearchHistory()
            }
        }

        override fun afterTextChanged(char: Editable?) {
        }
    }

    /**
     * An activity receives this only for touches that no view consumed, so taps on empty areas
     * close the keyboard.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        hideSoft()
        return super.onTouchEvent(event)
    }

    private fun hideSoft() {
        val inputMethodManager =
            (getSystemService(INPUT_METHOD_SERVICE)) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(mBinding.search.windowToken, 0)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On each touch-down, if an EditText has focus and AppUtil.isInSide returns false for the
        // touch, the keyboard is hidden when shown, before normal dispatch continues.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view != null && view is EditText && !AppUtil.isInSide(view, ev)) {
                if (isSoftInPutDisplayed()) AppUtil.hideSoftInPut(view, this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutResId() = R.layout.activity_search_user_layout
}
