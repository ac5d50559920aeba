/*
 * Binds a list of strings to rows holding a single text view, one string per row.
 */
package com.dalmevan.shopping.activity.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R

class TelAdapter(data: List<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_tel_item, data) {

    override fun convert(helper: BaseViewHolder?, item: String?) {
        // A null item skips binding, so a recycled row keeps its earlier text.
        if (helper !=null && item != null){
            helper.setText(R.id.textview,item)
        }
    }

}
