/*
 * Runs the passcode flow for turning teenage mode on and off, driven by the open flag. With open
 * false, the button leads to a first four-character entry in edit1 and then a confirmation in
 * edit2, and only a matching pair is sent through viewModel.setTeenager. With open true, the
 * button leads to a single entry in edit3, which is sent as soon as it reaches four characters.
 * Either request's outcome arrives through setTeenagerResult, whose observer either turns the mode
 * on in place or closes the screen after turning it off.
 */
package com.brivelio.tiantian.activity

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.SetTeenager
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityTeenageBinding
import com.brivelio.tiantian.model.TeenageModel
import org.koin.android.compat.ViewModelCompat

class TeenageActivity : BaseActivity<TeenageModel, ActivityTeenageBinding>() {

    override fun getCustomViewModel(): TeenageModel = ViewModelCompat.getViewModel(this, TeenageModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_teenage

    override fun initView() {
        // Fills open from the launching intent's extras. Anything that reads open before this call
        // sees the default false.
        ARouter.getInstance().inject(this)
        paddingByStatusBar(mBinding.topView.layout)
        mBinding.topView.titleTxt.text = "青少年模式"
        mBinding.topView.rightMore.visibility = View.GONE
        mBinding.topView.finish.setOnClickListener {
            finish()
        }
        // First entry: when the length becomes exactly four, the code is stored in oldPass and the
        // group2 panel is swapped for the group3 confirmation panel, with focus moved to edit2.
        // This step fires again whenever the length returns to exactly four.
        mBinding.edit1.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.length == 4) {
                        mBinding.group2.visibility = View.GONE
                        mBinding.group3.visibility = View.VISIBLE
                        oldPass = s.toString()
                        mBinding.edit1.clearFocus()
                        mBinding.edit2.isFocusable = true
                        mBinding.edit2.isFocusableInTouchMode = true
                        mBinding.edit2.isCursorVisible = false
                        mBinding.edit2.isCodeFocused = true
                        mBinding.edit2.requestFocus()
                    }
                }
            }
        })
        mBinding.edit2.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null){
                    if (s.length == 4){
                        // Compares the confirmation with the first entry. For example, 1234 then
                        // 1243 shows the mismatch toast and sends nothing. edit2 keeps its text,
                        // so the request goes out only once the length is four again with matching
                        // content.
                        if (s.toString() != oldPass){
                            Toast.makeText(this@TeenageActivity,"两次输入的密码不一致，请重新输入",Toast.LENGTH_SHORT).show()
                            return
                        }
                        // Sends only the confirmed code. The screen does not change here; it waits
                        // for setTeenagerResult.
                        val setTeen = SetTeenager()
                        setTeen.password = s?.toString()
                        viewModel.setTeenager(setTeen)
                        mBinding.edit2.clearFocus()
                        hideSoftInputFromWindow()
                    }
                }
            }

        })
        // Turning off: nothing here checks the code against a stored one. The four characters are
        // sent at once, and the outcome is left to setTeenagerResult.
        mBinding.edit3.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null){
                    if (s.length == 4){
                        val setTeen = SetTeenager()
                        setTeen.password = s.toString()
                        viewModel.setTeenager(setTeen)
                    }
                }
            }
        })

        // open decides which entry panel replaces group1: group4 with edit3 to turn the mode off,
        // or group2 with edit1 to turn it on. The keyboard is raised for the field that gets
        // focus.
        mBinding.open.setOnClickListener {
            if (open) {
                mBinding.group1.visibility = View.GONE
                mBinding.group4.visibility = View.VISIBLE
                mBinding.edit3.isFocusable = true
                mBinding.edit3.isFocusableInTouchMode = true
                mBinding.edit3.isCursorVisible = false
                mBinding.edit3.isCodeFocused = true
                mBinding.edit3.requestFocus()
                showSoftInput(mBinding.edit3)
            } else {
                mBinding.group1.visibility = View.GONE
                mBinding.group2.visibility = View.VISIBLE
                mBinding.edit1.isFocusable = true
                mBinding.edit1.isFocusableInTouchMode = true
                mBinding.edit1.isCursorVisible = false
                mBinding.edit1.isCodeFocused = true
                mBinding.edit1.requestFocus()
                showSoftInput(mBinding.edit1)
            }
        }
    }

    override fun initData() {
        // While open is true, the back arrow is hidden and the button is relabelled, so the only
        // way off this screen is turning the mode off. Back is also blocked in onBackPressed.
        if (open){
            mBinding.topView.finish.visibility = View.GONE
            mBinding.open.text = "解除青少年模式"
        }else{
            mBinding.topView.finish.visibility = View.VISIBLE
        }
    }

    override fun startObserve() {
        // The emitted value is not inspected; only open picks the branch. If open was true, a
        // toast confirms and the screen closes. Otherwise open becomes true and the screen returns
        // to group1 in its locked state without closing.
        viewModel.setTeenagerResult.observe(this){
            if (open){
                Toast.makeText(this,"青少年模式已解除",Toast.LENGTH_SHORT).show()
                finish()
            }else{
                open = true
                mBinding.topView.finish.visibility = View.GONE
                mBinding.group3.visibility = View.GONE
                mBinding.group1.visibility = View.VISIBLE
                mBinding.open.text = "解除青少年模式"
            }
        }
    }

    /**
     * Holds the first entry from edit1 for the comparison in edit2's watcher. It stays empty until
     * four characters have been typed there.
     */
    var oldPass = ""

    override fun onBackPressed() {
        // Back is swallowed while open is true, which keeps the user here until the mode is turned
        // off.
        if (!open){
            super.onBackPressed()
        }
    }

    private fun showSoftInput(edit:EditText){

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideSoftInputFromWindow() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window?.decorView?.windowToken, 0)
    }

    // Whether teenage mode is currently on; injected from the route extra "open"
    @JvmField
    @Autowired(name = "open")
    var open:Boolean = false
}
