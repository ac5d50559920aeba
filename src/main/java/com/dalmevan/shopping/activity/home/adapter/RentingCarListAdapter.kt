/*
 * Binds RentingCarListEntity items into rental car rows with an image, name, seat count and
 * summary. Each row also shows a price multiplied by the number of days held in dayCount.
 */
package com.dalmevan.shopping.activity.home.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R
import com.dalmevan.shopping.ShoppingApplicaation
import com.dalmevan.shopping.entity.RentingCarListEntity

class RentingCarListAdapter(data: List<*>?) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_renting_car_list_item, data) {

    /**
     * Set by the caller before binding. Rows that are already bound keep their old price text
     * until they are bound again.
     */
    var dayCount = 1

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        bindItem(holder, item as RentingCarListEntity?)
    }

    protected fun bindItem(holder: BaseViewHolder?, entity: RentingCarListEntity?) {
        if (holder != null && entity != null) {
            val imageView = holder.getView<ImageView>(R.id.iv_renting)
            Glide.with(ShoppingApplicaation.instance).load(entity.image).into(imageView)
            holder.setText(R.id.tv_car_name, entity.name)
            holder.setText(R.id.tv_seat, "座位：" + entity.seatNum + "座")
            holder.setText(R.id.tv_desc, entity.summary)
            // With more than one day, the unit label hides and the total is shown. For example,
            // dayCount 3 and price "200" give "3天: 600". At one day the row reads "200 CHF".
            if (dayCount > 1) {
                holder.setVisible(R.id.tv_price_unit, false)
                holder.setText(R.id.tv_price, "$dayCount" + "天: " + dayCount * Integer.parseInt(entity.price))
            } else {
                holder.setVisible(R.id.tv_price_unit, true)
                holder.setText(R.id.tv_price, "${dayCount * Integer.parseInt(entity.price)} CHF")
            }
        }
    }


}
