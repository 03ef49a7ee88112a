/*
 * Holds a notification's title, content and face strings, all mutable and required when
 * constructed.
 */
package com.brivelio.tiantian.bean

data class NotificationInfo(
    var title: String,
    var content: String,
    var face: String
)
