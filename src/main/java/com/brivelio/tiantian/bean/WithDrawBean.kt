/*
 * Nullable withdrawal settings; only goldNum defaults to 0 instead of null.
 */
package com.brivelio.tiantian.bean

data class  WithDrawBean(

    var commission: Int? = null,
    var dayLimit: Int? = null,
    var goldNum: Long? = 0,
    var maxWithdraw: Int? = null,
    var minWithdraw: Int? = null,
    var ratio: Int? = null



)
