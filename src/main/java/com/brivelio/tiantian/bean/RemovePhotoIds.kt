/*
 * Same shape as RemovePhotoBean, but the id list is typed as an ArrayList.
 */
package com.brivelio.tiantian.bean

data class RemovePhotoIds(
    var idList: ArrayList<Int> = ArrayList()
)
