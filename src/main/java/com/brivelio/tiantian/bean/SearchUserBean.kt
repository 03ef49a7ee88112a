/*
 * Carries a single idName string that defaults to empty and never holds null.
 */
package com.brivelio.tiantian.bean

data class SearchUserBean(
    var idName: String = ""
)
