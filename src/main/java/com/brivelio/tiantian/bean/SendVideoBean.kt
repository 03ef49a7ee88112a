/*
 * Groups videoFildePath, type, snapShopPath and duration; snapShopPath starts as "0" while the two
 * other strings start empty.
 */
package com.brivelio.tiantian.bean

data class SendVideoBean(
    var videoFildePath: String? = "",
    var type: String? = "",
    var snapShopPath: String? = "0",
    var duration: Int? = 0
)
