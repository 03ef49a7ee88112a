/*
 * A lazily created singleton around MMKV's default store; encode forwards a boolean write. MMKV
 * has to be initialised before the first getInstance.
 */
package com.brivelio.tiantian.util

import com.tencent.mmkv.MMKV

/** The app-wide default MMKV store. */
class MMKVUtil private constructor() {
    val mmkv: MMKV = MMKV.defaultMMKV()

    fun encode(key: String, value: Boolean) = mmkv.encode(key, value)

    companion object {
        private val store by lazy { MMKVUtil() }

        @JvmStatic
        fun getInstance(): MMKVUtil = store
    }
}
