/*
 * Holds an id, content and session, all mutable and nullable.
 */
package com.brivelio.tiantian.bean

data class Menu(var id: String? = null, var content: String? = null, var session: String? = null)
