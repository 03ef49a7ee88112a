/*
 * Stores search keywords in UserMMKV.searchHistory, newest first, with at most 30 entries;
 * duplicates are kept. Each change reads the list, edits it and writes the whole list back.
 */
package com.brivelio.tiantian.util

/**
 * @Description: 搜索历史-存储相关
 */
object SearchHistoryUtil {

    private const val SEARCH_HISTORY = "search_history" //关键字

    /**
     * 保存关键字
     * @param keyword String
     */
    fun savaSearchWord(keyword: String) {
        val list = UserMMKV.searchHistory
        // At exactly 30 entries the oldest entry is dropped before the new one is inserted at
        // index 0, which keeps the size at 30.
        if (list.size == 30){
            list.removeAt(list.size - 1)
        }
        list.add(0,keyword)
        UserMMKV.searchHistory = list
    }

    fun deleteWord(pos:Int){
        val list = UserMMKV.searchHistory
        // pos must be a valid index, otherwise removeAt throws IndexOutOfBoundsException.
        list.removeAt(pos)
        UserMMKV.searchHistory = list
    }

    /**
     * 清除关键字
     */
    fun clearSearchWord() {
        UserMMKV.searchHistory = ArrayList()
    }

    /**
     * 获取关键字
     * @return MutableList<String>
     */
    fun getSearchHistory(): MutableList<String> {
        return UserMMKV.searchHistory
    }


}
