/*
 * A view model that fetches a user's social lists (fans, visitors, follows, friends, gold orders,
 * news, block list) from the repository in background coroutines and publishes each successful
 * result to its own LiveData for the screen to observe. Each method starts one coroutine through
 * launchOnIO, awaits one suspending repository call and posts only on Results.Success. The two
 * delete calls post back the position or id they were given, so the observer can remove the
 * matching row. getNews and getOwnNewsPage share newsList, so whichever call finishes last sets
 * its value.
 */
package com.brivelio.tiantian.model

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.brivelio.tiantian.bean.BlackListBean
import com.brivelio.tiantian.bean.GoldOrderListBean
import com.brivelio.tiantian.bean.MyFansBean
import com.brivelio.tiantian.bean.NewsAdapterBean
import com.brivelio.tiantian.bean.VisitMeBean
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.FansVisitMeRepository

/**
 * The repository comes in through the constructor. Every LiveData field is public and mutable, and
 * nothing here resets them, so a newly attached observer receives the last posted value.
 */
class FansVisitMeModel(val rep : FansVisitMeRepository) : BaseVM(){
    val myFans = MutableLiveData<List<MyFansBean>>()
    /**
     * Unlike the three list fields, this holds one VisitMeBean per page.
     */
    val myVisiter = MutableLiveData<VisitMeBean>()
    val myFollow = MutableLiveData<List<MyFansBean>>()
    val myFriends = MutableLiveData<List<MyFansBean>>()

    val goldOrderList = MutableLiveData<GoldOrderListBean>()

    fun loadMyFans() {
        launchOnIO({
            // 在 IO 线程中执行网络请求
            val result = rep.getFans()  // 挂起函数
            // postValue: if several posts arrive before the main thread runs, only the last is
            // delivered.
            if (result is Results.Success) {
                val fans = result.data
                // let skips a null payload, so a Success with no data posts nothing and observers
                // keep the previous list.
                fans?.let { myFans.postValue(it) }
            } else if (result is Results.Error) {
            }
        }, isShowDialog = true)
    }

    /**
     * The page arguments pass through unchanged. Each result replaces myVisiter's value, so the
     * observer must append pages itself, for example page 2 after page 1.
     */
    fun getVisitMe(pageNum:Int, pageSize: Int) {
        launchOnIO({
            // 在 IO 线程中执行网络请求
            val result = rep.getVisitMe(pageNum,pageSize)  // 挂起函数
            if (result is Results.Success) {
                val fans = result.data
                fans?.let { myVisiter.postValue(it) }
            } else if (result is Results.Error) {
            }
        }, isShowDialog = true)
    }

    fun loadMyFollow() {
        launchOnIO({
            // 在 IO 线程中执行网络请求
            val result = rep.getMyFollow()  // 挂起函数
            if (result is Results.Success) {
                val fans = result.data
                fans?.let { myFollow.postValue(it) }
            } else if (result is Results.Error) {
            }
        }, isShowDialog = true)
    }

    fun loadMyFriends() {
        launchOnIO({
            // 在 IO 线程中执行网络请求
            val result = rep.getMyFriends()  // 挂起函数
            if (result is Results.Success) {
                val fans = result.data
                fans?.let { myFriends.postValue(it) }
            } else if (result is Results.Error) {
            }
        }, isShowDialog = true)
    }

    fun getGoldOrderList(pageNum: Int,pageSize: Int) {
        launchOnIO({
            // 在 IO 线程中执行网络请求
            val result = rep.getGoldOrderList(pageNum,pageSize)  // 挂起函数
            if (result is Results.Success) {
                // A Success must carry non-null data. A null payload throws NullPointerException
                // here instead of being skipped as in loadMyFans.
                goldOrderList.postValue(result.data!!)
            } else if (result is Results.Error) {
            }
        }, isShowDialog = true)
    }

    val newsList = MutableLiveData<NewsAdapterBean>()
    fun getNews(userId:String, pageNum: Int, pageSize: Int) {
        // No isShowDialog argument is given here, so launchOnIO uses its own default, unlike the
        // calls above that pass true.
        launchOnIO {
            // 在 IO 线程中执行网络请求
            val result = rep.getNews(userId,pageNum, pageSize, false)  // 挂起函数
            if (result is Results.Success) {
                newsList.postValue(result.data!!)
            } else if (result is Results.Error) {
            }
        }
    }
    /**
     * This posts to the same newsList as getNews, so an observer cannot tell which call produced a
     * page.
     */
    fun getOwnNewsPage(pageNum: Int, pageSize: Int) {
        launchOnIO {
            // 在 IO 线程中执行网络请求
            val result = rep.getOwnNewsPage(pageNum, pageSize)  // 挂起函数
            if (result is Results.Success) {
                newsList.postValue(result.data!!)
            } else if (result is Results.Error) {
            }
        }
    }

    /**
     * The outcome is not published, so observers get no notice whether the like succeeded.
     */
    fun newsLike(id:String){
        launchOnIO {
            val result = rep.newsLike(id)
            if (result is Results.Error) {
            }else if (result is Results.Success) {
            }
        }
    }

    val blackList = MutableLiveData<BlackListBean>()
    fun getBlackPage(pageNum:Int, pageSize: Int) {
        launchOnIO {
            // 在 IO 线程中执行网络请求
            val result = rep.getBlackPage(pageNum, pageSize)  // 挂起函数
            if (result is Results.Success) {
                blackList.postValue(result.data!!)
            } else if (result is Results.Error) {
            }
        }
    }

    /**
     * This carries the adapter position passed in, not the id. The row must still be at that
     * position when the result arrives, for example a delete at position 3 posts 3.
     */
    val deleteBlackResult = MutableLiveData<Int>()
    fun deleteBlack(id:String, position: Int){
        launchOnIO {
            val result = rep.deleteBlack(id)
            if (result is Results.Error) {
                // 错误处理
                Toast.makeText(BaseApp.mInstance.context, result.exception.message,Toast.LENGTH_SHORT).show()
            }else if (result is Results.Success) {
                deleteBlackResult.postValue(position)
            }
        }
    }

    /**
     * This carries the deleted news id. A failure posts nothing.
     */
    val deleteNews = MutableLiveData<String>()
    fun newsDelete(id:String){
        launchOnIO {
            val result = rep.newsDelete(id)
            if (result is Results.Success) {
               deleteNews.postValue(id)
            }
        }
    }

}
