/*
 * Edits one greeting setting (an image, a voice clip or a text message) and saves it, with the
 * kind chosen by the injected `type`. `initView` fills the fields from the launching Intent first,
 * then shows the matching editor and wires recording, playback, deletion and image picking.
 * `initData` wires the save button. Each save branch does one of three things: it finishes with no
 * change, calls `setAccost` directly, or uploads new media through `OssUtil` and posts `urlAdd`.
 * `startObserve` turns `urlAdd` into `setAccost`, and `accostResult` into a refresh event and
 * `finish`. All save paths share the single `bean`, and all playback shares one `MediaPlayer`.
 */
package com.brivelio.tiantian.activity

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.NewsPutsImgAdapter
import com.brivelio.tiantian.bean.AccostBean
import com.brivelio.tiantian.bean.ImgBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityChartMoreSettingBinding
import com.brivelio.tiantian.model.UserModel
import com.brivelio.tiantian.util.AudioRecorderButton
import com.brivelio.tiantian.util.GlideEngine
import com.brivelio.tiantian.util.OssUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.io.File
import java.io.FileInputStream

import org.koin.android.compat.ViewModelCompat

class ChartMoreSettingActivity :
    BaseActivity<UserModel, ActivityChartMoreSettingBinding>() {
    /**
     * Value 0 means image, 1 means voice and 2 means text. Any other value shows no editor, and
     * the save button does nothing.
     */
    @JvmField
    var type: Int = 0
    @JvmField
    var content: String? = null
    /**
     * This is the already saved image. At save it is compared with `imageData[0].path`, so an
     * unchanged image is not uploaded again.
     */
    @JvmField
    var imgUrl: String? = null
    /**
     * This is the already saved voice. While it is non-empty, a new recording is blocked, and
     * playback uses it only when no local recording exists.
     */
    @JvmField
    var soundUrl: String? = null
    @JvmField
    var soundTime: String? = null//语音长度

    /**
     * This list backs `imgAdapter`, and save only ever reads its first entry.
     */
    val imageData = mutableListOf<ImgBean>()
    val imgAdapter = NewsPutsImgAdapter(imageData)
    /**
     * This is the number of images the picker may still return. It drops by the count picked and
     * is recomputed after a delete.
     */
    var maxNum = 1
    override fun getLayoutResId(): Int {
        return R.layout.activity_chart_more_setting
    }
    /**
     * This is the file of a new, not yet uploaded recording. It takes precedence over `soundUrl`
     * for playback, and its presence makes save upload it.
     */
    var voicePath: String? = null
    var voiceTimer: String?= null
    var img: ImageView? = null
    /**
     * One player is reused for every playback. It is reset before each new source and released in
     * `onDestroy`.
     */
    private val mediaPlayer: MediaPlayer = MediaPlayer()
    /**
     * This is the single object every save path fills and sends. Upload callbacks must fill it
     * before posting `urlAdd`, because the observer sends it as it stands at that moment.
     */
    val bean : AccostBean = AccostBean()

    override fun getCustomViewModel(): UserModel {
        return ViewModelCompat.getViewModel(this, UserModel::class.java)
    }

    override fun initView() {
        // This must run before the `when (type)` below. Otherwise `type` stays 0 and the extras
        // are never read.
        ARouter.getInstance().inject(this)
        paddingByStatusBar(mBinding.topView.layout)
        mBinding.topView.rightMore.visibility = View.GONE
        mBinding.topView.rightTxt.text = "提交"
        mBinding.topView.rightTxt.visibility = View.VISIBLE
        mBinding.topView.finish.setOnClickListener {
            finish()
        }
        mBinding.topView.rightTxt.text = "保存"
        mBinding.addVoice.activity = this
        // Returning true on ACTION_DOWN consumes the gesture, so recording can only start when
        // neither a saved nor a local voice exists. Every other event returns false and passes
        // through.
        mBinding.addVoice.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                return@setOnTouchListener if (soundUrl.isNullOrEmpty() && voicePath.isNullOrEmpty()){
                    false
                } else {
                    Toast.makeText(this, "请先删除语音", Toast.LENGTH_SHORT).show()
                    true
                }
            }
            false
        }
        // For type 0 this removes the first image. For type 1 it stops playback and clears both
        // the local and the saved voice. Type 2 hides this button.
        mBinding.delete.setOnClickListener {
            when (type) {
                0 -> {
                    if (imageData.size > 0) {
                        imageData.removeAt(0)
                        // For example, with an adapter limit of 1 and the only image removed, the
                        // size becomes 0 and `maxNum` returns to 1.
                        maxNum = imgAdapter.maxNum - imageData.size
                        imgAdapter.notifyDataSetChanged()
                    }
                }
                1 -> {
                    // `reset` returns the player to idle, so the next tap can set a fresh data
                    // source.
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer.stop()
                        mediaPlayer.reset()
                    }
                    if (voicePath.isNullOrEmpty().not()) {
                        voicePath = null
                        voiceTimer = null
                    }
                    if (soundUrl.isNullOrEmpty().not()) {
                        soundUrl = null
                        soundTime = null
                    }
                    mBinding.yyGroup.visibility = View.GONE
                }
            }
        }
        // The recorder reports the duration in seconds and the file path. These become the pending
        // local voice, and its row is made visible.
        mBinding.addVoice.setAudioFinishRecorderListener(object : AudioRecorderButton.AudioFinishRecorderListener {
            override fun onFinish(seconds: Int, filePath: String) {
                mBinding.yyGroup.visibility = View.VISIBLE
                voiceTimer = seconds.toString()
                mBinding.min.text = voiceTimer
                voicePath = filePath
            }
        })

        // Playback starts the animation and resets the player. It then takes the local file if
        // present, or else `soundUrl`, and prepares asynchronously. The actual start happens in
        // the prepared listener set in `startObserve`.
        mBinding.yyLayout.setOnClickListener {
            if (voicePath.isNullOrEmpty() && soundUrl.isNullOrEmpty()) return@setOnClickListener
            img = mBinding.animation
            val drawable: AnimationDrawable =
                img?.background as AnimationDrawable
            drawable.start()
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            mediaPlayer.reset()

            if (voicePath.isNullOrEmpty().not()) {
                // `use` closes the stream once `setDataSource` has taken the descriptor.
                FileInputStream(File(voicePath)).use { mediaPlayer.setDataSource(it.fd) }
            } else {
                val urlString = soundUrl
                val uri = Uri.parse(urlString)
                mediaPlayer.setDataSource(this, uri)
            }
            //开始异步准备
            mediaPlayer.prepareAsync()
        }



        // Shows only the editor for this type and seeds it from the extras.
        when (type) {
            //打招呼图片
            0 -> {
                mBinding.topView.titleTxt.text = "打招呼图片设置"
                mBinding.recy.visibility = View.VISIBLE
                if (imgUrl.isNullOrEmpty().not()) {
                    val bean = ImgBean()
                    // The non-empty check above makes this `!!` hold.
                    bean.path = imgUrl!!
                    imageData.add(bean)
                }
            }
            //打招呼语音
            1 -> {
                mBinding.topView.titleTxt.text = "打招呼语音设置"
                mBinding.yyLayout.visibility = View.VISIBLE
                // A saved voice is shown with its stored duration. `voicePath` stays null, so
                // saving without changes does not upload again.
                if (soundUrl.isNullOrEmpty().not()) {
                    mBinding.min.text = soundTime
                    mBinding.yyGroup.visibility = View.VISIBLE
                }
                mBinding.addVoice.visibility = View.VISIBLE
            }

            2 -> {
                mBinding.topView.titleTxt.text = "打招呼消息设置"
                mBinding.editX.visibility = View.VISIBLE
                mBinding.delete.visibility = View.GONE
                if (content.isNullOrEmpty().not()) {

                    mBinding.editX.setText(content)
                }
            }
        }
        // Limits the adapter to one image.
        imgAdapter.maxNum = 1
        mBinding.recy.layoutManager = GridLayoutManager(this, 3)
        mBinding.recy.adapter = imgAdapter
        // Tapping a picture opens the viewer with that item's path and position.
        imgAdapter.addOnItemChildClickListener(R.id.pic) { adapter, view, position ->
            ARouter.getInstance().build("/app/ShowImgActivity")
                .withString(
                    "imgPath",
                    adapter.items[position].path
                )
                .withInt("type", 0)
                .withInt("imgPosition", position)
                .navigation()
        }
        // Tapping the add slot opens the gallery, capped at the current `maxNum`.
        imgAdapter.addOnItemChildClickListener(R.id.img) { adapter, view, position ->
            PictureSelector.create(this@ChartMoreSettingActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine().createGlideEngine())
                .isFilterSizeDuration(true)
                .setMaxSelectNum(maxNum)
                .isWithSelectVideoImage(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result != null) {
                            // For example, with `maxNum` at 1 and one image picked, it drops to 0.
                            maxNum = maxNum - result.size
                            for (media in result) {
                                val bean = ImgBean()
                                bean.path = media.realPath
                                imageData.add(bean)
                            }

                            // 更新 图片
                            imgAdapter.submitList(imageData)
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    override fun initData() {
        // Each branch finishes, saves directly, or uploads and posts `urlAdd`. The `accostResult`
        // observer finishes the screen after a save.
        mBinding.topView.rightTxt.setOnClickListener {
            when (type) {
                0 -> {
                    if (imageData.size > 0) {
                        // An unchanged saved image closes the screen without a save call.
                        if (imageData[0].path != imgUrl) {
                            viewModel.defUI.showDialog.call()
                            OssUtil.uploadImage(
                                this,
                                imageData[0].path,
                                9,
                                null,
                                false,
                                object : OssUtil.OSSUploadHelperCallback {
                                    override fun onSuccess(urlPath: List<String>) {
                                    }

                                    override fun onSuccess(allPathMap: Map<String, String>) {
                                    }

                                    override fun onSuccess(
                                        urlPath: String,

                                        ) {
                                        // Only the picture is new here. Text and voice keep the
                                        // values from the launch extras.
                                        bean.accostPic = urlPath
                                        bean.accostText = content
                                        bean.voiceTimes = soundTime
                                        bean.accostVoice = soundUrl
                                        // Posting `urlAdd` is what triggers `setAccost` through
                                        // the observer in `startObserve`.
                                        viewModel.urlAdd.postValue(urlPath)
                                    }

                                    override fun onProgress(progress: Int) {
                                    }

                                    override fun onFailure(
                                        clientException: ClientException,
                                        serviceException: ServiceException
                                    ) {
                                        // Hides the progress dialog and shows the failure toast on
                                        // the UI thread. The screen stays open for a retry.
                                        viewModel.defUI.dismissDialog.call()
                                        runOnUiThread {
                                            Toast.makeText(
                                                this@ChartMoreSettingActivity,
                                                "打招呼图片上传失败，请检查图片信息后重试",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                })
                        } else {
                            finish()
                        }
                    } else {
                        // With no image left, an empty picture is saved, which clears it.
                        bean.accostPic = ""
                        bean.accostText = content
                        bean.voiceTimes = soundTime
                        bean.accostVoice = soundUrl
                        viewModel.setAccost(bean)
                    }
                }
                1 -> {
                    //打招呼语音
                    if (voicePath.isNullOrEmpty().not()) {
                        viewModel.defUI.showDialog.call()
                        OssUtil.uploadVoice(this, voicePath, 9, object:OssUtil.OSSUploadHelperCallback{
                            override fun onSuccess(urlPath: List<String>) {
                            }

                            override fun onSuccess(allPathMap: Map<String, String>) {
                            }

                            override fun onSuccess(urlPath: String) {
                                bean.accostPic = imgUrl
                                bean.accostText = content
                                bean.voiceTimes = voiceTimer
                                bean.accostVoice = urlPath
                                viewModel.urlAdd.postValue(urlPath)
                            }

                            override fun onProgress(progress: Int) {
                            }

                            override fun onFailure(
                                clientException: ClientException,
                                serviceException: ServiceException
                            ) {
                                viewModel.defUI.dismissDialog.call()
                                runOnUiThread {
                                    Toast.makeText(
                                        this@ChartMoreSettingActivity,
                                        "打招呼语音上传失败，请检查语音后重试",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        })
                    } else {
                        // With no local recording, an empty `soundUrl` means the voice was
                        // deleted, so empty strings are saved. Otherwise nothing changed, and the
                        // screen just closes.
                        if (soundUrl.isNullOrEmpty()) {
                            bean.accostPic = imgUrl
                            bean.accostText = content
                            bean.voiceTimes = ""
                            bean.accostVoice = ""
                            viewModel.setAccost(bean)
                        }else{
                            finish()
                        }
                    }

                }
                2 -> {
                    // The text comes from the edit field, while the other fields keep their launch
                    // values.
                    bean.accostText = mBinding.editX.text.toString()
                    bean.accostPic = imgUrl
                    bean.voiceTimes = soundTime
                    bean.accostVoice = soundUrl
                    viewModel.setAccost(bean)
                }
            }

        }

        // Stops the animation on `img`, which the play tap set, and resets the player for the next
        // tap.
        mediaPlayer.setOnCompletionListener {
            val drawable = img?.background
            (drawable as AnimationDrawable).stop()
            mediaPlayer.reset()
        }

    }

    override fun startObserve() {
        // This pairs with `prepareAsync` in the play handler: playback starts only once
        // preparation ends.
        mediaPlayer.setOnPreparedListener {
            mediaPlayer.start()
        }
        viewModel.urlAdd.observe(this) {
            viewModel.setAccost(bean)
        }
        // Any save result posts "ReFresh" so listeners reload, then closes the screen.
        viewModel.accostResult.observe(this) {
            LiveEventBus.get<String>("ReFresh").post("now")
            finish()
        }
    }

    /**
     * Releases the player after the base teardown, so it cannot be used again.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }
}
