/*
 * Runs news feed requests from NewsRepository inside coroutines started by BaseVM's launchOnIO and
 * reports their results through LiveData fields, using postValue so the values can be set off the
 * main thread. Loading, posting and deleting publish a result only on Results.Success and ignore
 * Results.Error, while newsLike does nothing on success and shows a toast on error.
 */
package com.brivelio.tiantian.model

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.brivelio.tiantian.bean.NewsAdapterBean
import com.brivelio.tiantian.bean.NewsAddBean
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.NewsRepository
import kotlinx.coroutines.CoroutineScope

class NewsModel(private val rep: NewsRepository) : BaseVM(){
    // 动态数据
    val newsList = MutableLiveData<NewsAdapterBean>()

    // 发布动态成功
    val postSuccess = MutableLiveData<Boolean>()

    // 上传图片成功
    val imageUpLoadUrl = MutableLiveData<String>()

    val isVideo = MutableLiveData<Boolean>()

    // 视频缩略图
    val videoImg = MutableLiveData<String>()

    // 已删除动态的 id
    val deleteNews = MutableLiveData<String>()

    // 获取动态列表
    fun getNewsPage(pageNum: Int, pageSize: Int, userId: String?, follow: Boolean?) {
        // A null userId reaches the repository as an empty string, while follow is passed through
        // unchanged, null included.
        val block: suspend CoroutineScope.() -> Unit = {
            when (val result = (rep.getNewsPage(pageNum, pageSize, userId ?: "", follow))) {
                is Results.Success -> {
                    // A success with null data posts nothing, so observers keep the previous page.
                    result.data?.let { newsList.postValue(it) }
                }

                is Results.Error -> {}
            }
        }

        launchOnIO(
            block,
            { }, { }, true
        )
    }

    fun getOwnNewsPage(pageNum: Int, pageSize: Int) {
        val block: suspend CoroutineScope.() -> Unit = {
            when (val result = (rep.getOwnNewsPage(pageNum, pageSize))) {
                is Results.Success -> {
                    // Pages from this call go to the same newsList as getNewsPage, so observers
                    // cannot tell which request produced a page, and whichever completes last is
                    // what they see.
                    result.data?.let { newsList.postValue(it) }
                }

                is Results.Error -> {}
            }
        }

        launchOnIO(
            block,
            { }, { }, true
        )
    }

    fun addNews(bean:NewsAddBean) {
        val block: suspend CoroutineScope.() -> Unit = {
            when (val result = (rep.newsAdd(bean))) {
                is Results.Success -> {
                    // Only true is ever posted here, so a failed post leaves postSuccess
                    // unchanged.
                    postSuccess.postValue(true)
                }

                is Results.Error -> {}
            }
        }

        launchOnIO(
            block,
            { }, { }, true
        )
    }

    fun newsLike(id: String) {
        launchOnIO({
            val result = rep.newsLike(id)
            when (result) {
                is Results.Success -> {
                }

                is Results.Error -> {
                    // A null exception message becomes the text "null", because toString on a null
                    // receiver returns that string.
                    Toast.makeText(
                        BaseApp.mInstance.getContext(),
                        result.exception.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    fun newsDelete(id: String) {
        val block: suspend CoroutineScope.() -> Unit = {
            when (val result = (rep.newsDelete(id))) {
                is Results.Success -> {
                    // The id argument is posted rather than anything from the result, so observers
                    // can drop the matching item once deletion succeeds.
                    deleteNews.postValue(id)
                }

                is Results.Error -> {}
            }
        }

        launchOnIO(
            block
        )
    }
}
