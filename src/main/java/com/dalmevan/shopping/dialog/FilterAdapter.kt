/*
 * Binds each filter entry into a grid cell. The cell shows the entry's name, and its enabled state
 * follows the entry's status.
 */
package com.dalmevan.shopping.dialog

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R
import com.dalmevan.shopping.entity.FilterEntity

class FilterAdapter(data: List<FilterEntity>?) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_filter_item, data ) {

    /**
     * Items are held as Any, so any item that is not a FilterEntity makes this cast throw.
     */
    override fun convert(holder: BaseViewHolder, data: Any) {
        bind(holder, data as FilterEntity)
    }


    protected fun bind(holder: BaseViewHolder?, bean: FilterEntity?) {
        if (holder != null && bean != null) {
            holder.setText(R.id.textview, bean.name )
            val tv = holder.getView<TextView>(R.id.textview)
            tv.isEnabled = bean.status
        }
    }
}
