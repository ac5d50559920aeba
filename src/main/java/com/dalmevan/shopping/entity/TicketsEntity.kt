/*
 * Exposes a ticket record through the list-item properties of BaseHotelListEntity: image, name and
 * address fill the display fields, and each price is the lowest positive value among the adult,
 * child and guide prices.
 */
package com.dalmevan.shopping.entity

import android.text.TextUtils

data class TicketsEntity(
    val id: String,//门票id
    val name: String,//门票名称
    val categoryId: String,//门票大类id
    val categoryName: String,//门票大类名称
    val sightsId: String,//门票所属景区id
    val sightsName: String,//门票所属景区名称
    val cityId: String,//门票所在城市id
    val cityName: String,//门票所在城市名称
    val address: String,//门票地址
    val latitude: String,//门票纬度
    val longitude: String,//门票经度
    val openTime: String,//开放时间
    val isAdult: String,//是否包含成人票:0.不包含,1.包含
    val isChild: String,//是否包含儿童票:0.不包含,1.包含
    val isGuide: String,//是否包含导游票:0.不包含,1.包含
    val adultPriceDalmevan: String,//成人票美行价
    val adultPriceMarket: String,//成人票门市价
    val childPriceDalmevan: String,//儿童票美行价
    val childPriceMarket: String,//儿童票门市价
    val guidePriceDalmevan: String,//导游票美行价
    val guidePriceMarket: String,//导游票门市价
    val summary: String,//门票简介
    val timetable: String,//时间段
    val image: String,//门票缩略图
) : BaseHotelListEntity() {
    override val imagePath: String get() {
        return image
    }
    override val title: String get() {
        return name
    }
    override val subTitle: String get() {
        return address
    }
    /**
     * Returned as a Double string, so "60" comes back as "60.0".
     */
    override val dalmevanPrice: String get() {
        return getMinNum(adultPriceDalmevan,childPriceDalmevan, guidePriceDalmevan)
    }

    override val marketPrice: String get() {
        return getMinNum(adultPriceMarket,childPriceMarket, guidePriceMarket)
    }

    /**
     * Sums the three inclusion flags, with any non-numeric flag counted as 0; for example
     * "1","1","0" sums to 2 and gives true.
     */
    override fun isMorePrice(): Boolean {
        val adultCount = isAdult.toIntOrNull() ?: 0
        val childCount = isChild.toIntOrNull() ?: 0
        val guideCount = isGuide.toIntOrNull() ?: 0
        return adultCount + childCount + guideCount > 1
    }
    private fun getMinNum(num1: String, num2: String, num3: String): String {
        val d1 = if (!TextUtils.isEmpty(num1)) num1.toDouble() else 0.0
        val d2 = if (!TextUtils.isEmpty(num2)) num2.toDouble() else 0.0
        val d3 = if (!TextUtils.isEmpty(num3)) num3.toDouble() else 0.0

        // The lowest of the prices above 0; "0.0" when none is.
        return (listOf(d1, d2, d3).filter { it > 0 }.minOrNull() ?: 0.0).toString()
    }
}
