/*
 * Holds a ban's type, content and end time; each field defaults to null.
 */
package com.brivelio.tiantian.bean

data class Ban(


    var banType: Int? = null,

    var content: String? = null,

    var endTime: String? = null,

)
