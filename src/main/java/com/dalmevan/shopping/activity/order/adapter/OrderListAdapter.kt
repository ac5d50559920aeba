/*
 * Renders OrderListEntity rows: convert casts each item and bindItem fills the row's image, texts
 * and status badge. The labels for title, date and address depend on orderType, and the status
 * text comes from getStatusName using both type and status.
 */
package com.dalmevan.shopping.activity.order.adapter

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R
import com.dalmevan.shopping.entity.OrderListEntity

class OrderListAdapter(data: List<*>?) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_orderlist_item, data){
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        bindItem(holder,item as OrderListEntity? )
    }
    protected fun bindItem(holder: BaseViewHolder?, item: OrderListEntity?){
        // A null holder or item leaves the row unbound. An orderType other than "1", "2" or "3"
        // sets none of the title, date or address texts.
        if(holder!=null && item!=null){
            val img = holder.getView<ImageView>(R.id.iv_product)
            Glide.with(mContext).load(item.productImage).into(img)
            when(item.orderType){
                "1"->{
                    holder.setText(R.id.tv_title,"租车")
                    // Both times must be longer than 10 characters to be shortened. A value shaped
                    // yyyy-MM-dd HH:mm keeps its first 10 characters with dashes turned into dots,
                    // giving yyyy.MM.dd; otherwise both values are shown unchanged.
                    if(item.serviceTimeStart.length>10 && item.serviceTimeEnd.length>10){
                        holder.setText(R.id.tv_datetime,"用车日期："+item.serviceTimeStart.substring(0,10).replace("-",".")+"～"+item.serviceTimeEnd.substring(0,10).replace("-","."))
                    }else {
                        holder.setText(R.id.tv_datetime,"用车日期："+item.serviceTimeStart+"～"+item.serviceTimeEnd)
                    }

                    holder.setText(R.id.tv_address,"取车地点："+item.serviceAddress)
                }
                "2"->{
                    holder.setText(R.id.tv_title,"购物")
                    holder.setText(R.id.tv_datetime,"取货日期："+item.serviceTimeStart)
                    holder.setText(R.id.tv_address,"取货地点："+item.serviceAddress)
                }
                "3"->{
                    holder.setText(R.id.tv_title,"佣金交单")
                    holder.setText(R.id.tv_datetime,"")
                    holder.setText(R.id.tv_address,"商品地点："+item.serviceAddress)
                }
            }
            holder.setText(R.id.tv_product_name,item.productName)
            holder.setText(R.id.tv_order_no,"订单编号："+item.orderNumber)
            holder.setText(R.id.tv_order_time,"订单时间："+item.orderTime)
            holder.setText(R.id.tv_status,getStatusName(item.orderType,item.orderStatus))
            val statusTv = holder.getView<TextView>(R.id.tv_status)
            // Only status "3" gets the gray background; every other status, including unknown
            // ones, gets the green one.
            if("3"==item.orderStatus){
                statusTv.setBackgroundResource(R.drawable.btn_gray_disable_bg)
            }else{
                statusTv.setBackgroundResource(R.drawable.btn_green_normal_bg)
            }

        }
    }
    /**
     * Picks the text by status first, then by type. Statuses "0" and "1" vary by type and give an
     * empty string for types they don't list. Statuses "2" and "3" give the same text for every
     * type, and any other status yields an empty string.
     */
    private fun getStatusName(orderType:String,status:String):String{
        var statusName = ""
            when(status){
                "0"->{
                    statusName = when(orderType){
                        "1"-> "等待客服确认"
                        "2"-> "等待客服确认"
                        "3"-> "名单已上传，请到商店购物"
                        else->""
                    }
                }
                "1"->{
                    statusName = when(orderType){
                        "1"-> "已确认，请按约定时间取还车"
                        "2"-> "已确认，请按约定时间取货"
                        else->""
                    }
                }
                "2"->{
                    statusName = "已完成"
                }
                "3"->{
                    statusName = "已取消"
                }

            }
        return statusName
    }
}
