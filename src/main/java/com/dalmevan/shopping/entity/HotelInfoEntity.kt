/*
 * Immutable hotel record with location, contact text, images and rooms.
 */
package com.dalmevan.shopping.entity

/**
 * imgList may be null but roomList may not, and coordinates stay Strings.
 */
data class HotelInfoEntity(val id: String, val name: String, val cityName: String, val address: String, val latitude: String, val longitude: String, val telephone: String, val summary: String, val imgList: List<Img>?, val roomList: List<RoomEntity>)
