/*
 * A plain class, so equality is by identity; id and type are read-only and always empty, and only
 * name can change.
 */
package com.brivelio.tiantian.bean

class PlazaAdapterBean {
    var name: String = ""
    val id: String = ""
    val type:String = ""
}
