/*
 * Binds ShoppingCartListEntity items into cart rows with a name, the pickup place name, both
 * prices in CHF and a Glide-loaded image. Nothing is bound when the holder or the item is null.
 */
package com.dalmevan.shopping.activity.home.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R
import com.dalmevan.shopping.entity.ShoppingCartListEntity

class ShoppingCartListAdapter(data: List<*>?) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_shopping_cart_item, data) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        bindItem(holder, item as ShoppingCartListEntity?)
    }

    protected fun bindItem(holder: BaseViewHolder?, entity: ShoppingCartListEntity?) {
        if (holder != null && entity != null) {
            holder.setText(R.id.tv_goods_name, entity.name)
            holder.setText(R.id.tv_goods_desc, entity.takeGoodsPlace_name)
            holder.setText(R.id.tv_discount_price, entity.guidePrice + " CHF")
            holder.setText(R.id.tv_price, entity.price + " CHF")
            val tvPrice = holder.getView<TextView>(R.id.tv_price)
            tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // Only this second assignment takes effect: the regular price is drawn anti-aliased
            // and struck through.
            tvPrice.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
            val imageView = holder.getView<ImageView>(R.id.iv_image)
            // Glide is given the adapter's context here rather than the application instance, so
            // image loads follow that context's lifecycle.
            Glide.with(mContext).load(entity.image).into(imageView)

        }
    }


}
