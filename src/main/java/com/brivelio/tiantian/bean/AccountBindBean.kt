package com.brivelio.tiantian.bean

//账户绑定所需要的参数
data class AccountBindBean(
    var account:String? = null, //提现账户
    var idCardName:String? = null, //提现账户名称
    var idCardNumber:String? = null //身份证号码
)
