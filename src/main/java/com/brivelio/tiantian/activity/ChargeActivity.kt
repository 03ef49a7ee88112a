/*
 * Lets the user set a coin price for three charge types: 1 for messages (per message), 2 for voice
 * and 3 for video (both per minute). The screen loads the user's current charges into three
 * labels. Tapping a row stores the type in the model's selectType and then requests the system's
 * allowed prices for that type. When that list arrives, an OptionPicker is built from it. A pick
 * sends an update, and every update result triggers a reload of the user's charges.
 */
package com.brivelio.tiantian.activity

import android.view.View
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.UpdateUserChargeBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityChargeBinding
import com.brivelio.tiantian.model.ChargeModel
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import org.koin.android.compat.ViewModelCompat

class ChargeActivity : BaseActivity<ChargeModel, ActivityChargeBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_charge
    }

    override fun getCustomViewModel(): ChargeModel =
        ViewModelCompat.getViewModel(this, ChargeModel::class.java)

    override fun initView() {
        paddingByStatusBar(mBinding.topView.layout)
        mBinding.topView.finish.setOnClickListener { finish() }
        mBinding.topView.titleTxt.text = "收费设置"
        mBinding.topView.rightMore.visibility = View.GONE

        // selectType has to be set before the request, because the systemCharge observer later
        // reads it to pick the suffix, the title and the type to save.
        mBinding.messagePrice.setOnClickListener {
            viewModel.selectType.value = 1
            viewModel.getSystemCharge(1)
        }

        mBinding.yyPrice.setOnClickListener {
            viewModel.selectType.value = 2
            viewModel.getSystemCharge(2)
        }

        mBinding.spPrice.setOnClickListener {
            viewModel.selectType.value = 3
            viewModel.getSystemCharge(3)
        }
    }

    override fun initData() {
        // The initial load; the updateResult observer repeats it after each change.
        viewModel.loadUserCharge()
    }

    override fun startObserve() {
        // Entries whose type is not 1–3 are ignored, and a type missing from the list leaves its
        // label unchanged.
        viewModel.userCharge.observe(this){ list ->
            for (charge in list){
                when(charge.type){
                    1->{
                        // For example, goldNum 10 is shown as "10金币/条".
                        mBinding.xxNum.text = "${charge.goldNum}金币/条"
                    }

                    2->{
                        mBinding.yyNum.text = "${charge.goldNum}金币/分钟"
                    }

                    3->{
                        mBinding.spNum.text = "${charge.goldNum}金币/分钟"
                    }
                }
            }
        }

        // A null list shows no picker.
        viewModel.systemCharge.observe(this@ChargeActivity){  list ->
            if (list != null) {
                val dataList = ArrayList<String>()
                for (data in list){
                    var a = data.goldNum
                    // If selectType is not 1–3, the entry stays as the bare number with no suffix.
                    when(viewModel.selectType.value){
                        1->{
                            a += "金币/条"
                        }

                        2->{
                            a += "金币/分钟"
                        }

                        3->{
                            a += "金币/分钟"
                        }
                    }
                    dataList.add(a)
                }
                val picker = OptionPicker(this)
                picker.apply {

                    // The else branch covers type 3 and any other value.
                    val s = when(viewModel.selectType.value){
                        1-> "消息价格设置"
                        2-> "语音价格设置"
                        else-> "视频价格设置"
                    }

                    setTitle(s)
                    setData(dataList)

                    // Uses the label currently shown for the selected type, which has the same
                    // "<goldNum>金币/…" form as the entries in dataList.
                    val a = when(viewModel.selectType.value){
                        1->{
                            mBinding.xxNum.text
                        }

                        2->{
                            mBinding.yyNum.text
                        }
                        else->{
                            mBinding.spNum.text
                        }
                    }

                    setDefaultValue(a)

                    // position indexes list directly; this works because dataList was built one
                    // entry per list item in the same order.
                    setOnOptionPickedListener { position, item ->
                        val u = UpdateUserChargeBean()
                        u.goldNum = list[position].goldNum
                        // The type is read again when the pick happens, not when the picker was
                        // built.
                        u.type = viewModel.selectType.value
                        viewModel.updateCharge(u)
                    }

                    show()
                }
            }
        }

        // The result value is ignored, and the labels are refreshed after every update.
        viewModel.updateResult.observe(this){
            viewModel.loadUserCharge()
        }
    }


}
