/*
 * Opens the MMKV instance with ID "UserBeauty" on every call.
 */
package com.brivelio.tiantian.util

import com.tencent.mmkv.MMKV

object UserBeautyMMKV {
    inline fun mmkv(): MMKV = MMKV.mmkvWithID("UserBeauty")
}
