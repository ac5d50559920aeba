/*
 * Checks the restaurant list with its tips popup and city filter, then the detail screen for a
 * logged-in guide. The detail covers the level-based commission, the number chooser, the map link
 * and the chat. Popups and choosers are read through top(), the root of the window shown last.
 */
package com.dalmevan.shopping.home

import android.content.Intent
import com.dalmevan.shopping.AppTest
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.home.RestaurantDetailActivity
import host.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J21 restaurants + city filter, J22 restaurant detail. */
class RestaurantTest : AppTest() {

    @Test
    fun restaurantTipsAndCityFilterOpenTheRightRestaurant() {
        val list = open("/home/activityRestaurantList")
        waitFor { list.texts.containsAll(listOf("湖畔中餐厅", "瑞士奶酪火锅屋", "Commission 10%", "Coupons")) }
        // the second has neither commission nor coupons: no tips row
        assertEquals(1, list.texts.count { it.startsWith("Commission") })
        // Only the first restaurant has a visible tips row. Clicking it opens a popup with exactly
        // the commission line and the coupon line.
        find(list.window.decorView) { it.id == R.id.ll_tips && it.isShown }!!.performClick()
        assertEquals(listOf("返佣比例：10%", "优惠券：支持"), Screens.texts(top()))
        // Choosing the city in the popup and confirming must drop the first restaurant from the
        // list.
        list.click("城市"); click(top(), "因特拉肯"); click(top(), "确定")
        waitFor { "湖畔中餐厅" !in list.texts }
        list.click("瑞士奶酪火锅屋")
        val detail = next()
        assertTrue(detail is RestaurantDetailActivity)
        waitFor { "瑞士奶酪火锅屋" in detail.texts }
        // no coupons, no event: neither line shows
        assertTrue(detail.texts.toString(), "Commission 0%" in detail.texts && detail.texts.none { it == "Coupons" || it.contains("~") })
    }

    @Test
    fun restaurantDetailShowsSeniorOffersDialsAChosenNumberMapsAndChats() {
        logIn()   // guide01 is level 1: senior commission
        val detail = open("/home/activityRestaurantDetail") { withString("restaurantId", "1") }
        waitFor { "湖畔中餐厅" in detail.texts }
        assertTrue(detail.texts.toString(), detail.texts.containsAll(listOf("中餐", "团餐", "5550501  5550502", "Commission 12%", "Coupons",
                "2024-01-01~2030-12-31,Commission15%")))
        // The phone field opens a chooser that lists both numbers, and choosing the second one
        // dials it.
        detail.click(R.id.tv_tel); click(top(), "5550502")
        shadowOf(app).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL to "tel:5550502", it.action to it.dataString) }
        detail.click(R.id.ll_address)
        // The address opens a geo URI with the coordinates and the restaurant name as the query.
        assertEquals("geo:47.0490,8.3060?q=湖畔中餐厅", shadowOf(app).nextStartedActivity.data.toString())
        detail.click("在线客服预订")
        val chat = next()
        assertTrue(chat.texts.toString(), chat.texts.containsAll(listOf("悦享客服", "湖畔中餐厅", "正宗川菜与粤菜")))
    }
}
