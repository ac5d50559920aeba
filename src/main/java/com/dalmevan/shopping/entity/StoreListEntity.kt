/*
 * Holds one store record with its location, contact, hours, commission, event, discount, payment
 * and image values, each kept as an immutable String.
 */
package com.dalmevan.shopping.entity

/**
 * As a data class, its equality, hashing and copy use every field; values such as latitude or
 * isOpen stay text and must be parsed before any arithmetic or comparison.
 */
data class StoreListEntity(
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
    val isDiscount: String,
    val discountProportion: String,
    val discountProportionSenior: String,
    val payAmount: String,
    val payAmountSenior: String,
    val isOpen: String,
    val ctime: String,
    val image: String
)
