/*
 * Lets the user write a text post of up to 300 characters, attach either images or one video,
 * upload the media through OssUtil and submit the post through NewsModel. selectImages fills
 * imageData and sets viewModel.isVideo, and the post button reads both. For images, every path is
 * uploaded and the joined URLs go to imageUpLoadUrl. For a video, the thumbnail is uploaded first
 * into videoImg, whose observer then uploads the video and posts its URL to imageUpLoadUrl. The
 * imageUpLoadUrl observer builds a NewsAddBean and calls addNews, and a true postSuccess closes
 * the screen.
 */
package com.brivelio.tiantian.activity

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.assionhonty.lib.assninegridview.ImageInfo
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.NewsPutsImgAdapter
import com.brivelio.tiantian.bean.ImgBean
import com.brivelio.tiantian.bean.NewsAddBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityNewsPutBinding
import com.brivelio.tiantian.model.NewsModel
import com.brivelio.tiantian.util.AppUtil
import com.brivelio.tiantian.util.OssUtil
import com.luck.picture.lib.config.SelectMimeType
import org.koin.android.compat.ViewModelCompat

class NewsPutActivity :BaseActivity<NewsModel, ActivityNewsPutBinding>(){
    var imgAdapter: NewsPutsImgAdapter?=null
    val imageData =  mutableListOf<ImgBean>()
    var permission = mutableListOf<String>()
    var requestPermission: String = ""
    /**
     * Remaining picker quota; selectImages subtracts each batch, so picking 2 of 6 lets the next
     * picker allow 4.
     */
    var maxNum:Int = 6
    /**
     * Starts as any media type; becomes image-only once an image is chosen, so later picks cannot
     * mix in a video.
     */
    var type:Int = SelectMimeType.ofAll()
    override fun getLayoutResId(): Int {
        return R.layout.activity_news_put
    }

    override fun getCustomViewModel(): NewsModel {
        return ViewModelCompat.getViewModel(this, NewsModel::class.java)
    }

    override fun initView() {
        paddingByStatusBar(mBinding.layout)
        mBinding.finish.setOnClickListener{
            finish()
        }
        imgAdapter= NewsPutsImgAdapter(imageData)
        imgAdapter?.maxNum = 9
        // For an image item, every item is turned into an ImageInfo and the gallery opens at the
        // tapped position; otherwise the item is previewed in ShowImgActivity.
        imgAdapter?.addOnItemChildClickListener(R.id.pic){adpter, view, position ->
            if (adpter.items[position].type ==0){
                var image: MutableList<ImageInfo> = mutableListOf()
                for (i in adpter.items){
                    val info = ImageInfo()
                    info.bigImageUrl = i.path
                    info.thumbnailUrl =   i.path
                    image.add(info)
                }
                AppUtil.showImages(this,image,position)
            }else{
                // In this branch the item's type is not 0, so path is its videoImgPath, sent as
                // the preview image together with the video path.
                val path = if(adpter.items[position].type ==0) adpter.items[position].path else adpter.items[position].videoImgPath
                ARouter.getInstance().build("/app/ShowImgActivity").withString("imgPath",path).withInt("type",adpter.items[position].type).withString("videoPath",adpter.items[position].path).navigation()
            }
        }
        imgAdapter?.addOnItemChildClickListener(R.id.img){adpter, view, position->
            AppUtil.requestPermission(this,  permission, requestPermission){
                if (it){
                    selectImages()
                }
            }
        }
        mBinding.recy.layoutManager= GridLayoutManager(this,3)
        mBinding.recy.adapter=imgAdapter
        mBinding.editTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps the counter in step with the text, so 12 typed characters show "12/300",
                // and empty or null text shows "0/300".
                if (s!=null && s.length>0){
                    mBinding.editNum.setText("${s.length}/300")
                }
                else {
                    mBinding.editNum.setText("0/300")
                }
            }

        });
        mBinding.newsPost.setOnClickListener {
            // The dialog is shown before any upload starts; each upload's failure callback
            // dismisses it.
            viewModel.defUI.showDialog.call()
            // isVideo has three states: false after images were picked, true after a video, and
            // null when nothing was picked.
            if (viewModel.isVideo.value == false){
                val img = mutableListOf<String>()
                for (i in imageData){
                    img.add(i.path)
                }
                OssUtil.uploadImage(this,null,3,img,false,object : OssUtil.OSSUploadHelperCallback {
                    override fun onSuccess(urlPath: String) {
                    }

                    override fun onFailure(clientException: ClientException, serviceException: ServiceException) {
                        viewModel.defUI.dismissDialog.call()
                    }

                    override fun onProgress(progress: Int) {
                    }

                    // Joins the uploaded URLs with ";" and no trailing separator, so ["a","b","c"]
                    // becomes "a;b;c". Posting the result to imageUpLoadUrl triggers the submit
                    // observer.
                    override fun onSuccess(urlPath: List<String>) {
                        var str = ""
                        for ((i,key) in urlPath.withIndex()){
                            str+="$key"
                            if (i<urlPath.size-1){
                                str+=";"
                            }
                        }
                        viewModel.imageUpLoadUrl.postValue(str)
                    }

                    override fun onSuccess(allPathMap: Map<String, String>) {
                    }
                })
            }else if(viewModel.isVideo.value == true){
                // Uploads only the video's thumbnail here. Its single-URL onSuccess fills
                // videoImg, and the videoImg observer then uploads the video itself.
                OssUtil.uploadImage(this,imageData[0].videoImgPath,4,null,false,object : OssUtil.OSSUploadHelperCallback {
                    override fun onSuccess(urlPath: String) {
                        viewModel.videoImg.postValue(urlPath)
                    }

                    override fun onFailure(clientException: ClientException, serviceException: ServiceException) {
                        viewModel.defUI.dismissDialog.call()
                    }

                    override fun onProgress(progress: Int) {
                    }

                    override fun onSuccess(urlPath: List<String>) {
                    }

                    override fun onSuccess(allPathMap: Map<String, String>) {
                    }
                })
            }else{
                // With nothing attached, an empty string still goes to imageUpLoadUrl so a
                // text-only post reaches addNews.
                viewModel.imageUpLoadUrl.postValue("")
            }
        }

    }

    private fun selectImages(){
        AppUtil.selectImageVideoActivity(this,maxNum,type){ result ->
            maxNum-=result.size
            for ( image in result){
                val path = ImgBean()
                path.path = image!!.realPath
                path.type = 0
                // A mime type containing "video" splits into more than one part
                val type = image.mimeType!!.split("video")
                if (type.size>1){
                    // A video switches the adapter limit to 1 and keeps the thumbnail path for
                    // upload and preview.
                    viewModel.isVideo.value = true
                    imgAdapter?.maxNum = 1
                    path.type = 1
                    path.videoImgPath = image.videoThumbnailPath
                }else{
                    // Qualified with this@ because the local val type shadows the field.
                    this@NewsPutActivity.type = SelectMimeType.ofImage()
                    imgAdapter?.maxNum = 6
                    viewModel.isVideo.value = false
                }
                imageData.add(path)
            }
            // Submits the same imageData instance the adapter was built with.
            imgAdapter?.submitList(imageData)
        }
    }
    override fun initData() {
        // When AppUtil.checkVERSIONSDK() is true, the separate image and video media permissions
        // are requested; otherwise the storage read permission. Each case gets its own message for
        // AppUtil.requestPermission.
        if (AppUtil.checkVERSIONSDK()){
            permission.add(Manifest.permission.READ_MEDIA_IMAGES)
            permission.add(Manifest.permission.READ_MEDIA_VIDEO)
            requestPermission = "读取图片媒体用于您选择图库照片，请您确认权限否则无法使用该功能"
        }else{
            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            requestPermission = "读取内存权限用于您选择图库照片，请您确认权限否则无法使用该功能"
        }
    }

    override fun startObserve() {
        viewModel.postSuccess.observe(this){
            if (it == true){
                finish()
            }
        }
        // Runs once per posted upload result and sends one addNews call each time.
        viewModel.imageUpLoadUrl.observe(this){
           var bean =  NewsAddBean()
            bean.content = mBinding.editTxt.text.toString()
            // A video post gets picType 2 and coverPic from videoImg, which is already set because
            // the video upload starts only from the videoImg observer. An image post gets picType
            // 1. When isVideo is null, picType and picUrl stay unset.
            if (viewModel.isVideo.value == true){
                bean.picType = 2
                bean.picUrl = it!!
                bean.coverPic = viewModel.videoImg.value!!
            }else if(viewModel.isVideo.value == false){
                bean.picType = 1
                bean.picUrl = it!!
            }
            viewModel.addNews(bean)
        }
        // Each new thumbnail URL starts the upload of imageData[0].path, the video file. The video
        // URL then moves on to imageUpLoadUrl.
        viewModel.videoImg.observe(this){
            OssUtil.uploadImage(this,imageData[0].path,3,null,true,object : OssUtil.OSSUploadHelperCallback {
                override fun onSuccess(urlPath: String) {
                    viewModel.imageUpLoadUrl.postValue(urlPath)
                }

                override fun onFailure(clientException: ClientException, serviceException: ServiceException) {
                    viewModel.defUI.dismissDialog.call()
                }

                override fun onProgress(progress: Int) {
                }

                override fun onSuccess(urlPath: List<String>) {
                }

                override fun onSuccess(allPathMap: Map<String, String>) {
                }
            })
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On a press outside the focused EditText, the soft keyboard is hidden while it is
        // showing. The event is still passed to super, so the tap itself is handled as usual.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view != null) {
                if (view is EditText) {
                    val event = AppUtil.isInSide(view, ev)
                    if (!event && isSoftInPutDisplayed()){
                        AppUtil.hideSoftInPut(view,this)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
