/*
 * Holds two flags read once from MMKV on first access, defaulting false.
 */
package com.brivelio.tiantian.util

object ConfigManager {
    var firstLogin: Boolean = MMKVUtil.getInstance().mmkv.decodeBool("FirstLogin", false)

    var isPrefectInfo: Boolean = MMKVUtil.getInstance().mmkv.decodeBool("IsPrefectInfo", false)
}
