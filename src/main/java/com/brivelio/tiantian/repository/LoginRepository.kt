/*
 * Exposes config fetching and the login flows as suspend functions. Each one sends one request
 * through the shared GlobalRtClient.service and wraps it in executeResponse inside safeApiCall,
 * returning a Results of the bean type.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.ConfigBean
import com.brivelio.tiantian.bean.FusionCodeBean
import com.brivelio.tiantian.bean.LoginAccountBean
import com.brivelio.tiantian.bean.LoginCodeBean
import com.brivelio.tiantian.bean.LoginFusion
import com.brivelio.tiantian.bean.TokenBean
import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results

/**
 * Holds no state of its own; each method depends only on its argument and the shared client.
 */
class LoginRepository : BaseRepository(){

  //获取配置
  suspend fun getConfig(): Results<ConfigBean> {
    // executeResponse runs inside the safeApiCall lambda, so the service response passes through
    // both helpers before reaching the caller.
    return safeApiCall {
      executeResponse {
        GlobalRtClient.service.getConfig()
      }
    }
  }

  //使用验证码登录
  suspend fun loginCode(loginCodeBean: LoginCodeBean): Results<TokenBean> {
    return safeApiCall {
      executeResponse {
        GlobalRtClient.service.loginCode(loginCodeBean)
      }
    }
  }

  //使用账号方式登录
  suspend fun loginAccount(loginAccountBean: LoginAccountBean): Results<TokenBean> {
    return safeApiCall {
      executeResponse {
        GlobalRtClient.service.loginAccount(loginAccountBean)
      }
    }
  }

  //获取融合登录的验证码
  suspend fun fusionCode(): Results<FusionCodeBean> {
    // Takes no input, and its result is a FusionCodeBean rather than a token.
    return safeApiCall {
      executeResponse {
        GlobalRtClient.service.fusionCode()
      }
    }
  }

  //融合登录
  suspend fun loginFusion(data:LoginFusion): Results<TokenBean> {
    // The LoginFusion payload is handed to the service unchanged.
    return safeApiCall {
      executeResponse {
        GlobalRtClient.service.loginFusion(data)
      }
    }
  }
}
