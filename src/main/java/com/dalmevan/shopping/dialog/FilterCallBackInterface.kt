/*
 * Receives the full filter list when a filter dialog is confirmed.
 */
package com.dalmevan.shopping.dialog

import com.dalmevan.shopping.entity.FilterEntity

interface FilterCallBackInterface{
    fun onSelectCallBack(selectList: List<FilterEntity>)
}
