/*
 * Builds and shows the app's dialogs (check-in, gift picking, reporting, payment choice, confirm
 * and agreement prompts, animation playback, birthday and number pickers, sharing, push prompt,
 * intimacy card and a report menu), each as a Context extension. Each builder keeps its dialog in
 * a field, either in the DialogUtil object or at file level. On a later call with the same
 * receiver, most builders only re-show that stored instance, so that call's arguments are ignored.
 * Otherwise a builder inflates a view binding and wires click listeners that report choices
 * through the caller's lambda or LiveEventBus. It then stores and shows the new Dialog, and most
 * builders size and place its window afterwards.
 */
package com.brivelio.tiantian.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.GiftAdapter
import com.brivelio.tiantian.adapter.ReportAdapter
import com.brivelio.tiantian.adapter.SignInAdapter
import com.brivelio.tiantian.bean.GiftItemBean
import com.brivelio.tiantian.bean.ReportAddBean
import com.brivelio.tiantian.bean.ReportItemBean
import com.brivelio.tiantian.bean.SignInMessageListBean
import com.brivelio.tiantian.databinding.DialogPayBindingImpl
import com.brivelio.tiantian.databinding.DialogPay1Binding
import com.brivelio.tiantian.databinding.DialogGiftListBinding
import com.brivelio.tiantian.databinding.DialogReportBinding
import com.brivelio.tiantian.databinding.DialogSignInBinding
import com.brivelio.tiantian.databinding.DialogSvgaBinding
import com.brivelio.tiantian.databinding.DialogTipBinding
import com.brivelio.tiantian.databinding.DialogUseTipBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.ToastUtils
import android.Manifest
import android.os.Build
import android.view.WindowManager
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brivelio.tiantian.adapter.LevelAdapter
import com.brivelio.tiantian.bean.IntimacyBean
import com.brivelio.tiantian.databinding.DialogIntimacyBinding
import com.brivelio.tiantian.databinding.DialogMessagePushBinding
import com.brivelio.tiantian.databinding.DialogNumberPickerBinding
import com.brivelio.tiantian.databinding.DialogShareInfoBinding
import com.brivelio.tiantian.databinding.DialogUseReportBinding
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.orhanobut.logger.Logger
import java.util.ArrayList
import java.util.Calendar

/**
 * Holds one Dialog field per dialog kind for the life of the process. A dialog built for one
 * context stays referenced until a call with a different receiver builds and stores a new one.
 */
object DialogUtil {

    private var mSVGADialog: Dialog? = null

    /**
     * Public, unlike most fields here, so it can be read or replaced from outside this object. The
     * back-key handler in showUseAppTipDialog reads it at event time rather than capturing the
     * instance.
     */
    var mUseTipDialog: Dialog? = null
    private var mTipDialog: Dialog? = null

    private var mGiftDialog: Dialog? = null
    private var mReportDialog: Dialog? = null

    private var mPayDialog_1: Dialog? = null

    private var mPayDialog: Dialog? = null

    /**
     * Public like mUseTipDialog. The check-in click handlers reach the dialog through this field,
     * not through a captured local.
     */
    var mSignDialog: Dialog? = null

    /**
     * Shows a centred four-column check-in grid built from bean. block(true) runs at most once per
     * build: when the user checks in and bean says today is not yet done.
     */
    fun Context.showSignIn(
        bean: SignInMessageListBean,
        context: Context,
        block: (Boolean) -> Unit
    ) {
        // A dialog already created for this context is reused instead of rebuilt
        mSignDialog?.let {
            // The reuse check compares the receiver, while inflation and the Dialog below use the
            // context argument. On reuse nothing from this call is applied: bean and block are
            // ignored, and the dialog keeps the first call's data and callbacks.
            if (this == it.context) {
                if (!it.isShowing) {
                    it.show()
                }
                return
            }
        }

        // The adapter gets its own copies of the flag and day count next to the reward list, so
        // these values must be pushed to it again whenever bean changes.
        val adapter = SignInAdapter()
        adapter.isTodayCheckins = bean.isTodayCheckins
        adapter.checkinsDaysCount = bean.checkinsDaysCount
        adapter.submitList(bean.checkinsGoldList)
        val wm = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflate = DialogSignInBinding.inflate(wm)

        inflate.recy.layoutManager = GridLayoutManager(context, 4)
        inflate.recy.adapter = adapter

        // When the user has already checked in, the label says so from the start, and every tap
        // then takes the else branch below.
        if (bean.isTodayCheckins) {
            inflate.sign.text = "今日已签到"
        }
        inflate.tvContinuousDays.text = "已连续签到${bean.checkinsDaysCount}天"

        inflate.sign.setOnClickListener {

            // block(true) runs before bean is changed, so the callback still sees the old count.
            // bean is then changed in place, so the caller's object also ends up with
            // isTodayCheckins = true and one more day. For example, 6 becomes 7 and the label
            // reads 已连续签到7天.
            if (!bean.isTodayCheckins) {
                block(true)

                bean.checkinsDaysCount += 1
                bean.isTodayCheckins = true

                // These are Boolean and number copies rather than references into bean. Without
                // re-assigning them, notifyDataSetChanged would redraw the grid with the
                // pre-check-in state.
                adapter.isTodayCheckins = bean.isTodayCheckins
                adapter.checkinsDaysCount = bean.checkinsDaysCount

                inflate.sign.text = "今日签到已完成"
                inflate.tvContinuousDays.text = "已连续签到${bean.checkinsDaysCount}天"
                Toast.makeText(this, "签到成功！", Toast.LENGTH_SHORT).show()
                adapter.notifyDataSetChanged()
            } else {
                // This branch is reached on any tap after a check-in, including the first tap when
                // bean arrived already checked in. It only toasts and closes, without calling
                // block.
                Toast.makeText(this, "今天签到过啦~", Toast.LENGTH_SHORT).show()
                mSignDialog?.dismiss()
            }

        }

        inflate.ivDismiss.setOnClickListener {
            mSignDialog?.dismiss()
        }

        // The handlers above read mSignDialog when they are clicked, so storing the new dialog
        // here is enough for them to dismiss this instance.
        mSignDialog = Dialog(context, R.style.dialog)
        mSignDialog?.let {

            it.setContentView(inflate.root)
            it.show()
            val win = it.window
            val lp = win?.attributes
            // WRAP_CONTENT for both sides leaves the dialog sized by its layout.
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
            win?.attributes = lp
            win?.setGravity(Gravity.CENTER)
        }
    }

    /**
     * Shows a bottom sheet of gifts in four columns. Choices leave through LiveEventBus rather
     * than through block; block only receives the goldNum TextView right after inflation so the
     * caller can fill it.
     */
    fun Context.showGiftDialog(
        list: List<GiftItemBean>,
        context: Context,
        block: (TextView) -> Unit
    ) {
        mGiftDialog?.let {
            if (this == it.context) {
                if (!it.isShowing) {
                    it.show()
                }
                return
            }
        }

        val wm = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflate = DialogGiftListBinding.inflate(wm)

        inflate.recy.layoutManager = GridLayoutManager(context, 4)
        val adapter = GiftAdapter()
        inflate.recy.adapter = adapter

        block(inflate.goldNum)

        // Count for the next gift sent. It starts at 1 and lives only in this build's closures, so
        // a re-shown dialog keeps the last picked count.
        var num = 1

        inflate.give.setOnClickListener {
            // Sends nothing when no gift is checked. The checked list item itself, with num
            // written into it, is posted on GIFT_TO_USER_ID, so that item keeps the count
            // afterwards.
            val checked = adapter.items.find { it.isCheck } ?: return@setOnClickListener
            checked.num = num
            LiveEventBus.get<GiftItemBean>("GIFT_TO_USER_ID").post(checked)
        }

        inflate.pickNum.setOnClickListener {
            // PopUtil.giftPop is given the current count and calls back with a new one. The
            // callback updates both num and the label; for example, picking 10 shows X 10.
            PopUtil.giftPop(context, it, num) {
                num = it
                inflate.num.text = "X $it"
            }
        }

        inflate.recharge.setOnClickListener {
            ARouter.getInstance().build("/app/CZCenterActivity").navigation()
        }

        // All items are cleared before the toggle, so the toggle always ends with the tapped item
        // checked. Exactly one gift is selected after any tap, and tapping the same gift again
        // keeps it selected. Its svgaUrl is posted on GIFT_PREVIEW on every tap, even a repeated
        // one.
        adapter.setOnItemClickListener { _, _, pos ->
            adapter.items.forEach {
                it.isCheck = false
            }

            adapter.items[pos].isCheck = !adapter.items[pos].isCheck
            LiveEventBus.get<String>("GIFT_PREVIEW").post(adapter.items[pos].svgaUrl)

            adapter.notifyDataSetChanged()
        }

        // The give button reads adapter.items when it is clicked, so it always works on the list
        // submitted here, including the isCheck flags set by taps.
        adapter.submitList(list)

        mGiftDialog = Dialog(context, R.style.dialog)
        mGiftDialog?.let {

            it.setContentView(inflate.root)
            it.show()
            val win = it.window
            val lp = win?.attributes
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Full width, height wrapping content, anchored at the bottom.
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            win?.attributes = lp
            win?.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Bottom sheet that collects a report type, one or more labels and optional text. block gets
     * the filled ReportAddBean only when a type and at least one label are chosen.
     */
    fun Context.showReportDialog(
        list: List<ReportItemBean>,
        context: Context,
        block: (ReportAddBean) -> Unit
    ) {
        mReportDialog?.let {
            if (this == it.context) {
                if (!it.isShowing) {
                    it.show()
                }
                return
            }
        }

        // 0: nothing picked, 1: info, 2: chat
        var type = 0

        val wm = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflate = DialogReportBinding.inflate(wm)

        inflate.recy.layoutManager = GridLayoutManager(context, 3)
        val adapter = ReportAdapter()
        inflate.recy.adapter = adapter

        inflate.submit.setOnClickListener {
            val bean = ReportAddBean()

            // Type is checked before labels, so with neither chosen only the type toast appears.
            // Both failures return early and leave the dialog open.
            if (type == 0) {
                Toast.makeText(context, "请选择举报类型", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            // Labels are multi-select: each tap in the listener below toggles one item without
            // touching the others.
            val checkList = adapter.items.filter { it.isCheck }
            if (checkList.isEmpty()) {
                Toast.makeText(context, "请选择举报标签", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            // Empty or absent text leaves content at whatever ReportAddBean sets by default.
            if (!inflate.editContext.text.isNullOrEmpty()) {
                bean.content =
                    inflate.editContext.text.toString()

            }

            bean.type =
                type

            // Label ids are joined with ';'
            for (i in checkList.indices) {
                // Worked example with checked ids 4, 9 and 12. At i=0 the value becomes 4, then 4;
                // at i=1 it becomes 4;9, then 4;9; and at i=2 it becomes 4;9;12. The separator is
                // added only while i is below size - 1, so there is none at the end. A single
                // label yields just its id.
                bean.reportLabelIds =
                    if (i == 0) checkList[i].id else "${bean.reportLabelIds}${checkList[i].id}"

                if (i < checkList.size - 1) {
                    bean.reportLabelIds = "${bean.reportLabelIds};"
                }
            }
            // The callback runs before the dialog closes.
            block(bean)
            mReportDialog?.dismiss()
        }

        // The two type buttons act as a pair. The tapped one gets the selected background and the
        // other the unselected one, and type keeps whichever was tapped last.
        inflate.chart.setOnClickListener {
            type = 2
            inflate.chart.background = context.resources.getDrawable(R.drawable.dialog_report_item_bg)
            inflate.info.background = context.resources.getDrawable(R.drawable.dialog_unreport_item_bg)
        }

        inflate.info.setOnClickListener {
            type = 1
            inflate.info.background = context.resources.getDrawable(R.drawable.dialog_report_item_bg)
            inflate.chart.background = context.resources.getDrawable(R.drawable.dialog_unreport_item_bg)
        }

        adapter.setOnItemClickListener { _, _, pos ->
            adapter.items[pos].isCheck = !adapter.items[pos].isCheck

            adapter.notifyDataSetChanged()
        }

        adapter.submitList(list)

        mReportDialog = Dialog(context, R.style.dialog)
        mReportDialog?.let {

            it.setContentView(inflate.root)
            it.show()
            val win = it.window
            val lp = win?.attributes
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            win?.attributes = lp
            win?.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Bottom sheet that shows the coin amount jb and the price money, with two payment rows and an
     * agreement link. block receives the chosen type, and cancel closes the sheet without calling
     * it.
     */
    fun Context.showPayDialog_1(
        context: Context, jb: String, money: String,
        block: (Int) -> Unit
    ) {
        mPayDialog_1?.let {
            if (this == it.context) {
                if (!it.isShowing) {
                    it.show()
                }
                return
            }
        }

        val wm = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflate = DialogPay1Binding.inflate(wm)
        // 1: WeChat Pay, 2: Alipay
        var type: Int? = null

        mPayDialog_1 = Dialog(context, R.style.dialog)
        mPayDialog_1?.let {

            it.setContentView(inflate.root)
            it.show()

            // Span 6..14 covers exactly 《用户充值协议》. The prefix 充值即同意 plus a space takes indices 0 to
            // 5, and the bracketed title runs from 6 to the exclusive end 14, which is the text's
            // length. Any change to this text shifts these indices.
            val builder = SpannableStringBuilder("充值即同意 《用户充值协议》")
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    // UserMMKV.payAgreement is read when the link is tapped, not when the dialog
                    // is built.
                    ARouter.getInstance().build("/app/H5Activity")
                        .withString("title", "用户充值协议")
                        .withString("url", UserMMKV.payAgreement)
                        .navigation()
                }

                // Keeps the default link drawing but forces blue and removes the underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.BLUE
                    ds.isUnderlineText = false
                }
            }, 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan,
            // so the link would not react.
            inflate.payCheck.movementMethod = LinkMovementMethod.getInstance()
            inflate.payCheck.text = builder

            inflate.fs.text = "金币 ${jb}个"
            inflate.money.text = "￥$money"

            // Tapping a row checks its radio and sets type. aliLayout pairs radio1 with type 2,
            // and wxLayout pairs radio2 with type 1.
            inflate.aliLayout.setOnClickListener {
                inflate.radio1.isChecked = true
                type = 2
            }

            inflate.wxLayout.setOnClickListener {
                inflate.radio2.isChecked = true
                type = 1
            }

            // These two listeners keep the radios exclusive. Checking radio1 unchecks radio2,
            // whose listener then sets radio1 to true again. radio1 is already checked, so no
            // further change is reported and the chain stops after one round.
            inflate.radio1.setOnCheckedChangeListener { _, isChecked ->
                inflate.radio2.isChecked = !isChecked
            }

            inflate.radio2.setOnCheckedChangeListener { _, isChecked ->
                inflate.radio1.isChecked = !isChecked
            }

            inflate.cancel.setOnClickListener {
                mPayDialog_1?.dismiss()
            }

            inflate.success.setOnClickListener {
                if (type != null) {
                    // type is a captured var, so the compiler cannot smart-cast it after the null
                    // check. The elvis return only satisfies the compiler and is not reached once
                    // the check passed.
                    block(type ?: return@setOnClickListener)
                    mPayDialog_1?.dismiss()
                } else {
                    ToastUtils.showToast(context, "请先选择支付方式！")
                }

            }

            val win = it.window
            val lp = win?.attributes
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            win?.attributes = lp
            win?.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Same row, radio and success wiring as showPayDialog_1, but with no amounts, no agreement
     * link and no cancel button wired.
     */
    fun Context.showPayDialog(context: Context, block: (Int) -> Unit) {
        mPayDialog?.let {
            if (this == it.context) {
                if (!it.isShowing) {
                    it.show()
                }
                return
            }
        }

        val wm = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflate = DialogPayBindingImpl.inflate(wm)

        // 1: WeChat Pay, 2: Alipay
        var type: Int? = null

        mPayDialog = Dialog(context, R.style.dialog)
        mPayDialog?.let {

            it.setContentView(inflate.root)
            it.show()

            inflate.aliLayout.setOnClickListener {
                inflate.radio1.isChecked = true
                type = 2
            }

            inflate.wxLayout.setOnClickListener {
                inflate.radio2.isChecked = true
                type = 1
            }

            inflate.radio1.setOnCheckedChangeListener { _, isChecked ->
                inflate.radio2.isChecked = !isChecked
            }

            inflate.radio2.setOnCheckedChangeListener { _, isChecked ->
                inflate.radio1.isChecked = !isChecked
            }

            inflate.success.setOnClickListener {
                if (type != null) {
                    block(type ?: return@setOnClickListener)
                    mPayDialog?.dismiss()
                } else {
                    ToastUtils.showToast(context, "请先选择支付方式！")
                }

            }

            val win = it.window
            val lp = win?.attributes
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            win?.attributes = lp
            win?.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Centred confirm dialog with a title and a message. Sure calls block(true) and cancel calls
     * block(false), each followed by dismiss.
     */
    fun Context.showTipDialog(
        title: String,
        txt: String,
        context: Context,
        block: (Boolean) -> Unit
    ) {
        mTipDialog?.let {
            if (this == it.context) {
                if (!it.isShowing) {
                    it.show()
                }
                return
            }
        }

        val wm = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflate = DialogTipBinding.inflate(wm)

        inflate.title.text = title
        inflate.context.text = txt

        inflate.cancel.setOnClickListener {
            block(false)
            mTipDialog?.dismiss()
        }

        inflate.sure.setOnClickListener {
            block(true)
            mTipDialog?.dismiss()
        }

        // Built without R.style.dialog, unlike its neighbours, so the window background is cleared
        // to transparent before the content is set.
        mTipDialog = Dialog(context)
        mTipDialog?.let {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setContentView(inflate.root)
            it.show()
            it.window?.setGravity(Gravity.CENTER)
        }
    }

    /**
     * Agreement prompt with links to the user agreement and the privacy policy. It reports
     * block(true) on agree and block(false) on cancel or the back key.
     */
    fun Context.showUseAppTipDialog(
        context: Context,
        block: (Boolean) -> Unit
    ) {
        mUseTipDialog?.let {
            if (this == it.context) {
                if (!it.isShowing) {
                    it.show()
                }
                return
            }
        }

        val wm = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflate = DialogUseTipBinding.inflate(wm)

        val builder = SpannableStringBuilder("请您充分阅读并同意《用户协议》和《隐私政策》。\n我们非常重视您的隐私和个人信息保护。在您使用的过程中，我们会对您的部分个人信息进行收集和使用。\n1、为保障平台安全和运营安全，在您使用APP的过程中，我们会申请您的设备信息、日志信息、IMEI、IMSI、设备MAC地址、软件列表、设备序列号、AndroidID等用于平台安全风控。\n2、在您使用上传、分享、语音等服务时，我们需要访问您设备的摄像头、麦克风、相册等，以上敏感权限均不会默认默认或者强制开启收集信息。\n3.基于您的明示授权，我们可能会获取您的位置（为您提供附近的人）等信息，您有权拒绝或取消授权。\n4、您可以随时访问、更正、删除您的个人信息，我们也提供了注销和反馈的渠道。")

        // Span 9..15 covers 《用户协议》: the nine characters 请您充分阅读并同意 take indices 0 to 8, and the
        // bracketed title occupies 9 to 14. The second span, 16..22, covers 《隐私政策》, which follows
        // 和 at index 15. Editing the opening sentence moves both ranges.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                ARouter.getInstance().build("/app/H5Activity")
                    .withString("title", "用户协议")
                    .withString("url", UserMMKV.userAgreement)
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                ARouter.getInstance().build("/app/H5Activity")
                    .withString("title", "隐私协议")
                    .withString("url", UserMMKV.privacyAgreement)
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        inflate.context.movementMethod = LinkMovementMethod.getInstance()
        inflate.context.text = builder

        inflate.cancel.setOnClickListener {
            block(false)
            mUseTipDialog?.dismiss()
        }

        inflate.sure.setOnClickListener {
            block(true)
            mUseTipDialog?.dismiss()
        }

        mUseTipDialog = Dialog(context, R.style.dialog)
        mUseTipDialog?.let {
            // Back key counts as declining
            it.setOnKeyListener { dialog, keyCode, event ->
                if (event != null) {
                    // Only the back key is handled. Returning false at the end still lets the
                    // dialog run its own back handling after block(false) and dismiss.
                    if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                        // The isShowing check keeps block(false) from running again for a back
                        // event that arrives after this dialog has already closed.
                        if (mUseTipDialog?.isShowing == true) {
                            block(false)
                            mUseTipDialog?.dismiss()
                        }
                    }
                }
                return@setOnKeyListener false
            }

            // Outside taps cannot close it, so the two buttons and the back key are the only ways
            // out, and each of them reports a result.
            it.setCanceledOnTouchOutside(false)
            it.setContentView(inflate.root)
            it.show()
            val win = it.window
            val lp = win?.attributes
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            win?.attributes = lp
            win?.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Full-screen dialog in which SvgaUtils, bound to the mySvga view, is handed url and the
     * dialog itself. There is no callback; the caller only supplies the url.
     */
    fun Context.showSVGADialog(
        url: String,
        context: Context,
    ) {
        mSVGADialog?.let {
            if (this == it.context) {
                if (!it.isShowing) {
                    it.show()
                }
                return
            }
        }

        val wm = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflate = DialogSvgaBinding.inflate(wm)

        val svga = inflate.mySvga

        val svgaUtils = SvgaUtils(context, svga)

        mSVGADialog = Dialog(context, R.style.dialog)
        mSVGADialog?.let {
            it.setContentView(inflate.root)
            svgaUtils.loadAnimationFromUrl(url, it)
            it.show()
            val win = it.window
            val lp = win?.attributes
            lp?.height = WindowManager.LayoutParams.MATCH_PARENT
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            win?.attributes = lp
            win?.setGravity(Gravity.CENTER)
        }
    }

}

/**
 * File-level counterparts of the DialogUtil fields for the extension functions below. Each holds
 * the last built dialog of one kind and is compared with the receiver on the next call.
 */
private var intimacyDialog: Dialog? = null

private var mNumberPickerDialog: Dialog? = null

private var reportDia:Dialog? = null

private var messagePushDialog:Dialog? = null

private var mPayCheckDialog:Dialog? = null
private var mShareDialog:Dialog? = null

/**
 * Unlike the other fields, this dialog is reused when the receiver matches, but its content view
 * is inflated and set again on every call. A repeat call therefore shows a fresh picker with the
 * new date and block.
 */
private var mAlertDialog: AlertDialog? = null
fun Context.showBirthdayDialog(date:Long? = null,block:(date:Long?)->Unit) {
    if (mAlertDialog == null || this != mAlertDialog?.context) {
        mAlertDialog = AlertDialog.Builder(this,R.style.select_birthday_dialog).create()
    }
    val inflater = LayoutInflater.from(this)
    val view = inflater.inflate(R.layout.view_birthday_select, null)
    //超过当前日期的不给选
    val picker = view.findViewById<DatePicker>(R.id.calender).apply {
        maxDate = Calendar.getInstance().timeInMillis
        // Opens on the given date, if any.
        if (date != null) Calendar.getInstance().apply { timeInMillis = date }.let {
            updateDate(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH))
        }
    }
    // Both buttons reach the dialog through mAlertDialog at click time, and both close it.
    view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
        mAlertDialog!!.dismiss()
    }
    view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
        // Calendar.set keeps the hour, minute and second from getInstance, so the result is the
        // picked day at the moment of confirming. Months are zero-based in both DatePicker and
        // Calendar, so picker.month passes through unchanged: 5 March 1995 gives set(1995, 2, 5).
        block(Calendar.getInstance().apply { set(picker.year, picker.month, picker.dayOfMonth) }.timeInMillis)
        mAlertDialog!!.dismiss()
    }
    // Zero spacing on all four sides lets the inflated view fill the dialog. Because this runs on
    // every call, a reused dialog shows the fresh view.
    mAlertDialog!!.setView(view, 0, 0, 0, 0)
    mAlertDialog!!.show()
}

/**
 * Overload of the payment choice that takes a Boolean callback. Its rows only move the radio
 * selection, and success reports true without passing which radio is checked.
 */
fun Context.showPayDialog(context: Context,block:(Boolean)->Unit){
    if (this == mPayCheckDialog?.context){
        if (mPayCheckDialog?.isShowing == false){
            mPayCheckDialog?.show()
        }
    } else{
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = DialogPayBindingImpl.inflate(inflate)
        mPayCheckDialog = Dialog(context, R.style.dialog).apply {
            setContentView(dialogView.root)
        }
        mPayCheckDialog?.show()
        dialogView.aliLayout.setOnClickListener {
            dialogView.radio1.isChecked = true
        }

        dialogView.wxLayout.setOnClickListener {
            dialogView.radio2.isChecked = true
        }
        dialogView.radio1.setOnCheckedChangeListener { _, isChecked ->
            dialogView.radio2.isChecked = !isChecked
        }
        dialogView.radio2.setOnCheckedChangeListener { _, isChecked ->
            dialogView.radio1.isChecked = !isChecked
        }
        // This handler does not dismiss the dialog, and calls block(true) again on every tap.
        dialogView.success.setOnClickListener {
            block.invoke(true)
        }
        val params = mPayCheckDialog?.window?.attributes
        params?.apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
        mPayCheckDialog?.window?.attributes = params
        mPayCheckDialog?.window?.setGravity(Gravity.BOTTOM)
    }
}

/**
 * Bottom wheel picker over list, opened at defultPosition. Sure hands block the selected index,
 * and cancel closes without calling it.
 */
fun Context.showNumberPickerDialog(context: Context,list:List<String>,defultPosition:Int,block: (Int)->Unit){
    if (this == mNumberPickerDialog?.context){
        if (mNumberPickerDialog?.isShowing == false){
            mNumberPickerDialog?.show()
        }
    } else{
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = DialogNumberPickerBinding.inflate(inflate)
        mNumberPickerDialog = Dialog(context, R.style.dialog)
        // The wheel starts on defultPosition, which is also the value pick starts with below.
        dialogView.picker.setData(list, defultPosition)
        dialogView.picker.setSelectedTextBold(true)
        dialogView.picker.setSelectedTextColor(Color.parseColor("#FF333333"))
        // Updated only when the wheel settles on a new item. If the user never scrolls, confirm
        // returns defultPosition, the item the wheel opens on.
        var pick = defultPosition
        // Only onWheelSelected changes state; the other three callbacks do nothing.
        dialogView.picker.setOnWheelChangedListener(object : OnWheelChangedListener{
            override fun onWheelScrolled(view: WheelView?, offset: Int) {
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
            }

            override fun onWheelSelected(view: WheelView?, position: Int) {
                pick = position
            }

            override fun onWheelLoopFinished(view: WheelView?) {
            }
        })
        dialogView.cancel.setOnClickListener {
            mNumberPickerDialog?.dismiss()
        }
        // block gets an index into list, not the string itself.
        dialogView.sure.setOnClickListener {
            block.invoke(pick)
            mNumberPickerDialog?.dismiss()

        }
        mNumberPickerDialog?.setContentView(dialogView.root)
        mNumberPickerDialog?.show()
        val params = mNumberPickerDialog?.window?.attributes
        params?.apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
        mNumberPickerDialog?.window?.attributes = params
        mNumberPickerDialog?.window?.setGravity(Gravity.BOTTOM)

    }


}

/**
 * Centred card showing an image built from url and the invite code. Save stores a picture of the
 * whole card view, not only the image.
 */
fun Context.showShareInfo(url:String,code:String,context: Context){
    if (this == mShareDialog?.context){
        if (mShareDialog?.isShowing == false){
            mShareDialog?.show()
        }
    } else{
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = DialogShareInfoBinding.inflate(inflate)
        // BitmapUtil.createQRCodeBitmap is given url with 300 and 300. Glide then center-crops
        // that bitmap and rounds its corners with an 8-pixel radius.
        val bitmap = BitmapUtil.createQRCodeBitmap(url,300,300)
        val round = RoundedCorners(8)
        val multi = MultiTransformation(CenterCrop(), round)
        val options = RequestOptions.bitmapTransform(multi)
        Glide.with(context).load(bitmap).apply(options).into(dialogView.ivQr)
        dialogView.tvInviteCode.text="邀请码："+code
        dialogView.tvSaveImage.setOnClickListener {
            // From API level R onward the card is saved without asking. Below that, write and read
            // storage permissions are requested first, and the save happens only if they are
            // granted. In both cases the name comes from code, e.g. code AB12 gives
            // share_AB12.jpg, with tiantian_share as the third argument.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Logger.d("android 10 不用请求权限直接保存")
                BitmapUtil.saveBitmap(dialogView.root,"share_${code}.jpg","tiantian_share",context)
            } else{
                val permissionList = ArrayList<String>()
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                // The cast requires context to be a FragmentActivity; any other Context throws
                // ClassCastException when Save is tapped.
                AppUtil.requestPermission(context as FragmentActivity,
                    permissionList, "访问设备媒体照片的权限用于存储邀请码海报，请您确认权限否则无法使用该功能"){ grant ->
                    //保存图片
                    if (grant){
                        BitmapUtil.saveBitmap(dialogView.root,"share_${code}.jpg","tiantian_share",context)
                    }
                }
            }

        }
        mShareDialog = Dialog(context, R.style.dialog).apply {
            setContentView(dialogView.root)
        }
        mShareDialog?.show()
        val params = mShareDialog?.window?.attributes
        params?.apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.WRAP_CONTENT
        }
        mShareDialog?.window?.attributes = params
        mShareDialog?.window?.setGravity(Gravity.CENTER)

    }
}

/**
 * Centred prompt whose buttons report false for cancel and true for the main button, each followed
 * by dismiss.
 */
fun Context.showMessagePushDialog(context: Context,block: (Boolean) -> Unit){
    if (this == messagePushDialog?.context){
        if (messagePushDialog?.isShowing == false){
            messagePushDialog?.show()
        }
    } else{
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = DialogMessagePushBinding.inflate(inflate)
        dialogView.cancel.setOnClickListener {
            block.invoke(false)
            messagePushDialog?.dismiss()
        }

        dialogView.button.setOnClickListener {
            block.invoke(true)
            messagePushDialog?.dismiss()
        }
        messagePushDialog = Dialog(context).apply {
            // Outside taps are ignored, but the back key still cancels the dialog by default, and
            // in that case block is not called.
            setCanceledOnTouchOutside(false)
        }

        // Plain Dialog without the shared style, so the window background is cleared to
        // transparent as in showTipDialog.
        messagePushDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        messagePushDialog?.setContentView(dialogView.root)
        messagePushDialog?.show()
        messagePushDialog?.window?.setGravity(Gravity.CENTER)
    }
}

/**
 * Centred card that shows the other user's avatar, the current user's avatar, the current level's
 * name and text, the intimacy value and a remark, plus the full level list. Only the dismiss
 * button and an outside tap close it.
 */
fun Context.showIntimacyDialog(context: Context,bean: IntimacyBean, headImg:String, myHeadImg:String, block: (Boolean) -> Unit) {
    if (this == intimacyDialog?.context){
        if (intimacyDialog?.isShowing == false){
            intimacyDialog?.show()
        }
    } else {

        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = DialogIntimacyBinding.inflate(inflate)

        // Both avatars are cropped to circles. Glide is bound to the receiver here, while
        // inflation uses the context argument.
        Glide.with(this).load(headImg).centerCrop().circleCrop().into(dialogView.head)
        Glide.with(this).load(myHeadImg).centerCrop().circleCrop().into(dialogView.myHead)
        // Takes the first description whose level equals bean.level; the same list later fills the
        // level adapter.
        val desc = bean.intimacyDescList?.firstOrNull {
            it?.level == bean.level
        }
        dialogView.level.text = "LV" + desc?.level + "." + desc?.name
        dialogView.levelContent.text = desc?.desc + ""
        dialogView.txt1.text = "亲密度：" + bean.intimacyNew
        dialogView.txt2.text = bean.remark + ""
        dialogView.dismiss.setOnClickListener {
            intimacyDialog?.dismiss()
        }
        val levelAdapter = LevelAdapter()
        dialogView.recy.adapter = levelAdapter
        // intimacyDescList must be non-null here. The !! throws otherwise, after the level texts
        // above have already been set.
        levelAdapter.submitList(bean.intimacyDescList!!)
        intimacyDialog = Dialog(context, R.style.dialog).apply {
            setCanceledOnTouchOutside(true)
        }
        intimacyDialog?.setContentView(dialogView.root)
        intimacyDialog?.show()
        intimacyDialog?.window?.setGravity(Gravity.CENTER)
    }
}

/**
 * Bottom menu with two actions. jb calls isJB(true) and lh calls isLH(true), each then closing the
 * menu; cancel closes it without calling either.
 */
fun Context.showReportDialog(context: Context, isJB:(Boolean)->Unit, isLH:(Boolean)->Unit) {
    if (this == reportDia?.context){
        if (reportDia?.isShowing == false){
            reportDia?.show()
        }
    } else {
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = DialogUseReportBinding.inflate(inflate)
        dialogView.jb.setOnClickListener {
            isJB.invoke(true)
            reportDia?.dismiss()
        }
        dialogView.lh.setOnClickListener {
            isLH.invoke(true)
            reportDia?.dismiss()
        }
        dialogView.cancel.setOnClickListener {
            reportDia?.dismiss()
        }
        reportDia = Dialog(context, R.style.dialog).apply {
            setCanceledOnTouchOutside(true)
        }
        reportDia?.setContentView(dialogView.root)
        reportDia?.show()
        val params = reportDia?.window?.attributes
        params?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        reportDia?.window?.attributes = params
        reportDia?.window?.setGravity(Gravity.BOTTOM)
    }
}
