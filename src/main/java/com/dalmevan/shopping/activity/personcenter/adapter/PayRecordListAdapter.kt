/*
 * Binds payment-record rows by casting each list item to PayRecordListEntity, the same type the
 * commission list uses. It sets the amount, pay date, payment method, remark and record time as
 * labelled text.
 */
package com.dalmevan.shopping.activity.personcenter.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R
import com.dalmevan.shopping.entity.PayRecordListEntity

class PayRecordListAdapter(data: List<Any?>?) :
    BaseQuickAdapter<Any?, BaseViewHolder?>(R.layout.adapter_pay_record_item, data) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // Items must be PayRecordListEntity or null, or the cast throws.
        bindEntity(holder, item as PayRecordListEntity?)
    }

    protected fun bindEntity(holder: BaseViewHolder?, entity: PayRecordListEntity?) {
        if (holder == null || entity == null) {
            return
        }
        holder.setText(R.id.tv_price, "支付金额：" + entity.amount + " CHF")
        holder.setText(R.id.tv_pay_date, "支付日期：" + entity.dateTime)
        holder.setText(R.id.tv_pay_type, "支付方式：" + entity.payway)
        // TextUtils.isEmpty counts both null and the empty string as missing, so either one shows
        // the fixed fallback remark instead of a blank label.
        if (!TextUtils.isEmpty(entity.other)) {
            holder.setText(R.id.tv_reamrk, "支付备注：" + entity.other)
        } else {
            holder.setText(R.id.tv_reamrk, "支付备注：无")
        }
        holder.setText(R.id.tv_record_date, "记录时间：" + entity.ctime)
    }
}
