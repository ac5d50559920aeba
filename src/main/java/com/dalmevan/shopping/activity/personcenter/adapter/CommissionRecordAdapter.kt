/*
 * Binds commission-record rows for a list by casting each adapter item to PayRecordListEntity. It
 * then writes the store name, dates, spend amount, commission percentage and amount into labelled
 * text views, with money suffixed by CHF.
 */
package com.dalmevan.shopping.activity.personcenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R
import com.dalmevan.shopping.entity.PayRecordListEntity

class CommissionRecordAdapter(data: List<Any?>?) :
    BaseQuickAdapter<Any?, BaseViewHolder?>(R.layout.adapter_commission_record_item, data) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // A null item casts to null, but any non-null item of another type throws
        // ClassCastException.
        bindEntity(holder, item as PayRecordListEntity?)
    }

    protected fun bindEntity(holder: BaseViewHolder?, entity: PayRecordListEntity?) {
        // A recycled row whose entity is null keeps the text from its previous binding.
        if (holder == null || entity == null) {
            return
        }
        holder.setText(R.id.tv_store_name, entity.storeName)
        holder.setText(R.id.tv_date_time, "消费日期：" + entity.dateTime)
        holder.setText(R.id.tv_spend_amount, "消费金额：" + entity.spendAmount + " CHF")
        holder.setText(
            R.id.tv_return_commission,
            "返佣比例：" + entity.storeReturnCommissionProportion + "%"
        )
        holder.setText(R.id.tv_record_date, "记录时间：" + entity.ctime)
        holder.setText(R.id.tv_price, entity.amount + " CHF")
    }
}
