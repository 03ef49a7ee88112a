package com.brivelio.tiantian.bean

//添加积分提现的参数
data class AddWithDrawOfPointBean(
    var withdrawAccountId:String? = null,     //提现账户ID
    var pointsMoneyGoldConfigId:String? = null         //积分金额与系统账户金币比率配置
)
