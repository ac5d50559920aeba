/*
 * Keeps the data binding of its row, whose root becomes the item view with full width and content
 * height. setQAdapter links the holder to its adapter and returns the holder, so row creation can
 * end in a single chained return.
 */
package com.dalmevan.shopping.activity.base

import android.databinding.ViewDataBinding
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 自定义ViewHolder, 存储DataBinding实例;
 *
 * @param <T> DataBinding类型
 */
class MVViewHolder<T : ViewDataBinding> : BaseViewHolder {
    var dataViewBinding: T? = null
        internal set

    constructor(binding: T) : super(binding.root) {
        binding.root.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dataViewBinding = binding
    }

    fun setQAdapter(adapter: BaseQuickAdapter<*, *>): BaseViewHolder {
        super.setAdapter(adapter)
        return this
    }
}
