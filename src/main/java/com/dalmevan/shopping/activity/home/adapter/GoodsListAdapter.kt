/*
 * Binds GoodsListEntity items into product rows. Each row shows a Glide-loaded image, a name, a
 * summary and two prices in CHF, with the regular price struck through. convert casts each item,
 * and bindItem does nothing when the holder or the item is null.
 */
package com.dalmevan.shopping.activity.home.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R
import com.dalmevan.shopping.ShoppingApplicaation
import com.dalmevan.shopping.entity.GoodsListEntity

class GoodsListAdapter(data: List<*>?) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_goods_list_item, data) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        bindItem(holder, item as GoodsListEntity?)
    }

    protected fun bindItem(holder: BaseViewHolder?, entity: GoodsListEntity?) {
        if (holder != null && entity != null) {
            val view = holder.getView<ImageView>(R.id.iv_image)
            Glide.with(ShoppingApplicaation.instance).load(entity.image).into(view)
            holder.setText(R.id.tv_goods_name, entity.name)
            holder.setText(R.id.tv_goods_desc, entity.summary)
            // guidePrice fills the discount-price field and price fills the regular one. Both are
            // plain strings with " CHF" appended, so no number formatting is applied.
            holder.setText(R.id.tv_discount_price, entity.guidePrice + " CHF")
            holder.setText(R.id.tv_price, entity.price + " CHF")
            val tvPrice = holder.getView<TextView>(R.id.tv_price)
            tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // This assignment replaces the one above, leaving anti-aliased text with a
            // strike-through line.
            tvPrice.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
