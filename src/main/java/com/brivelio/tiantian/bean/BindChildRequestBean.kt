/*
 * Carries a child id, proof picture and reason; all default to null.
 */
package com.brivelio.tiantian.bean

data class BindChildRequestBean(


    var childId: Int? = null,

    var provePic: String? = null,

    var reason: String? = null,

)
