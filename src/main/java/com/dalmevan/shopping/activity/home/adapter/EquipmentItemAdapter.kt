/*
 * Shows a list of Equipments, each as an icon plus a name. Each item is cast to Equipments before
 * binding, and nothing is bound when the item or the holder is null.
 */
package com.dalmevan.shopping.activity.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R
import com.dalmevan.shopping.entity.Equipments

class EquipmentItemAdapter(data: List<*>) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_equipment_layout, data) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        bindItem(holder, item as Equipments?)
    }

    protected fun bindItem(holder: BaseViewHolder?, equipments: Equipments?) {
        if (equipments != null && holder != null) {
            // Only ids "1" to "5" set an icon. Any other id leaves whatever image the recycled
            // view already had.
            when (equipments.id) {
                "1" -> holder.setImageResource(R.id.iv_eqipment, R.mipmap.auto_bluetooth)
                "2" -> holder.setImageResource(R.id.iv_eqipment, R.mipmap.auto_charger)
                "3" -> holder.setImageResource(R.id.iv_eqipment, R.mipmap.auto_fridge)
                "4" -> holder.setImageResource(R.id.iv_eqipment, R.mipmap.auto_map)
                "5" -> holder.setImageResource(R.id.iv_eqipment, R.mipmap.auto_safety)
            }
            // The name is set for every non-null item, whatever its id.
            holder.setText(R.id.tv_eqipment, equipments.name)
        }
    }
}
