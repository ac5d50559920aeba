/*
 * Shows hot search keywords as plain text rows. Each item is cast to String, and nothing is bound
 * when the item or the holder is null.
 */
package com.dalmevan.shopping.activity.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R

class SearchHotkeyAdapter(data: List<*>?) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_search_hot_key, data) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        bindItem(holder, item as String?)
    }

    protected fun bindItem(holder: BaseViewHolder?, s: String?) {
        if (holder != null && s != null) {
            holder.setText(R.id.tv_hot_key, s)
        }
    }
}
