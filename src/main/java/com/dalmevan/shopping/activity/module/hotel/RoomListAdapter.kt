/*
 * Binds each room of a RecyclerView list to adapter_room_item, showing the image, name and style,
 * the market and sale prices chosen by the breakfast flag, and a tag line built from the area, bed
 * type and breakfast.
 */
package com.dalmevan.shopping.activity.module.hotel

import android.graphics.Paint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R
import com.dalmevan.shopping.ShoppingApplicaation
import com.dalmevan.shopping.entity.RoomEntity

/*
* recyclerView列表适配器
* */
class RoomListAdapter : BaseQuickAdapter<Any, BaseViewHolder> {
    constructor(data: MutableList<Any>) : super(R.layout.adapter_room_item, data) {}
    /**
     * Rebuilt from scratch in every bind that passes the null check, so it only ever holds the
     * most recently bound row's tags.
     */
    var tagString:StringBuilder? = null
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        // A non-null item that is not a RoomEntity throws ClassCastException here, while a null
        // item is skipped in bind.
        bind(helper, item as RoomEntity?)
    }

    protected fun bind(helper: BaseViewHolder?, item: RoomEntity?) {
        if (helper == null || item == null) return
        val imageView:ImageView = helper.getView<ImageView>(R.id.iv_room)
        Glide.with(ShoppingApplicaation.instance).load(item.image)
                .into(imageView)
        helper.setText(R.id.tv_room, item.name)
        helper.setText(R.id.tv_room_style, "特色：${item.roomStyle}")
        // An empty price leaves its text blank rather than a recycled row's price.
        helper.setText(R.id.tv_price, "")
        helper.setText(R.id.tv_sales_price, "")
        // 根据有无早餐，显示不同的美心价和市场价
        if ("1" == item.isBreakfast) {
            if (!TextUtils.isEmpty(item.breakfastPriceMarket)) {
                helper.setText(R.id.tv_price, "门市价：${item.breakfastPriceMarket.toDouble()}")
            }
            if (!TextUtils.isEmpty(item.breakfastPriceDalmevan)) {
                helper.setText(R.id.tv_sales_price, "${item.breakfastPriceDalmevan.toDouble()} CHF")
            }
        } else {
            if (!TextUtils.isEmpty(item.noBreakfastPriceMarket)) {
                helper.setText(R.id.tv_price, "门市价：${item.noBreakfastPriceMarket.toDouble()}")
            }
            if (!TextUtils.isEmpty(item.noBreakfastPriceDalmevan)) {
                helper.setText(R.id.tv_sales_price, "${item.noBreakfastPriceDalmevan.toDouble()} CHF")
            }
        }
        // 中间加横线
        val textView:TextView = helper.getView(R.id.tv_price)
        textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // The assignment replaces all paint flags, so strike-through and anti-aliasing stay on
        // even when the price text was left blank.
        textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        tagString = StringBuilder()
        tagString?.append(item.area)
        // 根据是否有双床 大床 普通显示不同的 双床 大床和普通床
        if("1" == item.isBigBed && "1" == item.isCommonBed){
            tagString?.append(" | 双床")
        }else if("1" == item.isBigBed){
            tagString?.append(" | 大床")
        }else if("1" == item.isCommonBed){
            tagString?.append(" | 普通床")
        }
        if("1" == item.isBreakfast){
            tagString?.append(" | 早餐")
        }
        helper.setText(R.id.tv_tag,tagString?.toString())
    }
}
