package com.brivelio.tiantian.bean

import java.util.Objects

/**
 * There are no defaults, so code, body and message must all be supplied when it is built.
 */
data class BaseBean(
    var code: Int,
    var body: Objects,
    var message: String,
    )
