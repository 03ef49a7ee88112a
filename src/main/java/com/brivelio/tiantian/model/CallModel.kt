/*
 * Backs a room screen: each public method runs one CallRepository request through launchOnIO and
 * routes the returned Results. A success goes to a LiveData the UI observes, to a caller callback,
 * or to the "ExitRoom" event-bus key. Failures either show the exception message as a Toast or are
 * dropped. LiveData values are set with postValue, so they can be set from whatever thread the
 * block runs on. The methods share no state beyond these fields and need no call order.
 */
package com.brivelio.tiantian.model

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.brivelio.tiantian.bean.GiftGiveBean
import com.brivelio.tiantian.bean.GiftItemBean
import com.brivelio.tiantian.bean.RoomBean
import com.brivelio.tiantian.bean.RoomRechargeBean
import com.brivelio.tiantian.bean.SendMsgCheckBean
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.CallRepository
import com.jeremyliao.liveeventbus.LiveEventBus

class CallModel(val rep: CallRepository) : BaseVM() {
    //进入房间
    val enterResult = MutableLiveData<RoomBean>()

    //获取充值档位
    val rechargeResult = MutableLiveData<RoomRechargeBean>()
    /**
     * Filled from goldNum in the getGoldNew reply; null is posted when the reply data is null.
     */
    val goldNum = MutableLiveData<String>()
    val giftLabel = MutableLiveData<MutableList<GiftItemBean>>()
    val send = MutableLiveData<Boolean>()
    /**
     * Only ever posted true, so any emission means the room was found closed.
     */
    val checkRoomClose = MutableLiveData<Boolean>()
    fun enterRoom(bean: RoomBean) {
        // Only enterRoom and checkRoom pass isShowDialog = true; the other requests run without
        // it.
        launchOnIO(block = {
            val results = rep.enterRoom(bean)
            when (results) {
                is Results.Error -> {
                    Toast.makeText(
                        BaseApp.mInstance.context,
                        results.exception.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is Results.Success -> {
                    enterResult.postValue(results.data!!)
                }
            }
        }, isShowDialog = true)
    }

    fun exitRoom(bean: RoomBean) {
        launchOnIO(block = {
            val results = rep.exitRoom(bean)
            when (results) {
                is Results.Error -> {

                }

                is Results.Success -> {
                    // Announced on the global event bus rather than a LiveData, so any subscriber
                    // to "ExitRoom" hears about it; failures are ignored.
                    LiveEventBus.get<Boolean>("ExitRoom").post(true)
                }
            }
        })
    }

    fun roomRecharge(id: String) {
        launchOnIO(block = {
            val results = rep.roomRecharge(id)
            when (results) {
                is Results.Error -> {

                }

                is Results.Success -> {
                    // Posted as is, so observers can receive null when the reply has no data.
                    rechargeResult.postValue(results.data)
                }
            }
        })
    }

    fun getGold() {
        launchOnIO(block = {
            val results = rep.getGoldNew()
            when (results) {
                is Results.Error -> {
                }

                is Results.Success -> {
                    goldNum.postValue(results.data?.goldNum)
                }
            }
        })
    }


    fun getGift() {
        launchOnIO(block = {
            val results = rep.getGifts()
            when (results) {
                is Results.Error -> {

                }

                is Results.Success -> {
                    // A null list posts nothing, so observers keep the previously shown gift list.
                    results.data?.let {
                        giftLabel.postValue(it.toMutableList())
                    }
                }
            }
        })
    }

    /**
     * Reports only success or failure through res, without the response data, and calls it from
     * inside the launched block.
     */
    fun giveGift(data: GiftGiveBean, res: (Boolean) -> Unit) {
        launchOnIO(block = {

            val results = rep.giveGift(data)
            when (results) {
                is Results.Error -> {
                    res(false)
                }

                is Results.Success -> {
                    res(true)
                }
            }
        })
    }

    fun sendMegCheck(bean: SendMsgCheckBean) {
        launchOnIO({
            val results = rep.sendMegCheck(bean)
            when (results) {
                is Results.Error -> {
                    Toast.makeText(
                        BaseApp.mInstance.context,
                        results.exception.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is Results.Success -> {
                    // Always posts true, so the UI sees one emission per passed check.
                    send.postValue(true)
                }
            }
        })
    }

    fun checkRoom(id: String) {
        launchOnIO({
            val results = rep.checkRoom(id)
            when (results) {
                is Results.Error -> {
                    Toast.makeText(
                        BaseApp.mInstance.context,
                        results.exception.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Results.Success -> {
                    results.data?.let {
                        // Comparing with true means a null or false roomClosed posts nothing.
                        if (it.roomClosed == true) {
                            checkRoomClose.postValue(true)
                        }
                    }
                }
            }
        }, isShowDialog = true)

    }

}
