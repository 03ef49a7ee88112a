/*
 * Describes one exchange spec by id, data amount, points amount and type.
 */
package com.brivelio.tiantian.bean

data class ExchangeBeanItem(
    var dataNum: Int = 0,
    var dataNumStr: String = "",
    var id: Int = 0,//规格id
    var pointsNum: Int = 0,
    var type: Int = 0
)
