/*
 * Profile-editing screen with text fields filled by wheel pickers, an avatar chosen through a
 * cropping gallery picker, and a three-column grid of up to six photos. Submitting builds an
 * EditInfoBean from the non-blank fields. If a new avatar was picked, it is uploaded first and the
 * bean is passed through updateBean to updateUserInfo; otherwise updateUserInfo is called
 * directly. When the view model's update emits, grid photos not yet uploaded go up as one batch,
 * are joined into imageUpLoadUrl and passed to addPhoto, and addFinish then broadcasts a refresh
 * and closes the screen. While face verification is on, a new avatar waits in pendingHead until a
 * background face comparison posts success or failure on LiveEventBus, matched by this activity's
 * class name.
 */
package com.brivelio.tiantian.activity

import android.Manifest
import android.view.MotionEvent
import android.widget.EditText
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.aliyun.facebody20191230.models.CompareFaceResponseBody
import com.assionhonty.lib.assninegridview.ImageInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.NewsPutsImgAdapter
import com.brivelio.tiantian.bean.AddPhotoBean
import com.brivelio.tiantian.bean.EditInfoBean
import com.brivelio.tiantian.bean.ImgBean
import com.brivelio.tiantian.bean.LabelEvent
import com.brivelio.tiantian.bean.RemovePhotoIds
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityEditInfoBinding
import com.brivelio.tiantian.model.UserModel
import com.brivelio.tiantian.util.AppUtil
import com.brivelio.tiantian.util.CompareFace
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showTipDialog
import com.brivelio.tiantian.util.OssUtil
import com.brivelio.tiantian.util.UserJobData
import com.brivelio.tiantian.util.UserMMKV
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.LinkagePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.orhanobut.logger.Logger
import org.koin.android.compat.ViewModelCompat

/**
 * Implements OnAddressPickedListener itself so the hometown AddressPicker can report straight back
 * to onAddressPicked.
 */
class EditInfoActivity : BaseActivity<UserModel, ActivityEditInfoBinding>(), OnAddressPickedListener {

    /**
     * Avatar to upload on submit: non-null sends submit down the upload path, null saves the
     * profile without an avatar change. With face verification on, it is set only after a
     * comparison passes.
     */
    var selectHead: List<LocalMedia?>? = null
    /**
     * Avatar picked while face verification is on, held until the comparison result arrives; both
     * the success and failure handlers clear it.
     */
    private var pendingHead: List<LocalMedia?>? = null
    /**
     * This screen never changes pageNum or pageSize, so every photo list request asks for page 1
     * with 10 rows.
     */
    var pageNum = 1
    var pageSize = 10
    /**
     * Backing list shared with imgAdapter. Entries with isUrl true were built from server rows;
     * the others hold local gallery paths that the update observer still has to upload.
     */
    var imageData = mutableListOf<ImgBean>()
    val imgAdapter = NewsPutsImgAdapter(imageData)
    /**
     * Cap on grid photos: the add handler asks the picker for maxNum minus the current count, so 4
     * existing photos allow 2 more picks.
     */
    var maxNum = 6
    /**
     * Filled from localClassName in initView and compared with LabelEvent.label, so face
     * comparison events aimed at other screens are ignored.
     */
    private var eventbusLabel = ""
    /**
     * Filled by initData; the click handlers read permission and requestPermission only at tap
     * time.
     */
    var permission= mutableListOf<String>()
    var requestPermission=""
    /**
     * The UserModel instance is obtained through Koin's ViewModelCompat.
     */
    override fun getCustomViewModel(): UserModel = ViewModelCompat.getViewModel(this, UserModel::class.java)
    override fun initView() {
        // Must be set before any face comparison starts, because the label is passed into
        // CompareFace and checked again when the result events arrive.
        eventbusLabel = localClassName
        paddingByStatusBar(mBinding.top.layout)
        mBinding.top.titleTxt.text = "修改资料"
        mBinding.top.rightMore.isVisible = false
        mBinding.top.rightTxt.isVisible = true
        mBinding.top.rightTxt.text = "提交"
        mBinding.top.finish.setOnClickListener {
            finish()
        }
        // Opens the face verification screen by ARouter path.
        mBinding.tvGoVerify.setOnClickListener {
            ARouter.getInstance().build("/app/FaceVerifyActivity").navigation()
        }
        imgAdapter.maxNum = 6
        // Three columns, so the six-photo cap fills two rows.
        mBinding.recy.layoutManager = GridLayoutManager(this, 3)
        mBinding.recy.adapter = imgAdapter
        // Tapping the avatar asks for the media read permission chosen in initData and opens the
        // picker only when it is granted.
        mBinding.head.setOnClickListener {
            AppUtil.requestPermission(this,permission, requestPermission) { status ->
                if (status) {
                    changeHead()
                }
            }
        }
        // A long press on a photo asks for confirmation before deleting it. The item id is
        // captured before the dialog so the decision uses the tapped row.
        imgAdapter.addOnItemChildLongClickListener(R.id.pic) { adapter, view, position ->
            val id = adapter.items[position].id
            this@EditInfoActivity.showTipDialog(
                "删除图片",
                "确认删除这张图片吗",
                this@EditInfoActivity
            ) {
                if (it) {
                    // Id 0 is taken to mean a local pick with no server record, so it is only
                    // dropped from the list. Any other id is deleted on the server, and the
                    // removeUserPhoto observer then reloads the page.
                    if (id == 0)
                    {
                        imgAdapter.removeAt(position)
                        imgAdapter.notifyDataSetChanged()
                    }
                    else
                        viewModel.removeUserPhoto(RemovePhotoIds(arrayListOf(id)))
                }
            }
            // Returns false, so the long click is reported as not consumed.
            false
        }
        // Tapping a photo opens the viewer at the tapped position, with every adapter path used as
        // both the thumbnail and the full image.
        imgAdapter.addOnItemChildClickListener(R.id.pic) { adapter, view, position ->
            val imageInfo = mutableListOf<ImageInfo>()
            adapter.items.forEach {
                val info = ImageInfo().apply {
                    bigImageUrl = it.path
                    thumbnailUrl = it.path
                }
                imageInfo.add(info)
            }
            AppUtil.showImages(this@EditInfoActivity, imageInfo, position)
        }
        // The add slot checks the permission first, then opens the gallery for the remaining
        // number of slots.
        imgAdapter.addOnItemChildClickListener(R.id.img) { adapter, view, position ->
            AppUtil.requestPermission(this,permission, requestPermission) { status ->
                if (status) {
                    AppUtil.selectImageVideoActivity(this, maxNum - adapter.items.size,SelectMimeType.ofImage()) {
                        it.forEach {
                            val bean = ImgBean()
                            // Local picks get type 1 and keep the real file path; server rows use
                            // type 0 and have isUrl set, which is left untouched here.
                            bean.path = it!!.realPath
                            bean.type = 1
                            imageData.add(bean)
                        }
                        // The same imageData instance is resubmitted after the new paths are
                        // appended to it.
                        imgAdapter.submitList(imageData)
                    }
                }
            }
        }
        // Submit handler. Each field is copied only when non-blank, so empty fields keep the
        // bean's defaults.
        mBinding.top.rightTxt.setOnClickListener {
            val bean = EditInfoBean()
            if (!mBinding.editNc.text.isNullOrBlank()) {
                bean.nickname = mBinding.editNc.text.toString()
            }
            if (!mBinding.editNl.text.isNullOrBlank()) {
                bean.birthday = mBinding.editNl.text.toString()
            }
            if (!mBinding.editSg.text.isNullOrBlank()) {
                // The picker writes values such as "170cm", so the suffix is stripped before
                // parsing: "170cm" becomes 170.
                bean.height = mBinding.editSg.text.toString().replace("cm", "").toInt()
            }
            if (!mBinding.editJg.text.isNullOrBlank()) {
                bean.hometown = mBinding.editJg.text.toString()
            }
            if (!mBinding.editZy.text.isNullOrBlank()) {
                bean.job = mBinding.editZy.text.toString()
            }
            if (!mBinding.editXl.text.isNullOrBlank()) {
                bean.education = mBinding.editXl.text.toString()
            }
            if (!mBinding.editJs.text.isNullOrBlank()) {
                bean.signature = mBinding.editJs.text.toString()
            }
            if (!mBinding.editTz.text.isNullOrBlank()) {
                // Same as height: "65kg" becomes 65.
                bean.weight = mBinding.editTz.text.toString().replace("kg", "").toInt()
            }
            if (!mBinding.editSr.text.isNullOrBlank()) {
                bean.annualIncome = mBinding.editSr.text.toString()
            }
            // Birthday is rebuilt from the view model's numeric parts, which hold unpadded ints,
            // so a pick of 1995-03-07 is sent as "1995-3-7".
            if (!mBinding.editNl.text.isNullOrBlank()) {
                bean.birthday =
                    viewModel.birthdayY.value.toString() + "-" + viewModel.birthdayM.value.toString() + "-" +
                            viewModel.birthdayD.value.toString()
            }

            // The loading dialog is dismissed later by an upload failure callback or by the
            // addFinish observer.
            viewModel.defUI.showDialog.postValue("上传中")
            selectHead?.let {
                // Uses the cropped file when the cropper produced a non-empty path, and otherwise
                // the original file.
                OssUtil.uploadImage(this@EditInfoActivity, it[0]!!.cutPath?.takeIf { p -> p.isNotEmpty() } ?: it[0]!!.realPath,
                    1, null, false,
                    object : OssUtil.OSSUploadHelperCallback {
                        override fun onSuccess(urlPath: String) {
                            bean.avatar = urlPath
                            // Posted rather than set because the upload callback may run off the
                            // main thread; the updateBean observer then calls updateUserInfo.
                            viewModel.updateBean.postValue(bean)
                        }

                        override fun onFailure(
                            clientException: ClientException,
                            serviceException: ServiceException
                        ) {
                            // On an avatar upload failure the dialog is closed and a toast is
                            // shown on the UI thread. The profile is not saved, so the user can
                            // retry.
                            viewModel.defUI.dismissDialog.call()
                            runOnUiThread {
                                Toast.makeText(
                                    this@EditInfoActivity,
                                    "头像上传失败，请检查图片信息后重试",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        // A single-file upload reports through onSuccess(String) only, so the
                        // progress and batch callbacks stay empty.
                        override fun onProgress(progress: Int) {}

                        override fun onSuccess(urlPath: List<String>) {}

                        override fun onSuccess(allPathMap: Map<String, String>) {}
                    })
            } ?: viewModel.updateUserInfo(bean)
        }
        // Annual income picker. It preselects the current text when there is one and writes back
        // the chosen label.
        mBinding.editSr.setOnClickListener {
            val picker = OptionPicker(this)
            val data = arrayListOf("10万以下","10万-20万","20万-30万","30万-50万","50万以上")
            picker.setTitle("年收入选择")
            picker.setData(data)
            if (mBinding.editSr.getText().isNotEmpty())
                picker.setDefaultValue(mBinding.editSr.getText())
            picker.setOnOptionPickedListener { position, item ->
                mBinding.editSr.setText(data[position])
            }
            picker.show()
        }
        mBinding.editXl.setOnClickListener {
            val picker = OptionPicker(this)
            val data = arrayListOf("初中","中专","高中","大专","本科","双学士","硕士","博士")
            picker.setTitle("学历选择")
            picker.setData(data)
            if (mBinding.editXl.getText().isNotEmpty())
                picker.setDefaultValue(mBinding.editXl.getText())
            picker.setOnOptionPickedListener { position, item ->
                mBinding.editXl.setText(data[position])
            }
            picker.show()
        }
        // Job picker with linked levels; only the second level's string is stored in the field.
        mBinding.editZy.setOnClickListener {
            val picker = LinkagePicker(this)
            picker.setTitle("职业选择")
            picker.setData(UserJobData())
            picker.setOnLinkagePickedListener { first, second, third -> mBinding.editZy.setText(second.toString()) }
            picker.show()
        }
        mBinding.editSg.setOnClickListener {
            // Height wheel from 140 to 200 in steps of 1. It shows and writes values with a "cm"
            // suffix, which submit strips again.
            val picker = com.github.gzuliyujiang.wheelpicker.NumberPicker(this)
            picker.setRange(140, 200, 1)
            picker.setFormatter { output -> "${output}cm" }
            picker.setTitle("身高选择") // 设置标题文字
            picker.setOnNumberPickedListener { position, item -> mBinding.editSg.setText("${item}cm") }
            picker.show()
        }
        mBinding.editTz.setOnClickListener {
            // Weight wheel from 40 to 100 kg, following the same suffix scheme as height.
            val picker = com.github.gzuliyujiang.wheelpicker.NumberPicker(this)
            picker.setRange(40, 100, 1)
            picker.setFormatter { output -> "${output}kg" }
            picker.setTitle("体重选择") // 设置标题文字
            picker.setOnNumberPickedListener { position, item -> mBinding.editTz.setText("${item}kg") }
            picker.show()
        }
        mBinding.editJg.setOnClickListener {
            // Hometown picker. The result arrives in onAddressPicked because this activity is the
            // listener.
            val picker = AddressPicker(this)
            picker.setTitle("籍贯选择")
            picker.setAddressMode(0)
            picker.setOnAddressPickedListener(this)
            picker.show()
        }
        mBinding.editNl.setOnClickListener {
            val picker = DatePicker(this)
            // Allows dates from 1800-01-01 to today. It preselects the stored birthday when the
            // year is known, which assumes month and day are set too, and otherwise preselects
            // today.
            picker.wheelLayout.setRange(
                DateEntity.target(1800, 1, 1),
                DateEntity.today(), viewModel.birthdayY.value?.let {
                    DateEntity.target(
                        viewModel.birthdayY.value!!.toInt(),
                        viewModel.birthdayM.value!!.toInt(),
                        viewModel.birthdayD.value!!.toInt()
                    )
                } ?: DateEntity.today()
            )
            picker.setOnDatePickedListener(object : OnDatePickedListener {
                override fun onDatePicked(year: Int, month: Int, day: Int) {
                    // Pads single digits for display, so month 3 and day 7 show as "1995-03-07".
                    var monthString = month.toString()
                    var dayString = day.toString()
                    if (monthString.length == 1)
                        monthString = "0${monthString}"
                    if (dayString.length == 1)
                        dayString = "0${dayString}"
                    mBinding.editNl.setText("${year}-${monthString}-${dayString}")
                    // Keeps the raw ints for the submit handler and for this picker's default the
                    // next time it opens.
                    viewModel.birthdayY.value = year
                    viewModel.birthdayM.value = month
                    viewModel.birthdayD.value = day
                }
            })
            picker.show()
        }
    }
    /**
     * Opens a cropping picker for one image. With face verification on, the pick is held as
     * pending and a face token is requested, and the faceToken observer continues from there.
     * Otherwise the pick becomes selectHead at once and its cropped file is shown as a circular
     * preview.
     */
    fun changeHead(){
        AppUtil.selectImageVideoCropActivity(this,1,SelectMimeType.ofImage()){
            Logger.d(Gson().toJson(it))
            if (UserMMKV.isVerifyFace) {
                pendingHead = it
                viewModel.getFaceToken()
            } else {
                selectHead = it
                RequestOptions().transform(RoundedCorners(8))
                Glide.with(this).load(it[0]!!.cutPath).centerCrop().circleCrop().into(mBinding.head)
            }
        }
    }
    /**
     * Loads the profile, the reward list and the first photo page, then chooses the media
     * permission to request: READ_MEDIA_IMAGES when AppUtil.checkVERSIONSDK returns true, and
     * READ_EXTERNAL_STORAGE otherwise, each with its own explanation text.
     */
    override fun initData() {
        viewModel.getUserInfo()
        viewModel.getSystemReward()
        viewModel.getPhotoList("", pageNum, pageSize)
        if (AppUtil.checkVERSIONSDK()) {
            permission.add(Manifest.permission.READ_MEDIA_IMAGES)
            requestPermission = "读取图片媒体信息用于您选择图库照片设置到您的个人信息，请您确认权限否则无法使用该功能"
        }else{
            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            requestPermission = "读取内存权限用于您选择图库照片设置到您的个人信息，请您确认权限否则无法使用该功能"
        }
    }

    override fun startObserve() {
        // After a server-side deletion, the first page is fetched again so the grid matches the
        // server.
        viewModel.removeUserPhoto.observe(this) {
            viewModel.getPhotoList("", pageNum, pageSize)
        }
        viewModel.updateBean.observe(this) {
            viewModel.updateUserInfo(it)
        }
        // Shows a reward hint for each reward type not yet listed as given: type 1 for the avatar,
        // 2 for photos and 3 for the profile. If types 1 and 3 were already given, only the photo
        // hint appears.
        viewModel.systemReward.observe(this){
            it.userSystemGoldInfoList.filter { bean->!it.userSystemGoldGived.contains(bean.type) }.forEach { bean ->
                when (bean.type?.toInt()) {
                    1 -> {
                        mBinding.tvHeadReward.isVisible = true
                        mBinding.tvHeadReward.text = "上传本人头像+${bean.goldNum}金币"
                    }
                    2 -> {
                        mBinding.tvPhotoReward.isVisible = true
                        mBinding.tvPhotoReward.text = "上传3张照片+${bean.goldNum}金币"
                    }
                    3 -> {
                        mBinding.tvBaseInfoReward.isVisible = true
                        mBinding.tvBaseInfoReward.text = "完善个人资料+${bean.goldNum}金币"
                    }
                }
            }
        }
        // Runs once the profile update succeeds. It collects the paths of grid entries not marked
        // isUrl, which are the local picks still to upload.
        viewModel.update.observe(this) {
            val list = mutableListOf<String>()
            imageData.filter { !it.isUrl }.forEach {
                it.path?.let { it1 -> list.add(it1) }
            }
            if (list.isNotEmpty()) {
                // Batch upload with type 5. Results arrive through the list form of onSuccess.
                OssUtil.uploadImage(this, null,
                    5, list, false, object :
                        OssUtil.OSSUploadHelperCallback {
                        override fun onSuccess(urlPath: List<String>) {
                            var url = ""
                            // Joins the uploaded URLs with semicolons, without a trailing one:
                            // ["a","b","c"] becomes "a;b;c".
                            urlPath.forEachIndexed { index, s ->
                                url += s
                                if (index < urlPath.size - 1)
                                    url += ";"
                            }
                            viewModel.imageUpLoadUrl.postValue(url)
                        }
                        override fun onFailure(
                            clientException: ClientException,
                            serviceException: ServiceException
                        ) {
                            // A batch failure only closes the dialog; the screen stays open and
                            // the profile update has already been applied.
                            viewModel.defUI.dismissDialog.call()
                        }

                        override fun onProgress(progress: Int) {}

                        override fun onSuccess(urlPath: String) {}

                        override fun onSuccess(allPathMap: Map<String, String>) {}
                    })
            } else
                viewModel.addFinish.postValue(true)
        }
        // The event carries an adapter position. Server photos go through removePhoto, which later
        // emits imgDelete with that position; local picks are removed from the adapter at once.
        LiveEventBus.get<Int>("img_delete").observe(this) {
            if (imgAdapter.data[it].isUrl)
                viewModel.removePhoto(mutableListOf(imgAdapter.data[it].id), it)
            else
                imgAdapter.removeAt(it)
        }
        viewModel.imgDelete.observe(this) {
            imgAdapter.removeAt(it)
        }
        // All joined URLs are sent as one AddPhotoBean in a single addPhoto call.
        viewModel.imageUpLoadUrl.observe(this) {
            val bean = AddPhotoBean()
            bean.picUrl = it
            viewModel.addPhoto(bean)
        }
        // Final step of the submit chain: it posts the refresh event for other screens, closes the
        // dialog and finishes.
        viewModel.addFinish.observe(this) {
            LiveEventBus.get<String>("ReFreshUserinfo").post("noew")
            viewModel.defUI.dismissDialog.call()
            finish()
        }
        // Binds the profile to the layout and loads the current avatar as a circle.
        viewModel.userInfo.observe(this) {
            mBinding.info = it
            Glide.with(this).load(it.baseInfo.avatar).centerCrop().circleCrop().into(mBinding.head)
        }
        viewModel.photoList.observe(this) {
            it?.run {
                // The list is rebuilt from the server page, and gallery picks not yet uploaded are
                // kept after the server photos.
                val localPicks = imageData.filter { bean -> !bean.isUrl }
                imageData.clear()
                this.rows.forEach {
                    val bean = ImgBean()
                    bean.path = it.picUrl
                    // Server rows get type 0, isUrl true and the server id; the delete handlers
                    // check these to decide between a server delete and a local removal.
                    bean.type = 0
                    bean.isUrl = true
                    bean.id = it.id
                    bean.auditStatus = it.auditStatus
                    imageData.add(bean)
                }
                imageData.addAll(localPicks)
                imgAdapter.submitList(imageData)
            }
        }
        // Receives temporary credentials for the face comparison, which compares the pending
        // avatar with the stored face image fetched through an OSS resize-to-20% parameter. It
        // runs on a new thread so the network call stays off the main thread, and the outcome
        // returns through LiveEventBus tagged with eventbusLabel.
        viewModel.faceToken.observe(this){
            val keyId=it.accessKeyId
            val securityToken=it.securityToken
            val accessKeySecret=it.accessKeySecret
            viewModel.defUI.showDialog.postValue("人脸对比中,请稍候...")
            val imageUrl:String?
            if (pendingHead!![0]!!.cutPath!!.isNotEmpty())
                imageUrl=pendingHead!![0]!!.cutPath
            else
                imageUrl=pendingHead!![0]!!.realPath
            val path = imageUrl!!
            Thread {
                        CompareFace().imageFaceCompareForLocal(path,UserMMKV.userFaceImg+"?x-oss-process=image/resize,p_20",keyId,accessKeySecret,securityToken, eventbusLabel)
            }.start()
        }
        LiveEventBus.get<LabelEvent>("COMPARE_FACE_SUCCESS").observe(this) {
            if (it.label == eventbusLabel){
                viewModel.defUI.dismissDialog.call()
                val compareFace: CompareFaceResponseBody = it.event!! as CompareFaceResponseBody
                // The pending avatar is accepted only at a confidence of at least 75, so 80.2
                // passes and 74.9 is rejected. A pending value of null is also rejected.
                if (compareFace.data.confidence>= 75.0f && pendingHead != null){
                    selectHead = pendingHead
                    pendingHead = null
                    RequestOptions().transform(RoundedCorners(8))
                    Glide.with(this).load(selectHead!![0]!!.realPath).centerCrop().circleCrop().into(mBinding.head)
                }else{
                    pendingHead = null
                    Toast.makeText(this,"您选择的头像和真人认证不符合，不能更换头像",Toast.LENGTH_SHORT).show()
                }
            }
        }
        // A failure event carrying a String gets the file-missing message; any other payload gets
        // the general comparison-failure message.
        LiveEventBus.get<LabelEvent>("COMPARE_FACE_FAILED").observe(this) {
            if (it.label == eventbusLabel){
                viewModel.defUI.dismissDialog.call()
                pendingHead = null
                if (it.event is String){
                    Toast.makeText(this,"文件不存在,请重试！",Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(this,"人脸对比失败，不能更换头像",Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * On a touch down outside the focused EditText while the keyboard is showing, the keyboard is
     * hidden. The event is always passed on to super, so normal touch handling still happens.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val view = currentFocus
                if (view != null && view is EditText) {
                    if (!AppUtil.isInSide(view, ev) && isSoftInPutDisplayed()) {
                        AppUtil.hideSoftInPut(view, this)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Only city and county names are joined into the hometown text; the province is not used.
     */
    override fun onAddressPicked(
        province: ProvinceEntity?,
        city: CityEntity?,
        county: CountyEntity?
    ) {
        mBinding.editJg.setText("${city?.name}${county?.name}")
    }

    override fun getLayoutResId() = R.layout.activity_edit_info
}
