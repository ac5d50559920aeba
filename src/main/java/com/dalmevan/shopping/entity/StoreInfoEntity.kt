/*
 * Holds one store's details as an immutable value with no behaviour of its own, so any parsing or
 * validation happens in the code that builds or reads it.
 */
package com.dalmevan.shopping.entity

/**
 * Every field except imgList is a non-null String, including coordinates and proportions, so
 * callers must convert them; imgList is the only nullable field.
 */
data class StoreInfoEntity(
    val id: String,
    val name: String,
    val countryId: String,
    val countryName: String,
    val countryEnName: String,
    val cityId: String,
    val cityName: String,
    val cityEnName: String,
    val address: String,
    val latitude: String,
    val longitude: String,
    val telephone: String,
    val openTime: String,
    val summary: String,
    val returnCommissionProportion: String,
    val returnCommissionProportionSenior: String,
    val event_beginTime: String,
    val event_endTime: String,
    val event_returnCommissionProportion: String,
    val discountProportion: String,
    val discountProportionSenior: String,
    val payAmount: String,
    val payAmountSenior: String,
    val imgList: List<com.dalmevan.shopping.entity.Img>?,
    val isDiscount: String
)
