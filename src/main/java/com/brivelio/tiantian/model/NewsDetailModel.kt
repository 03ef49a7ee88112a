/*
 * View model that loads a news item's detail and comments and submits new comments through the
 * repository, exposing each outcome as LiveData. Each method runs its request inside launchOnIO
 * with the dialog flag on; only Success results with non-null data are posted, and errors are
 * ignored except when adding a comment.
 */
package com.brivelio.tiantian.model

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.brivelio.tiantian.bean.AddCommentBean
import com.brivelio.tiantian.bean.NewsDetailBean
import com.brivelio.tiantian.bean.NewsDetailCommentsBean
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.NewsDetailRepository

/**
 * 新闻详情
 */
class NewsDetailModel(private val rep:NewsDetailRepository):BaseVM(){
    val detailBean = MutableLiveData<NewsDetailBean>()
    val detailCommentBean = MutableLiveData<List<NewsDetailCommentsBean>>()
    /**
     * Only ever set to true; a failed add shows a toast and leaves this value unchanged.
     */
    val addCommentResult = MutableLiveData<Boolean>()

    fun getNewsDetail(id:String) {
        launchOnIO({  // 新闻详情
            val res = rep.newsDetail(id)
            if (res is Results.Success){
                // postValue hands the value to the main thread for observers; null data posts
                // nothing, so observers keep the previous detail.
                res.data?.let { detailBean.postValue(it) }
            }else if (res is Results.Error){
                // 错误不做处理
            }
        }, isShowDialog = true)
    }

    fun getNewsDetailComments(id: String) {
        launchOnIO({ // 新闻详情下方的 评论信息
            val res = rep.newsDetailComments(id)
            if (res is Results.Error){
                // 错误不做处理
            }else if (res is Results.Success){
                res.data?.let {
                    detailCommentBean.postValue(it)
                }
            }
        }, isShowDialog = true)
    }

    fun addNewsComments(data: AddCommentBean){
        launchOnIO(block = {
            val res = rep.addNewsComment(data)
            if (res is Results.Error){
                // The toast shows the exception's own message text.
                Toast.makeText(BaseApp.mInstance.getContext(),
                    res.exception.message, Toast.LENGTH_SHORT).show()
            }else if(res is Results.Success){
                addCommentResult.postValue(true)
            }
        },{}, {}, isShowDialog = true)
    }

}
