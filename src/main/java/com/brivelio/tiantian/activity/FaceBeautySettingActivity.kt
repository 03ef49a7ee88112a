/*
 * Runs a local camera preview through an Agora RtcEngine and passes each captured frame to a
 * FaceUnity preprocessor for beauty effects, with bottom panels for skin, shape and body settings.
 * initView calls initRoom, which creates the engine. Only when the FaceUnity library reports it is
 * initialised does initRoom create the preprocessor and data factory and wire the panels. It then
 * registers a frame observer that forwards captured frames to the preprocessor, configures
 * encoding and starts the preview in a SurfaceView. Accelerometer readings keep the shared
 * FURenderer informed of device orientation, and onDestroy tears everything down in a fixed order.
 */
package com.brivelio.tiantian.activity

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.databinding.ActivityFaceBeautySettingBinding
import com.brivelio.tiantian.framework.PreprocessorFaceUnity
import com.brivelio.tiantian.model.FaceBeautyModel
import com.brivelio.tiantian.profile.CSVUtils
import com.brivelio.tiantian.profile.Constant
import com.brivelio.tiantian.util.UserMMKV
import com.faceunity.core.enumeration.FUAIProcessorEnum
import com.faceunity.nama.FUConfig
import com.faceunity.nama.FURenderer
import com.faceunity.nama.data.FaceBeautyAndFilterDataFactory
import com.faceunity.nama.data.FaceUnityDataFactory
import com.faceunity.nama.facebeauty.FUDiskFaceBeautyData
import com.faceunity.nama.facebeauty.FUDiskFaceBeautyUtils
import com.faceunity.nama.listener.FURendererListener
import com.faceunity.nama.repo.FaceBeautySource
import com.faceunity.wrapper.faceunity

import io.agora.base.VideoFrame
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.video.IVideoFrameObserver
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.koin.android.compat.ViewModelCompat

/**
 * Activity that also acts as its own accelerometer listener, registered in onResume and
 * unregistered in onDestroy.
 */
class FaceBeautySettingActivity : BaseActivity<FaceBeautyModel, ActivityFaceBeautySettingBinding>(),
    SensorEventListener {
    /**
     * Process-wide singleton shared with the preprocessor's surface callbacks and the sensor
     * handler; onSurfaceDestroyed releases it.
     */
    private val mFURenderer: FURenderer = FURenderer.getInstance()
    /**
     * The capture and encode values below are only read by initCsvUtil to build header text;
     * initRoom's encoder setup uses the SDK's own 640x360 and 24 fps constants, so editing these
     * does not change encoding.
     */
    private val CAPTURE_WIDTH: Int = 1280 //画面预览宽
    private val CAPTURE_HEIGHT: Int = 720 //画面预览高
    private val CAPTURE_FRAME_RATE: Int = 30 //预览帧率

    private val ENCODE_FRAME_WIDTH: Int = 640 //编码宽
    private val ENCODE_FRAME_HEIGHT: Int = 360 //编码高

    private val ENCODE_FRAME_BITRATE: Int = 1000 //码率
    private val ENCODE_FRAME_FPS: Int = 24 //编码帧率

    /**
     * Passed to the preprocessor in initView; it stays null unless initCsvUtil has run first.
     */
    private var mCSVUtils: CSVUtils? = null

    // RtcSDK
    private var rtcEngine: RtcEngine? = null
    /**
     * Created only by initFUModule, so it is null when the FaceUnity library is not initialised;
     * every use goes through a safe call.
     */
    private var preprocessor: PreprocessorFaceUnity? = null

    // FURenderer
    private lateinit var mSensorManager: SensorManager // 用于获取手机朝向的

    private var mFaceUnityDataFactory: FaceUnityDataFactory? = null
    /**
     * Set by bindDataFactory; the radio listener reports panel selections to it. After
     * initFUModule it refers to the same object as mFaceUnityDataFactory.
     */
    var mDataFactory: FaceUnityDataFactory? = null
    /**
     * Created in initView and read in onDestroy when beauty data is written to disk.
     */
    private lateinit var fuDiskFaceBeautyData: FUDiskFaceBeautyData


    /**
     * Hands each sub-factory to its panel, then restores the radio selection from
     * currentFunctionIndex. initFUModule calls this before bindBottomView installs the change
     * listener, so this check does not trigger showFunction.
     */
    fun bindDataFactory(dataFactory: FaceUnityDataFactory) {
        this.mDataFactory = dataFactory
        mBinding.controlBeautySkin.bindDataFactory(dataFactory.mFaceBeautyAndFilterDataFactory)
        mBinding.controlBeautyShape.bindDataFactory(dataFactory.mFaceBeautyAndFilterDataFactory)
        mBinding.controlBody.bindDataFactory(dataFactory.mBodyBeautyDataFactory)
        when (dataFactory.currentFunctionIndex) {
            -1 -> mBinding.groupFunction.check(-1)
            0 -> mBinding.groupFunction.check(R.id.radio_skin_beauty)
            1 -> mBinding.groupFunction.check(R.id.radio_shape_beauty)
            2 -> mBinding.groupFunction.check(R.id.radio_body)
        }
    }

    override fun getCustomViewModel(): FaceBeautyModel {
        return ViewModelCompat.getViewModel(this, FaceBeautyModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_face_beauty_setting
    }

    override fun initData() {
    }

    /**
     * initRoom must run before setCSVUtils, because it is what creates the preprocessor;
     * mSensorManager must be assigned before onResume registers the listener.
     */
    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mBinding.finish.setOnClickListener { finish() }
        initRoom()
        fuDiskFaceBeautyData = FUDiskFaceBeautyData()
        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        preprocessor?.setCSVUtils(mCSVUtils)
    }

    private fun initRoom() {
        try {
            val config = RtcEngineConfig()
            config.mContext = this
            config.mAppId = UserMMKV.agoraAppId
            config.mEventHandler = null
            // A creation failure is rethrown as a RuntimeException, which ends the activity
            // instead of continuing without an engine.
            rtcEngine = RtcEngine.create(config)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        if (rtcEngine == null) {
            return
        }
        // A value of 1 means the native library is ready. Otherwise a toast is shown and the
        // preview still starts, but without the preprocessor the frames are not beautified.
        if (faceunity.fuIsLibraryInit() == 1) {
            initFUModule()
            bindBottomView()
        } else {
            Toast.makeText(this, "抱歉暂时出现了问题请稍后重试", Toast.LENGTH_SHORT).show()
        }
        rtcEngine!!.enableExtension("agora_video_filters_clear_vision", "clear_vision", true)

        rtcEngine!!.registerVideoFrameObserver(object : IVideoFrameObserver {
            // With no preprocessor, the callback returns true and the frame goes on unchanged.
            override fun onCaptureVideoFrame(sourceType: Int, videoFrame: VideoFrame): Boolean {
                // 视频数据处理（美颜）
                return preprocessor?.processBeauty(videoFrame) ?: true
            }

            // The other frame positions are not modified; only the capture position is observed
            // anyway.
            override fun onPreEncodeVideoFrame(sourceType: Int, videoFrame: VideoFrame): Boolean {
                return false
            }

            override fun onMediaPlayerVideoFrame(
                videoFrame: VideoFrame,
                mediaPlayerId: Int
            ): Boolean {
                return false
            }

            override fun onRenderVideoFrame(
                channelId: String,
                uid: Int,
                videoFrame: VideoFrame
            ): Boolean {
                return false
            }

            override fun getVideoFrameProcessMode(): Int {
                // Read-write mode lets processBeauty change the frame's pixels before the engine
                // uses them.
                return IVideoFrameObserver.PROCESS_MODE_READ_WRITE //视频帧处理模式
            }

            override fun getVideoFormatPreference(): Int {
                return IVideoFrameObserver.VIDEO_PIXEL_DEFAULT //视频帧像素格式
            }

            override fun getRotationApplied(): Boolean {
                return false
            }

            override fun getMirrorApplied(): Boolean {
                return false
            }

            override fun getObservedFramePosition(): Int {
                return 1 //观测位置：采集后
            }

        })


        // 640x360 at 24 fps, bitrate 0, with the orientation fixed to portrait.
        rtcEngine!!.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
                0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
        )
        rtcEngine!!.enableVideo()
        // Only video is needed for this settings preview.
        rtcEngine!!.disableAudio()
        val surfaceView =  SurfaceView(this)
        mBinding.localVideoView.addView(surfaceView)
        // uid 0 designates the local user's canvas; fit mode letterboxes rather than crops.
        rtcEngine?.setupLocalVideo(VideoCanvas(surfaceView,VideoCanvas.RENDER_MODE_FIT, 0))
        rtcEngine?.startPreview()
    }

    private fun initRemoteViewLayout() {

    }

    /**
     * Renderer listener binding and renderer setup are deferred until the preprocessor reports its
     * surface is created. The renderer is released when that surface is destroyed.
     */
    private fun initFUModule() {
        preprocessor = PreprocessorFaceUnity()
        mFaceUnityDataFactory = FaceUnityDataFactory(-1)
        mFaceUnityDataFactory?.let { bindDataFactory(it) }
        preprocessor?.setSurfaceListener(object : PreprocessorFaceUnity.SurfaceViewListener {
            override fun onSurfaceCreated() {
                mFURenderer.bindListener(mFURendererListener)
                mFaceUnityDataFactory?.bindCurrentRenderer()
            }

            override fun onSurfaceDestroyed() {
                mFURenderer.release()
            }

        })
    }

    /**
     * Builds a CSV log path in which the directory name drops the dashes and underscore from the
     * timestamp, giving 14 digits. The file name uses a 17-digit timestamp with milliseconds,
     * prefixed with "excel-".
     */
    private fun initCsvUtil(context: Context) {
        mCSVUtils = CSVUtils(context)
        val dateStr: String =
            SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault()).format(
                Date(System.currentTimeMillis())
            )
        val dateStrDir: String = dateStr.replace("-", "").replace("_", "")
        val dateStrFile: String = SimpleDateFormat(
            "yyyyMMddHHmmssSSS",
            Locale.getDefault()
        ).format(Date())
        val filePath: String = Constant.filePath + dateStrDir + File.separator + "excel-" + dateStrFile + ".csv"
        // Accumulates comma-terminated label/value pairs: SDK version, manufacturer plus model,
        // fixed processing and encoder labels, and the constant resolutions, frame rates and
        // bitrate.
        var headerInfo: String? = ""
        // 获取版本号
        headerInfo += "version：" + FURenderer.getInstance().getVersion() + ","
        // 获取机型
        headerInfo += "机型：" + Build.MANUFACTURER + Build.MODEL + ","
        headerInfo += "处理方式：" + "双输入纹理输出" + ","
        // 编码
        headerInfo += "编码方式：" + "硬件编码" + ","
        // 编码分辨率
        headerInfo += "编码分辨率：" + ENCODE_FRAME_WIDTH + "x" + ENCODE_FRAME_HEIGHT + ","
        // 编码帧率
        headerInfo += "编码帧率：" + ENCODE_FRAME_FPS + ","
        // 编码码率
        headerInfo += "编码码率：" + ENCODE_FRAME_BITRATE + ","
        // 预览分辨率
        headerInfo += "预览分辨率：" + CAPTURE_WIDTH + "x" + CAPTURE_HEIGHT + ","
        // 预览帧率
        headerInfo += "预览帧率：" + CAPTURE_FRAME_RATE + ","
        // Routes the app-wide RTC event handler into the CSV utility.
        mCSVUtils?.setRtcEngineEventHandler(BaseApp.mInstance.rtcEventHandler)
    }

    /**
     * 绑定底部界面的数据
     */
    private fun bindBottomView() {
        // Maps each radio id to panel index 0, 1 or 2 and tells the factory. Any other id, such as
        // -1 when the group is cleared, hides all panels without notifying the factory.
        mBinding.groupFunction.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radio_skin_beauty) {
                showFunction(0)
                mDataFactory?.onFunctionSelected(0)
            } else if (checkedId == R.id.radio_shape_beauty) {
                showFunction(1)
                mDataFactory?.onFunctionSelected(1)
            } else if (checkedId == R.id.radio_body) {
                showFunction(2)
                mDataFactory?.onFunctionSelected(2)
            } else {
                showFunction(-1)
            }
        }
    }

    /**
     * At most one panel is visible at a time; the divider line shows whenever any panel is
     * selected.
     */
    private fun showFunction(visible: Int) {
        mBinding.controlBeautySkin.visibility = if (visible == 0) View.VISIBLE else View.GONE
        mBinding.controlBeautyShape.visibility = if (visible == 1) View.VISIBLE else View.GONE
        mBinding.controlBody.visibility = if (visible == 2) View.VISIBLE else View.GONE
        mBinding.line.visibility = if (visible == -1) View.GONE else View.VISIBLE
    }

    /**
     * Tracking callbacks may arrive off the main thread, hence runOnUiThread. A status above 0
     * means something is tracked and the prompt is hidden; the text picks face or body by
     * processor type.
     */
    private val mFURendererListener: FURendererListener = object : FURendererListener {
        override fun onTrackStatusChanged(type: FUAIProcessorEnum, status: Int) {
            runOnUiThread {
                mBinding.ivFaceDetect.text =
                    if (type == FUAIProcessorEnum.FACE_PROCESSOR) "未检测到人脸" else "未检测到人身"
                mBinding.ivFaceDetect.visibility =
                    if (status > 0) View.INVISIBLE else View.VISIBLE
            }
        }

        override fun onFpsChanged(fps: Double, callTime: Double) {}
    }


    override fun startObserve() {
    }

    /**
     * Maps gravity to one of four orientations. Both x and y must not stay within ±3 m/s², and the
     * larger axis wins. For example, x=9.6 and y=0.5 gives 0, and y=-9 gives 270. When the device
     * is lying flat, both stay within 3 and the last orientation is kept.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (event != null && event.sensor != null) {
            val sensorType = event.sensor.type
            if (sensorType == Sensor.TYPE_ACCELEROMETER) {
                val x = event.values[0]
                val y = event.values[1]
                val z = event.values[2]
                val scale = 3
                if (Math.abs(x.toDouble()) > scale || Math.abs(y.toDouble()) > scale) {
                    if (Math.abs(x.toDouble()) > Math.abs(y.toDouble())) {
                        mFURenderer.setDeviceOrientation(if (x > 0) 0 else 180)
                    } else {
                        mFURenderer.setDeviceOrientation(if (y > 0) 90 else 270)
                    }
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * Registers the listener at normal delay on every resume.
     */
    override fun onResume() {
        super.onResume()
        val sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * Optionally saves the beauty settings first. Rendering is disabled before the preview stops,
     * so no frame reaches the preprocessor during teardown. The FaceUnity renderer is released
     * next, and the engine is destroyed last, after the sensor is unregistered.
     */
    override fun onDestroy() {
        if (FUConfig.OPEN_FACE_BEAUTY_TO_FILE) {
            FUDiskFaceBeautyUtils.saveFaceBeautyData2File(
                fuDiskFaceBeautyData, FaceBeautyAndFilterDataFactory.defaultFaceBeauty,
                FaceBeautySource.buildFilters()
            )
        }
        preprocessor?.setRenderEnable(false)
        rtcEngine!!.run {
            leaveChannel()
            stopPreview()
        }
        preprocessor?.releaseFURender()
        mSensorManager.unregisterListener(this)
        RtcEngine.destroy()
        super.onDestroy()

    }
}
