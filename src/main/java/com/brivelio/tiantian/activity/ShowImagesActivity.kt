/*
 * Shows one item full screen: a Glide-loaded image when type is 0, a video player with imgPath as
 * its poster when type is 1, or a QR code built from imgPath when type is 2. ARouter injection at
 * the start of initView fills the fields from intent extras, so the fields must be read only after
 * it. When isUserInfo is true, a delete button posts imgPosition on the "img_delete" bus and
 * closes the screen. Back presses go to Jzvd first, and all videos are released on pause.
 */
package com.brivelio.tiantian.activity

import android.view.View
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityShowImgBinding
import com.brivelio.tiantian.model.MainModel
import com.brivelio.tiantian.util.BitmapUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.android.compat.ViewModelCompat

class ShowImagesActivity : BaseActivity<MainModel, ActivityShowImgBinding>() {

    @JvmField
    var type = 0//0 图 1 视频 2二维码

    @JvmField
    var imgPath = ""

    @JvmField
    var videoPath = ""

    @JvmField
    var isUserInfo:Boolean? =false

    @JvmField
    var imgPosition:Int? =0

    override fun getLayoutResId(): Int {
        return R.layout.activity_show_img
    }

    override fun initView() {
        // Must run before the type checks, because it replaces the field defaults with the extras.
        ARouter.getInstance().inject(this)
        if(type == 0){
            mBinding.img.visibility = View.VISIBLE
            Glide.with(this@ShowImagesActivity).load(imgPath).into(mBinding.img)
        }else if(type == 2){
            mBinding.img.visibility = View.VISIBLE
            // imgPath is passed as the content to encode into a 300 by 300 pixel bitmap.
            val bitmap = BitmapUtil.createQRCodeBitmap(imgPath, 300, 300)

            mBinding.img.setImageBitmap(bitmap)
        }else if(type == 1){
            mBinding.jz.visibility = View.VISIBLE
            mBinding.jz.setUp(videoPath,"")
            Glide.with(this@ShowImagesActivity).load(imgPath).into( mBinding.jz.posterImageView)
        }

        // Compared with true because the field is nullable, so null hides the button just as false
        // does.
        if(isUserInfo == true){
            mBinding.delete.visibility = View.VISIBLE
            mBinding.delete.setOnClickListener {
                LiveEventBus.get<Int>("img_delete").post(imgPosition)
                finish()
            }
        }
    }

    override fun getCustomViewModel(): MainModel {
        return ViewModelCompat.getViewModel(this, MainModel::class.java)
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
    override fun onBackPressed() {
        // When Jzvd reports that it consumed the press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

}
