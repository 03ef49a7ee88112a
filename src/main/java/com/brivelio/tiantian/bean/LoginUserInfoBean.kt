/*
 * Bundles four user records into one object; each non-null property defaults to a freshly built
 * instance.
 */
package com.brivelio.tiantian.bean

data class LoginUserInfoBean(
    val baseInfo: LoginUserInfoBaseInfo = LoginUserInfoBaseInfo(),
    val detailInfo: LoginUserDetailInfo = LoginUserDetailInfo(),
    val vipInfo: LoginUserVipInfo = LoginUserVipInfo(),
    val customerUserInfoResp: CustomerUserInfo = CustomerUserInfo()
)
