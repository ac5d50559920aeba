/*
 * Binds each hotel entry of a RecyclerView list to adapter_hotel_list_item, showing the name, the
 * address, a sale price in CHF, a Glide thumbnail and a struck-through market price.
 */
package com.dalmevan.shopping.activity.module.hotel

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R
import com.dalmevan.shopping.ShoppingApplicaation
import com.dalmevan.shopping.entity.BaseHotelListEntity

/*
* recyclerView列表适配器
* */
class HotelListAdapter : BaseQuickAdapter<Any, BaseViewHolder> {
    constructor(data: MutableList<Any>) : super(R.layout.adapter_hotel_list_item, data) {}
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        // Rows must hold BaseHotelListEntity, so a non-null item of any other type throws
        // ClassCastException here, while a null item reaches bind and is skipped.
        bind(helper, item as BaseHotelListEntity?)
    }

    protected fun bind(helper: BaseViewHolder?, item: BaseHotelListEntity?) {
        if (helper == null || item == null) return
        helper.setText(R.id.tv_name, item.title)
        helper.setText(R.id.tv_address, item.subTitle)
        helper.setText(R.id.tv_seal_price, item.dalmevanPrice + " CHF")
        val imageView: ImageView = helper.getView<ImageView>(R.id.iv_image)
        // The image loads through the application instance rather than the row's context, and a
        // fixed resize query is appended to imagePath.
        Glide.with(ShoppingApplicaation.instance).load(item.imagePath + "?x-oss-process=image/resize,m_fill,h_200,w_200")
                .into(imageView)
        // 中间加横线
        val textView:TextView = helper.getView(R.id.tv_price)
        textView.text = item.marketPrice + " CHF"
        textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // This assignment replaces the whole flag set rather than or-ing into it, so the paint
        // ends with exactly strike-through and anti-aliasing.
        textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        helper.setVisible(R.id.textview,item.isMorePrice())
    }
}
