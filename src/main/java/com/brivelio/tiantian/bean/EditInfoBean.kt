package com.brivelio.tiantian.bean

/**
 * Every field is nullable and starts as null; only height and weight are integers, the rest
 * strings.
 */
data class EditInfoBean(
    var annualIncome: String? = null,//年收入
    var avatar: String? = null,//头像地址
    var birthday: String? = null,//生日
    var constellation: String? = null,//星座
    var education: String? = null,//教育程度
    var height: Int? = null,//身高
    var weight: Int? = null,
    var hometown: String? = null,//家乡
    var job: String? = null,//工作
    var nickname: String? = null,//昵称
    var signature: String? = null//签名
)
