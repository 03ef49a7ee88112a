/*
 * Collects proof pictures in a three-column grid capped at maxNum: picked images are appended,
 * tapped ones open in a viewer, and long-pressed ones can be deleted after a confirmation. The
 * submit text in the title bar checks that the id parses as an Int, the reason is not blank and at
 * least one picture exists, then shows a dialog and uploads the local paths. The joined URLs land
 * in imageUpLoadUrl, whose observer sends addChild with the id and reason read again at that
 * moment. A true postSuccess then posts "ReFresh_Add" and closes the screen, and initData fills
 * the permission list that the picker click asks for.
 */
package com.brivelio.tiantian.activity

import android.Manifest
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.assionhonty.lib.assninegridview.ImageInfo
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.NewsPutsImgAdapter
import com.brivelio.tiantian.bean.BindChildRequestBean
import com.brivelio.tiantian.bean.ImgBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityAddBindChildBinding
import com.brivelio.tiantian.model.BindChildModel
import com.brivelio.tiantian.util.AppUtil
import com.brivelio.tiantian.util.DialogUtil.showTipDialog
import com.brivelio.tiantian.util.OssUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.SelectMimeType
import org.koin.android.compat.ViewModelCompat

/**
 * 添加邀请补充: asks to bind an invitee by id, with a reason and proof pictures. The pictures are
 * uploaded first; their URLs, joined with ";", go into the request as provePic.
 */
class AddBindChildActivity : BaseActivity<BindChildModel, ActivityAddBindChildBinding>() {
    val imageData = mutableListOf<ImgBean>()
    val imgAdapter = NewsPutsImgAdapter(imageData)
    /**
     * Shared by the adapter and the picker: with one picture already added, the picker allows 3 -
     * 1 = 2 more.
     */
    var maxNum = 3
    /**
     * initData fills this with the one storage or media permission that suits the SDK level, and
     * fills requestPermission with its explanation.
     */
    var permission = mutableListOf<String>()
    var requestPermission = ""

    override fun getLayoutResId() = R.layout.activity_add_bind_child

    override fun getCustomViewModel(): BindChildModel =
        ViewModelCompat.getViewModel(this, BindChildModel::class.java)

    override fun initView() {
        paddingByStatusBar(mBinding.topView.layout)
        mBinding.topView.rightMore.visibility = View.GONE
        mBinding.topView.rightTxt.visibility = View.VISIBLE
        mBinding.topView.rightTxt.text = "提交"
        mBinding.topView.titleTxt.text = "添加邀请补充"
        mBinding.topView.finish.setOnClickListener {
            finish()
        }
        imgAdapter.maxNum = maxNum
        mBinding.recy.layoutManager = GridLayoutManager(this, 3)
        mBinding.recy.adapter = imgAdapter
        imgAdapter.addOnItemChildClickListener(R.id.img) { adapter, view, position ->
            AppUtil.requestPermission(this, permission, requestPermission) { status ->
                if (status) {
                    // Only the free slots are offered.
                    AppUtil.selectImageVideoActivity(this, maxNum - imageData.size, SelectMimeType.ofImage()) {
                        // Null picker results are dropped. Each picture is kept by its real path
                        // with type 0, and the whole list is resubmitted.
                        it.filterNotNull().forEach { media ->
                            val bean = ImgBean()
                            bean.path = media.realPath
                            bean.type = 0
                            imageData.add(bean)
                        }
                        imgAdapter.submitList(imageData)
                    }
                }
            }
        }
        imgAdapter.addOnItemChildClickListener(R.id.pic) { adapter, view, position ->
            val imageInfo = imageData.map {
                ImageInfo().apply {
                    bigImageUrl = it.path
                    thumbnailUrl = it.path
                }
            }
            AppUtil.showImages(this, imageInfo, position)
        }
        imgAdapter.addOnItemChildLongClickListener(R.id.pic) { adapter, view, position ->
            showTipDialog("删除图片", "确认删除这张图片吗", this) {
                if (it) {
                    // Removes the picture at the long-pressed position once the user confirms.
                    imageData.removeAt(position)
                    imgAdapter.submitList(imageData)
                    imgAdapter.notifyDataSetChanged()
                }
            }
            false
        }
        mBinding.topView.rightTxt.setOnClickListener {
            // toIntOrNull also rejects an empty field and digits beyond Int range, such as
            // 3000000000.
            if (mBinding.editChildId.text.toString().toIntOrNull() == null) {
                Toast.makeText(this, "请输入正确的ID", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (mBinding.editChildReson.text.isNullOrBlank()) {
                Toast.makeText(this, "请输入理由", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (imageData.isEmpty()) {
                Toast.makeText(this, "请上传证明图片", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            viewModel.defUI.showDialog.postValue("上传中")
            // The upload takes the local paths in the same order as the grid.
            OssUtil.uploadImage(this, null, 6, imageData.map { it.path }.toMutableList(), false,
                object : OssUtil.OSSUploadHelperCallback {
                    override fun onSuccess(urlPath: String) {}

                    override fun onSuccess(urlPath: List<String>) {
                        // postValue, as the OSS callback runs on the SDK's thread.
                        viewModel.imageUpLoadUrl.postValue(urlPath.joinToString(";"))
                    }

                    override fun onSuccess(allPathMap: Map<String, String>) {}

                    override fun onFailure(clientException: ClientException, serviceException: ServiceException) {
                        // On failure the dialog is dismissed and the toast is posted through
                        // runOnUiThread.
                        viewModel.defUI.dismissDialog.call()
                        runOnUiThread {
                            Toast.makeText(this@AddBindChildActivity, "图片上传失败，请重试", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onProgress(progress: Int) {}
                })
        }
    }

    /**
     * Only one of the two permissions is requested, chosen by AppUtil.checkVERSIONSDK; the picker
     * click reads the list filled here.
     */
    override fun initData() {
        if (AppUtil.checkVERSIONSDK()) {
            permission.add(Manifest.permission.READ_MEDIA_IMAGES)
            requestPermission = "读取图片媒体信息用于您选择图库照片作为邀请证明，请您确认权限否则无法使用该功能"
        } else {
            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            requestPermission = "读取内存权限用于您选择图库照片作为邀请证明，请您确认权限否则无法使用该功能"
        }
    }

    override fun startObserve() {
        viewModel.imageUpLoadUrl.observe(this) {
            // The id is parsed again when the URLs arrive, so the request carries whatever the
            // field holds at that moment.
            viewModel.addChild(
                BindChildRequestBean(
                    mBinding.editChildId.text.toString().toIntOrNull(),
                    it,
                    mBinding.editChildReson.text.toString()
                )
            )
        }
        // BindChildActivity reloads its list from page 1 on this event.
        viewModel.postSuccess.observe(this) {
            if (it) {
                LiveEventBus.get<String>("ReFresh_Add").post("add")
                finish()
            }
        }
    }
}
