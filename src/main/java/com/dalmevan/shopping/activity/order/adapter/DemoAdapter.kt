/*
 * Binds each list item, cast to String, into the item layout's data-binding variable viewModel.
 * convert casts the holder to MVViewHolder to reach that binding, so items must be strings and
 * holders must be MVViewHolder.
 */
package com.dalmevan.shopping.activity.order.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.BaseQAdapter
import com.dalmevan.shopping.activity.base.MVViewHolder
import com.dalmevan.shopping.databinding.AdapterDemoItemBinding

class DemoAdapter(data: List<*>) : BaseQAdapter<Any?, AdapterDemoItemBinding, BaseViewHolder>(R.layout.adapter_demo_item, data) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        bindItem(holder as MVViewHolder<AdapterDemoItemBinding>?, item as String?)
    }
    protected fun bindItem(holder: MVViewHolder<AdapterDemoItemBinding>?, item: String?) {
        val binding = holder?.dataViewBinding
        binding?.viewModel = item
    }
}
