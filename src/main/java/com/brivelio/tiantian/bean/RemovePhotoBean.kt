/*
 * Wraps a mutable list of integer ids, empty by default.
 */
package com.brivelio.tiantian.bean

data class RemovePhotoBean(
   var idList: MutableList<Int> = mutableListOf()
)
