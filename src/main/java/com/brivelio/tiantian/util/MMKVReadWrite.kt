package com.brivelio.tiantian.util

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored under [key] in the store that [getMMKV] returns. Strings, numbers and booleans
 * are stored as they are; any other value (lists, beans) as JSON of the default value's class.
 */
abstract class MMKVReadWrite<T>(private val key: String, private val defaultValue: T) : ReadWriteProperty<Any?, T> {

    abstract fun getMMKV(): MMKV

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val mmkv = getMMKV()
        return when (defaultValue) {
            is String -> mmkv.decodeString(key, defaultValue)
            is Int -> mmkv.decodeInt(key, defaultValue)
            is Boolean -> mmkv.decodeBool(key, defaultValue)
            is Long -> mmkv.decodeLong(key, defaultValue)
            else -> mmkv.decodeString(key, null)?.let { Gson().fromJson(it, defaultValue!!::class.java) } ?: defaultValue
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val mmkv = getMMKV()
        when (value) {
            is String -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            else -> mmkv.encode(key, Gson().toJson(value))
        }
    }
}
