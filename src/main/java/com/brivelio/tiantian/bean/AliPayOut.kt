package com.brivelio.tiantian.bean

//阿里支付传入参数
data class AliPayOut(
    var orderNumber:String? = null,    //订单号
    var orderStr:String? = null        //阿里支付加密串
)
