package com.brivelio.tiantian.bean

//添加金币提现的参数
data class AddWithDrawBean(
    var withdrawAccountId:String? = null, //提现账户ID
    var goldNum:Int? = null               //提现金额
)
