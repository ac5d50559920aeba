/*
 * Immutable payment record for a guide at a store, with every value, including amounts and times,
 * kept as a string.
 */
package com.dalmevan.shopping.entity

/**
 * recordType decides meaning: collection records use spendAmount, settlement records use
 * storeReturnCommissionProportion.
 */
data class PayRecordListEntity(
        val id: String,
        val guideId: String,
        val recordType: String,//记录类型：1收款记录,2结算记录
        val amount: String,//结算记录和收款记录结算时的金额（扣完之后的
        val storeId: String,
        val storeName: String,
        val storeAddress: String,
        val spendAmount: String,//收款记录交款时的金额（扣完之后的）
        val storeReturnCommissionProportion: String,//结算记录时门店的返佣比例
        val dateTime: String,
        val payway: String,//支付方式 对应字典表
        val other: String,//预留
        val ctime: String
)
