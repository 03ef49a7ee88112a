package com.brivelio.tiantian.util

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.LevelAdapter
import com.brivelio.tiantian.bean.IntimacyBean
import com.brivelio.tiantian.databinding.DialogIntimacyBinding
import com.brivelio.tiantian.databinding.DialogMessagePushBinding
import com.brivelio.tiantian.databinding.DialogNumberPickerBinding
import com.brivelio.tiantian.databinding.DialogPayBindingImpl
import com.brivelio.tiantian.databinding.DialogShareInfoBinding
import com.brivelio.tiantian.databinding.DialogUseReportBinding
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.orhanobut.logger.Logger

import java.util.ArrayList
import java.util.Calendar

private var intimacyDialog: Dialog? = null

private var mNumberPickerDialog: Dialog? = null

private var reportDia:Dialog? = null

private var messagePushDialog:Dialog? = null

private var mPayCheckDialog:Dialog? = null
private var mShareDialog:Dialog? = null

private var mAlertDialog: AlertDialog? = null
fun Context.showBirthdayDialog(date:Long? = null,block:(date:Long?)->Unit) {
    // The dialog is rebuilt only when none exists yet or it belongs to a different context;
    // otherwise the same instance gets a new view below.
    if (mAlertDialog == null || this != mAlertDialog?.context) {
        mAlertDialog = AlertDialog.Builder(this,R.style.select_birthday_dialog).create()
    }
    val inflater = LayoutInflater.from(this)
    // A fresh view is inflated on every call, so the picker never keeps a date from an earlier
    // showing.
    val view = inflater.inflate(R.layout.view_birthday_select, null)
    //超过当前日期的不给选
    view.findViewById<DatePicker>(R.id.calender).apply {
        // Caps the picker at the moment the dialog opens, so a future birthday cannot be chosen.
        maxDate = Calendar.getInstance().timeInMillis
    }
    view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
        mAlertDialog!!.dismiss()
    }
    view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
        mAlertDialog!!.dismiss()
    }
    mAlertDialog!!.setView(view, 0, 0, 0, 0)
    mAlertDialog!!.show()
}

fun Context.showPayDialog(context: Context,block:(Boolean)->Unit){
    // A cached dialog is only reshown when its context equals the receiver. In that case the new
    // arguments are ignored, and the listeners keep the callback from the call that built it.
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
        // Each radio sets the other to the opposite value. Checking radio1 unchecks radio2, and
        // radio2's listener then sets radio1 to true again. It already is, so no further change
        // fires and the loop stops.
        dialogView.radio1.setOnCheckedChangeListener { _, isChecked ->
            dialogView.radio2.isChecked = !isChecked
        }
        dialogView.radio2.setOnCheckedChangeListener { _, isChecked ->
            dialogView.radio1.isChecked = !isChecked
        }
        // Reports success without dismissing; the caller decides when to close.
        dialogView.success.setOnClickListener {
            block.invoke(true)
        }
        // Width MATCH_PARENT with BOTTOM gravity makes the dialog a full-width bottom sheet.
        val params = mPayCheckDialog?.window?.attributes
        params?.apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
        mPayCheckDialog?.window?.attributes = params
        mPayCheckDialog?.window?.setGravity(Gravity.BOTTOM)
    }
}

fun Context.showNumberPickerDialog(context: Context,list:List<String>,defultPosition:Int,block: (Int)->Unit){
    if (this == mNumberPickerDialog?.context){
        if (mNumberPickerDialog?.isShowing == false){
            mNumberPickerDialog?.show()
        }
    } else{
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = DialogNumberPickerBinding.inflate(inflate)
        mNumberPickerDialog = Dialog(context, R.style.dialog)
        dialogView.picker.setData(list, 0)
        dialogView.picker.setSelectedTextBold(true)
        dialogView.picker.setSelectedTextColor(Color.parseColor("#FF333333"))
        // Updated only when the wheel settles on a new item. If the user never scrolls, confirm
        // returns defultPosition.
        var pick = defultPosition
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

fun Context.showShareInfo(url:String,code:String,context: Context){
    if (this == mShareDialog?.context){
        if (mShareDialog?.isShowing == false){
            mShareDialog?.show()
        }
    } else{
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = DialogShareInfoBinding.inflate(inflate)
        // The QR image is 300x300. CenterCrop runs before RoundedCorners(8), so the corners are
        // cut on the cropped bitmap.
        val bitmap = BitmapUtil.createQRCodeBitmap(url,300,300)
        val round = RoundedCorners(8)
        val multi = MultiTransformation(CenterCrop(), round)
        val options = RequestOptions.bitmapTransform(multi)
        Glide.with(context).load(bitmap).apply(options).into(dialogView.ivQr)
        dialogView.tvInviteCode.text="邀请码："+code
        dialogView.tvSaveImage.setOnClickListener {
            // On API 30 and above the poster is saved with no permission request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Logger.d("android 10 不用请求权限直接保存")
                // Saves the whole dialog root as the poster, not just the QR. For example, code
                // "A1" gives share_A1.jpg.
                BitmapUtil.saveBitmap(dialogView.root,"share_${code}.jpg","tiantian_share",context)
            } else{
                val permissionList = ArrayList<String>()
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                // On older APIs the context must be a FragmentActivity, or this cast throws.
                AppUtil.requestPermission(context as FragmentActivity,
                    permissionList, "访问设备媒体照片的权限用于存储邀请码海报，请您确认权限否则无法使用该功能"){ grant ->
                    //保存图片
                    if (grant){
                        // Nothing is saved if either storage permission is refused.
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
        // There is no theme here. The transparent window background lets the layout's own
        // background shape show.
        messagePushDialog = Dialog(context).apply {
            // Outside touches are ignored, but the back key can still cancel, and then block is
            // never called.
            setCanceledOnTouchOutside(false)
        }

        messagePushDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        messagePushDialog?.setContentView(dialogView.root)
        messagePushDialog?.show()
        messagePushDialog?.window?.setGravity(Gravity.CENTER)
    }
}

fun Context.showIntimacyDialog(context: Context,bean: IntimacyBean, headImg:String, myHeadImg:String, block: (Boolean) -> Unit) {
    if (this == intimacyDialog?.context){
        if (intimacyDialog?.isShowing == false){
            intimacyDialog?.show()
        }
    } else {

        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = DialogIntimacyBinding.inflate(inflate)

        Glide.with(this).load(headImg).centerCrop().circleCrop().into(dialogView.head)
        Glide.with(this).load(myHeadImg).centerCrop().circleCrop().into(dialogView.myHead)
        // Takes the first entry whose level equals bean.level. If none matches, desc is null and
        // the text reads "LVnull.null".
        val desc = bean.intimacyDescList?.firstOrNull {
            it?.level == bean.level
        }
        dialogView.level.text = "LV" + desc?.level + "." + desc?.name
        // Appending "" makes a null desc show as the text "null" rather than failing.
        dialogView.levelContent.text = desc?.desc + ""
        dialogView.txt1.text = "亲密度：" + bean.intimacyNew
        dialogView.txt2.text = bean.remark + ""
        dialogView.dismiss.setOnClickListener {
            intimacyDialog?.dismiss()
        }
        val levelAdapter = LevelAdapter()
        dialogView.recy.adapter = levelAdapter
        // intimacyDescList must be non-null here, even though the lookup above tolerates null.
        levelAdapter.submitList(bean.intimacyDescList!!)
        intimacyDialog = Dialog(context, R.style.dialog).apply {
            setCanceledOnTouchOutside(true)
        }
        intimacyDialog?.setContentView(dialogView.root)
        intimacyDialog?.show()
        intimacyDialog?.window?.setGravity(Gravity.CENTER)
    }
}

fun Context.showReportDialog(context: Context, isJB:(Boolean)->Unit, isLH:(Boolean)->Unit) {
    if (this == reportDia?.context){
        if (reportDia?.isShowing == false){
            reportDia?.show()
        }
    } else {
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = DialogUseReportBinding.inflate(inflate)
        // Both report actions only ever pass true. Cancel dismisses without calling either
        // callback.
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
