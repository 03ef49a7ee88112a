/*
 * One page of PhotoRow entries, with page number, page size and total count.
 */
package com.brivelio.tiantian.bean

data class PhotoList(
	val pageNum: Int = 0,
	val pageSize: Int = 0,
	val rows: MutableList<PhotoRow> = mutableListOf(),
	val total: Int = 0
)
