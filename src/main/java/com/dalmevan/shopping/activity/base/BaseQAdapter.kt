/*
 * Builds each ordinary row from a data-binding layout and wraps it in an MVViewHolder, so
 * subclasses can reach the row's binding through its holder. Header, footer, loading and empty
 * rows are still built by BaseQuickAdapter. When a row holder is created, the adapter's item click
 * and long-click listeners are attached to the row, and they report data positions rather than
 * layout positions.
 */
package com.dalmevan.shopping.activity.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 只为统一RecyclerView的Ui样式而存在.
 * 需要特殊处理的可在子类进行复写.
 *
 * @param <T> 列表Item数据类型
 * @param <D> ItemBind类型
 */
abstract class BaseQAdapter<T, D : ViewDataBinding, K : BaseViewHolder> : BaseQuickAdapter<T, K> {

    constructor(layoutResId: Int, data: List<T>?) : super(layoutResId, data) {}

    constructor(data: List<T>?) : super(data) {}

    constructor(layoutResId: Int) : super(layoutResId) {}


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K {
        // These special rows carry no item binding, so they keep the library's own holders.
        if (viewType == BaseQuickAdapter.HEADER_VIEW || viewType == BaseQuickAdapter.LOADING_VIEW
            || viewType == BaseQuickAdapter.FOOTER_VIEW || viewType == BaseQuickAdapter.EMPTY_VIEW
        ) {
            return super.onCreateViewHolder(parent, viewType)
        }

        // Inflated with a null parent and without attaching, so the holder gives the root
        // MATCH_PARENT width and WRAP_CONTENT height layout params.
        val binding = DataBindingUtil.inflate<D>(
            LayoutInflater.from(parent.context),
            mLayoutResId, null, false
        )
        binding.executePendingBindings()
        val mvViewHolder = MVViewHolder(binding)
        bindViewClickListener(mvViewHolder)
        return mvViewHolder.setQAdapter(this) as K
    }

    private fun bindViewClickListener(mvViewHolder: BaseViewHolder?) {
        if (mvViewHolder == null) return
        val view = mvViewHolder.itemView ?: return
        if (onItemClickListener != null) {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Subtracting headerLayoutCount turns the layout position into a data index:
                    // with one header, the row at layout position 3 reports position 2.
                    onItemClickListener.onItemClick(
                        this@BaseQAdapter,
                        view,
                        mvViewHolder.getLayoutPosition() - headerLayoutCount
                    )
                }
            })
        }
        if (onItemLongClickListener != null) {
            view.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(view: View): Boolean {
                    return onItemLongClickListener.onItemLongClick(
                        this@BaseQAdapter,
                        view,
                        mvViewHolder.getLayoutPosition() - headerLayoutCount
                    )
                }
            })
        }
    }
}
