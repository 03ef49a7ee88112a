/*
 * Collects a problem description, a contact field and up to four picked media items, then submits
 * them through FeedBackModel. On submit, the fields are checked in order. If items are attached,
 * their local paths go to OssUtil first, and the returned URL list is posted to imageUpLoadUrls.
 * The observer in startObserve then builds the FeedBackAddBean and calls addFeedBack; with no
 * items, the bean is built and sent directly. initData must fill the permission fields before the
 * picker tile is tapped, and a true postSuccess closes the screen.
 */
package com.brivelio.tiantian.activity

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.assionhonty.lib.assninegridview.ImageInfo
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.FeedBackImgAdapter
import com.brivelio.tiantian.bean.FeedBackAddBean
import com.brivelio.tiantian.bean.ImgBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityFeedBackBinding
import com.brivelio.tiantian.model.FeedBackModel
import com.brivelio.tiantian.util.AppUtil
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showTipDialog
import com.brivelio.tiantian.util.OssUtil
import com.brivelio.tiantian.util.SoftHideKeyBoardUtil
import com.luck.picture.lib.config.SelectMimeType

import org.koin.android.compat.ViewModelCompat

class FeedBackActivity : BaseActivity<FeedBackModel, ActivityFeedBackBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_feed_back
    }

    override fun getCustomViewModel(): FeedBackModel {
        return ViewModelCompat.getViewModel(this, FeedBackModel::class.java)
    }

    /**
     * Created in initView, so the later !! uses rely on initView having run first.
     */
    var imgAdapter: FeedBackImgAdapter? = null
    /**
     * The same list instance is handed to the adapter and resubmitted after every add or delete,
     * so it and the adapter items stay in step.
     */
    val imageData: MutableList<ImgBean> = ArrayList()
    /**
     * Caps the total number of picks: selectImages asks the picker for maxNum minus the current
     * count, e.g. 1 held leaves 3.
     */
    var maxNum = 4

    /**
     * Filled by initData and passed, with requestPermission as the rationale text, when the add
     * tile is tapped.
     */
    var permission: MutableList<String> = ArrayList()
    var requestPermission=""

    override fun initView() {
        paddingByStatusBar(mBinding.topView.layout)
        SoftHideKeyBoardUtil.assistActivity(this)
        mBinding.topView.titleTxt.text="问题反馈"
        mBinding.topView.rightMore.visibility= View.GONE
        mBinding.topView.finish.setOnClickListener { finish() }
        imgAdapter = FeedBackImgAdapter(imageData)
        // Set from the literal 4 rather than from maxNum; the count label below also hardcodes 4.
        imgAdapter!!.maxNum = 4
        // Type 0 items open a viewer over all items starting at the tapped position; any other
        // type is routed with its videoImgPath.
        imgAdapter!!.addOnItemChildClickListener(R.id.pic) { adapter, view, position ->
            if (adapter.items[position].type == 0) {
                // Every item's path is used as both big and thumbnail URL, so viewer indexes match
                // adapter positions.
                val list = ArrayList<ImageInfo>()
                for (bean in adapter.items) {
                    val imgInfo = ImageInfo()
                    imgInfo.bigImageUrl = bean.path
                    imgInfo.thumbnailUrl = bean.path
                    list.add(imgInfo)
                }
                AppUtil.showImages(this@FeedBackActivity, list, position)
            } else {
                val path = if (adapter.items[position].type == 0) adapter.items[position].path else adapter.items[position].videoImgPath
                ARouter
                    .getInstance()
                    .build("/app/ShowImgActivity")
                    .withString("imgPath", path)
                    .withInt("type",adapter.items[position].type)
                    .navigation()
            }
        }
        // The picker opens only when the permission callback reports true; a denial does nothing.
        imgAdapter!!.addOnItemChildClickListener(R.id.img) { adapter, view, position ->
            AppUtil.requestPermission(
                this@FeedBackActivity,
                permission,
                requestPermission
            ) {
                if (it) {
                    selectImages()
                }
            }
        }
        // The item is removed only after the dialog confirms, using the position captured at tap
        // time.
        imgAdapter!!.addOnItemChildClickListener(R.id.iv_delete) { adapter, view, position ->
            adapter.items[position].id
            this@FeedBackActivity.showTipDialog("删除图片", "确认删除这张图片吗", this@FeedBackActivity) {
                if (it) {
                    imageData.removeAt(position)
                    imgAdapter?.submitList(imageData)
                    // The counter is recomputed from adapter items, e.g. deleting one of three
                    // shows "2/4".
                    mBinding.tvImageCount.text = "${imgAdapter?.items!!.size}/4"
                }
            }
        }

        // Lays the thumbnails out in three columns.
        mBinding.recy.setLayoutManager(GridLayoutManager(this, 3))
        mBinding.recy.setAdapter(imgAdapter)

        mBinding.editContext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the current length over 400, e.g. 25 characters gives "25/400"; null or empty
            // text gives "0/400".
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    mBinding.editNum.text = "${s.length}/400"
                } else {
                    mBinding.editNum.text = "0/400"
                }
            }

        })

        // The first failing check shows a toast and stops the submit; the length check counts
        // characters, so a 9-character description is rejected.
        mBinding.btnSubmit.setOnClickListener {
            if (mBinding.editContext.text.isNullOrEmpty()) {
                Toast.makeText(this@FeedBackActivity, "请输入问题描述", Toast.LENGTH_SHORT).show()
            } else if (mBinding.editContext.text.toString().length < 10) {
                Toast.makeText(this@FeedBackActivity, "问题描述至少输入10个字!", Toast.LENGTH_SHORT).show()
            } else if (mBinding.editPhone.text.isNullOrEmpty()) {
                Toast.makeText(this@FeedBackActivity, "请输入您的联系方式", Toast.LENGTH_SHORT).show()
            } else {
                // The loading dialog opens before either path; in this method it is dismissed only
                // when the upload fails.
                viewModel.defUI.showDialog.call()
                if (imageData.isNotEmpty()) {
                    val data = ArrayList<String>()
                    for (bean in imageData) {
                        data.add(bean.path)
                    }
                    // Uploads the local path of every attached item, in list order.
                    OssUtil.uploadImage(
                        this,
                        null,
                        12,
                        data,
                        false,
                        object : OssUtil.OSSUploadHelperCallback {
                            override fun onSuccess(urlPath: String) {}
                            // The URL list is handed on through LiveData; postValue lets this
                            // callback run on any thread.
                            override fun onSuccess(urlPath: List<String>) {
                                var path = ""
                                for (i in urlPath.indices) {
                                    path += urlPath[i]
                                    if (i < urlPath.size - 1) {
                                        path += ";"
                                    }
                                }
                                viewModel.imageUpLoadUrls.postValue(urlPath)
                            }

                            override fun onSuccess(allPathMap: Map<String, String>) {}
                            override fun onProgress(progress: Int) {}
                            override fun onFailure(
                                clientException: ClientException,
                                serviceException: ServiceException
                            ) {
                                viewModel.defUI.dismissDialog.call()
                            }

                        })
                }else{
                    // Without attachments, the bean carries only content and contact, with no
                    // picUrl.
                    val bean=FeedBackAddBean()
                    bean.content=mBinding.editContext.text.toString()
                    bean.contact=mBinding.editPhone.text.toString()
                    viewModel.addFeedBack(bean)
                }
            }
        }
    }

    /**
     * Picker mime filter; it starts as all types and is narrowed inside selectImages.
     */
    var type = SelectMimeType.ofAll()
    private fun selectImages() {
        // Requests only the remaining slots, e.g. maxNum 4 with 2 items held asks for 2.
        AppUtil.selectImageVideoActivity(this, maxNum - imgAdapter?.items!!.size, type) {
            for (media in it) {
                val bean = ImgBean()
                bean.path = media!!.realPath
                // Every picked item is stored as type 0, so tapping it opens the image viewer
                // branch.
                bean.type = 0
                // after the first pick, further picks are restricted to images
                type = SelectMimeType.ofImage()
                imageData.add(bean)
            }
            // Resubmits the grown list and refreshes the "n/4" label from the adapter's items.
            imgAdapter?.submitList(imageData)
            mBinding.tvImageCount.text = "${imgAdapter?.items!!.size}/4"
        }
    }

    override fun initData() {
        // When checkVERSIONSDK is true, the separate image and video media permissions are
        // requested; otherwise external storage read is requested, each with its own rationale
        // text.
        if (AppUtil.checkVERSIONSDK()) {
            permission.add(Manifest.permission.READ_MEDIA_IMAGES)
            permission.add(Manifest.permission.READ_MEDIA_VIDEO)
            requestPermission="读取图片媒体用于您选择图库照片，请您确认权限否则无法使用该功能"
        }else{
            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            requestPermission="读取内存权限用于您选择图库照片，请您确认权限否则无法使用该功能"
        }
    }

    override fun startObserve() {
        viewModel.postSuccess.observe(this){
            // Only true closes the screen; false or null leaves it open.
            if (it==true)finish()
        }
        // Each emitted URL list builds the bean from the text fields as they read at that moment,
        // then submits it.
        viewModel.imageUpLoadUrls.observe(this){
            val bean=FeedBackAddBean()
            bean.content=mBinding.editContext.text.toString()
            bean.picUrl=it
            bean.contact=mBinding.editPhone.text.toString()
            viewModel.addFeedBack(bean)
        }
    }

    /**
     * On a touch-down outside the focused EditText, the keyboard is hidden if shown; the event is
     * still passed to super so the tap reaches its view.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            if (it.action == MotionEvent.ACTION_DOWN) {
                val v = currentFocus

                if ((v != null) && (v is EditText) && (!AppUtil.isInSide(
                        v,
                        it
                    ))
                ) {
                    if (isSoftInPutDisplayed()) {
                        AppUtil.hideSoftInPut(v, this@FeedBackActivity)
                    }
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }
}
