/*
 * Exposes user-account operations as suspend functions, each returning a Results wrapper typed by
 * the bean that call yields. Every method has the same shape: its matching ...Request function
 * runs inside executeResponse, and that block runs inside safeApiCall, both inherited from
 * BaseRepository. Arguments go through unchanged, with no checks or defaults added here. The class
 * declares no fields, so nothing in it links one call to another.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.AccostBean
import com.brivelio.tiantian.bean.AccountBindBean
import com.brivelio.tiantian.bean.AddPhotoBean
import com.brivelio.tiantian.bean.AddWithDrawBean
import com.brivelio.tiantian.bean.AddWithDrawOfPointBean
import com.brivelio.tiantian.bean.EditInfoBean
import com.brivelio.tiantian.bean.ExchangeBeanItem
import com.brivelio.tiantian.bean.FaceInfoBean
import com.brivelio.tiantian.bean.FriendCountBean
import com.brivelio.tiantian.bean.GoldBean
import com.brivelio.tiantian.bean.GoldFlowBean
import com.brivelio.tiantian.bean.GoldFlowTotalBean
import com.brivelio.tiantian.bean.PageResultWithdrawRecordListResp
import com.brivelio.tiantian.bean.PayStatusBean
import com.brivelio.tiantian.bean.RemovePhotoBean
import com.brivelio.tiantian.bean.RemovePhotoIds
import com.brivelio.tiantian.bean.ShareListBean
import com.brivelio.tiantian.bean.UpdatePassword
import com.brivelio.tiantian.bean.UserPassword
import com.brivelio.tiantian.bean.UserVerifyBean
import com.brivelio.tiantian.bean.VerifyStatusBean
import com.brivelio.tiantian.bean.VipListResp
import com.brivelio.tiantian.bean.WithDrawBean
import com.brivelio.tiantian.bean.WithdrawAccountListResp
import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.Results

import java.util.Objects

/**
 * None of the ...Request functions is declared in this class; they resolve in the scope of the
 * executeResponse lambdas.
 */
class  UserRepository: BaseRepository() {
    suspend fun getFriendCount():Results<FriendCountBean>{
        // executeResponse sits inside safeApiCall, so whatever safeApiCall does with the outcome
        // applies to executeResponse's result, not to the bare request.
        return safeApiCall {
            executeResponse { getFriendCountRequest() }
        }
    }
    /**
     * A null status is passed on as null, and pageNum and pageSize get no range check; for example
     * (1, 20, null) reaches getMoneyListRequest as exactly 1, 20 and null.
     */
    suspend fun getMoneyList(pageNum:Int, pageSize:Int, status: Int?):Results<PageResultWithdrawRecordListResp>{
        return safeApiCall {
            executeResponse { getMoneyListRequest(pageNum, pageSize, status) }
        }
    }

    suspend fun addPhoto(bean: AddPhotoBean):Results<Objects> {
        return safeApiCall {
            executeResponse { addPhotoRequest(bean) }
        }
    }
    /**
     * Takes a RemovePhotoBean and calls removePhotoRequest, which is separate from removeUserPhoto
     * with its RemovePhotoIds argument.
     */
    suspend fun removePhoto(bean: RemovePhotoBean):Results<Objects> {
        return safeApiCall {
            executeResponse { removePhotoRequest(bean) }
        }
    }

    suspend fun goldList():Results<GoldBean> {
        return safeApiCall {
            executeResponse { goldListRequest() }
        }
    }

    /**
     * The payload is a List of VipListResp, not a single bean.
     */
    suspend fun getVipList():Results<List<VipListResp>> {
        return safeApiCall {
            executeResponse { getVipListRequest() }
        }
    }


    /**
     * userUpdate and headUpdate take the same EditInfoBean type and differ only in which request
     * function gets it.
     */
    suspend fun userUpdate(bean: EditInfoBean):Results<Objects> {
        return safeApiCall {
            executeResponse { userUpdateRequest(bean) }
        }
    }
    suspend fun headUpdate(bean: EditInfoBean):Results<Objects> {
        return safeApiCall {
            executeResponse { headUpdateRequest(bean) }
        }
    }

    /**
     * The id string is forwarded without an empty or format check; goldOrderStatus below has the
     * same shape and result type but calls a different request.
     */
    suspend fun vipOrderStatus(id:String):Results<PayStatusBean> {
        return safeApiCall {
            executeResponse { vipOrderStatusRequest(id) }
        }
    }


    suspend fun goldOrderStatus(id:String):Results<PayStatusBean> {
        return safeApiCall {
            executeResponse { goldOrderStatusRequest(id) }
        }
    }


    suspend fun userVerifyStatus():Results<VerifyStatusBean> {
        return safeApiCall {
            executeResponse { userVerifyStatusRequest() }
        }
    }

    /**
     * Yields a FaceInfoBean, a different type from the VerifyStatusBean returned by
     * userVerifyStatus.
     */
    suspend fun faceVerifyStatus():Results<FaceInfoBean> {
        return safeApiCall {
            executeResponse { faceVerifyStatusRequest() }
        }
    }

    suspend fun addUserVerify(data: UserVerifyBean):Results<Objects> {
        return safeApiCall {
            executeResponse { addUserVerifyRequest(data) }
        }
    }

    suspend fun getWithDrawConfig():Results<WithDrawBean> {
        return safeApiCall {
            executeResponse { getWithDrawConfigRequest() }
        }
    }

    /**
     * The list of WithdrawAccountListResp returned here is separate from the binding done by
     * postAccountBind and the removal done by deleteAccount, which takes a plain String id.
     */
    suspend fun getAccountList():Results<List<WithdrawAccountListResp>> {
        return safeApiCall {
            executeResponse { getAccountListRequest() }
        }
    }


    suspend fun postAccountBind(data:AccountBindBean):Results<Objects> {
        return safeApiCall {
            executeResponse { postAccountBindRequest(data) }
        }

    }

    suspend fun deleteAccount(id:String):Results<Objects> {
        return safeApiCall {
            executeResponse { deleteAccountRequest(id) }
        }
    }

    suspend fun addWithDraw(data:AddWithDrawBean):Results<Objects> {
        return safeApiCall {
            executeResponse { addWithDrawRequest(data) }
        }
    }

    /**
     * addWithDrawOfPoint and addExchangePoint accept the same AddWithDrawOfPointBean type, so the
     * request function called is the only difference between them.
     */
    suspend fun addWithDrawOfPoint(data:AddWithDrawOfPointBean):Results<Objects> {
        return safeApiCall {
            executeResponse { addWithDrawOfPointRequest(data) }
        }
    }

    suspend fun addExchangePoint(data:AddWithDrawOfPointBean):Results<Objects> {
        return safeApiCall {
            executeResponse { addExchangePointRequest(data) }
        }
    }



    suspend fun goldFlowTotal():Results<GoldFlowTotalBean> {
        return safeApiCall {
            executeResponse { goldFlowTotalRequest() }
        }
    }

    /**
     * getGoldPage, getPointPage and getRechargeGoldPage share parameters and the GoldFlowBean
     * result; each passes pageNum, pageSize and type on unchanged to its own request function.
     */
    suspend fun getGoldPage(pageNum:Int, pageSize:Int, type: Int):Results<GoldFlowBean> {
        return safeApiCall {
            executeResponse { getGoldPageRequest(pageNum, pageSize, type) }
        }
    }

    suspend fun getPointPage(pageNum:Int, pageSize:Int, type: Int):Results<GoldFlowBean> {
        return safeApiCall {
            executeResponse { getPointPageRequest(pageNum, pageSize, type) }
        }
    }

    /**
     * Takes only a type with no paging arguments, and yields a List of ExchangeBeanItem.
     */
    suspend fun exchangePointPage( type: Int):Results<List<ExchangeBeanItem>> {
        return safeApiCall {
            executeResponse { exchangePointPageRequest(type) }
        }
    }

    suspend fun getRechargeGoldPage(pageNum:Int, pageSize:Int, type: Int):Results<GoldFlowBean> {
        return safeApiCall {
            executeResponse { getRechargeGoldPageRequest(pageNum, pageSize, type) }
        }
    }

    /**
     * setAccost sends one AccostBean, while accostInfo below returns a List of the same type.
     */
    suspend fun setAccost(bean: AccostBean):Results<Objects> {
        return safeApiCall {
            executeResponse { setAccostRequest(bean) }
        }
    }

    suspend fun accostInfo():Results<List<AccostBean>> {
        return safeApiCall {
            executeResponse { accostInfoRequest() }
        }
    }

    /**
     * Unlike the gold and point pages, this takes no type filter and passes only the two paging
     * values.
     */
    suspend fun shareList(pageNum:Int, pageSize:Int):Results<ShareListBean> {
        return safeApiCall {
            executeResponse { shareListRequest(pageNum,pageSize) }
        }
    }

    suspend fun userPassWord():Results<UserPassword> {
        return safeApiCall {
            executeResponse { userPassWordRequest() }
        }
    }

    /**
     * Takes an UpdatePassword, a different type from the UserPassword that userPassWord yields.
     */
    suspend fun changePassWord(data:UpdatePassword):Results<Objects> {
        return safeApiCall {
            executeResponse { changePassWordRequest(data) }
        }
    }

    /**
     * Takes RemovePhotoIds rather than the RemovePhotoBean used by removePhoto.
     */
    suspend fun removeUserPhoto(data: RemovePhotoIds):Results<Objects> {
        return safeApiCall {
            executeResponse { removeUserPhotoRequest(data) }
        }
    }
}
