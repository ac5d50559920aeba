/*
 * Binds FileBean rows for the document list, showing name, date and icon, with a checkbox that is
 * visible only when isSelectType is set.
 */
package com.dalmevan.shopping.activity.common

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R
import com.dalmevan.shopping.entity.FileBean

class FileListAdapter(data: List<FileBean>?) : BaseQuickAdapter<Any, BaseViewHolder>
(R.layout.adapter_document_list, data) {

    var isSelectType = false

    /**
     * -1 matches no layout position, so no row is checked until the activity sets an index and
     * refreshes.
     */
    var selectPos = -1

    public override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so each one must be a FileBean or this cast throws.
        fill(holder, item as FileBean)
    }

    protected fun fill(holder: BaseViewHolder?, bean: FileBean?) {
        if (holder != null && bean != null) {
            holder.setText(R.id.tv_document_name, bean.name)
            holder.setText(R.id.tv_date, bean.date)
            holder.setImageResource(R.id.iv_icon, bean.iconId)

            if (selectPos == holder.layoutPosition) {
                holder.setChecked(R.id.checkbox, true)
            } else
                holder.setChecked(R.id.checkbox, false)

            holder.setVisible(R.id.checkbox, isSelectType)
        }
    }

}
