/*
 * Exercises the hotel and ticket lists with their filter popups and the two detail screens, all
 * opened by route through open and read with texts. Filters are driven by clicking the label, then
 * the choices and "确定" in the window top() returns. Each step waits for the list content to change
 * before asserting. The ticket detail test also edits one seeded ticket so it has no pictures, and
 * ends with an id the server does not know.
 */
package com.dalmevan.shopping.module

import com.dalmevan.shopping.AppTest
import com.dalmevan.shopping.activity.module.hotel.HotelDetailActivity
import com.dalmevan.shopping.activity.module.tickets.TicketsInfoActivity
import com.google.gson.JsonArray
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J17 hotels + city filter, J18 hotel detail, J19 tickets + filters, J20 ticket detail. */
class HotelTicketTest : AppTest() {

    @Test
    fun hotelCityFilterJoinsIdsAndARowOpensItsHotel() {
        val list = open("/home/activityHotelList")
        // Both hotels and their prices must load before the filter is used, so the later absence
        // of one hotel proves the filtering.
        waitFor { list.texts.containsAll(listOf("湖景酒店", "少女峰山景酒店", "210 CHF", "260 CHF")) }
        list.click("城市"); click(top(), "因特拉肯"); click(top(), "确定")
        // Choosing one city drops the other city's hotel.
        waitFor { "湖景酒店" !in list.texts }
        assertTrue(list.texts.toString(), list.texts.containsAll(listOf("因特拉肯", "少女峰山景酒店")))
        list.click("少女峰山景酒店")
        val detail = next()
        assertTrue(detail is HotelDetailActivity)
        // Tapping a filtered row opens the detail of that hotel.
        waitFor { "少女峰山景酒店" in detail.texts }
        // two cities: ids sent as "1,2", names shown as "琉森/因特拉肯"; none selected: all, label reset
        list.click("因特拉肯"); click(top(), "琉森"); click(top(), "确定")
        waitFor { "琉森/因特拉肯" in list.texts && "湖景酒店" in list.texts }
        // With both cities toggled off the selection is empty and the label returns to "城市".
        list.click("琉森/因特拉肯"); click(top(), "琉森"); click(top(), "因特拉肯"); click(top(), "确定")
        waitFor { "城市" in list.texts }
    }

    @Test
    fun hotelDetailShowsRoomsByBreakfastAndBedsAndBooksInChat() {
        // The detail screen takes the hotel id as a string extra.
        val detail = open("/home/activityHotelDetail") { withString("hotelId", "1") }
        waitFor { "湖景大床房" in detail.texts }
        // Prices show one decimal place; room lines join area and bed type with " | ", and the
        // second room's line has no breakfast part.
        assertTrue(detail.texts.toString(), detail.texts.containsAll(listOf("湖景酒店", "Haldenstrasse 4, 6006 Luzern", "面朝琉森湖的百年酒店",
                "门市价：320.0", "260.0 CHF", "28 | 大床 | 早餐", "城景双床房", "门市价：240.0", "190.0 CHF", "25 | 普通床")))
        detail.click("立即预订")
        val chat = next()
        // Booking opens a chat screen that carries the hotel's name and description.
        assertTrue(chat.texts.toString(), chat.texts.containsAll(listOf("星河客服", "湖景酒店", "面朝琉森湖的百年酒店")))
    }

    @Test
    fun ticketFiltersCombineAndARowOpensItsTicket() {
        val list = open("/home/activityTicketsList")
        // lowest prices above 0 (the boat has only an adult price); "起" marks a ticket of several prices
        waitFor { list.texts.containsAll(listOf("少女峰往返火车票", "60.0 CHF", "80.0 CHF", "起", "琉森湖游船一小时", "30.0 CHF", "38.0 CHF")) }
        list.click("门票类型"); click(top(), "游船"); click(top(), "确定")
        waitFor { "少女峰往返火车票" !in list.texts }
        // Only the boat remains, and it has one price, so no row carries "起".
        assertFalse("起" in list.texts)
        // the sights filter keeps the category: both sights, still only the boat
        list.click("景点"); click(top(), "少女峰"); click(top(), "琉森湖"); click(top(), "确定")
        waitFor { "少女峰/琉森湖" in list.texts }
        assertFalse(list.texts.toString(), "少女峰往返火车票" in list.texts)
        // Toggling the category off brings back the "门票类型" label and the train ticket, while the
        // sights stay selected.
        list.click("游船"); click(top(), "游船"); click(top(), "确定")
        waitFor { "门票类型" in list.texts && "少女峰往返火车票" in list.texts }
        list.click("少女峰往返火车票")
        val info = next()
        assertTrue(info is TicketsInfoActivity)
        waitFor { "少女峰往返火车票" in info.texts }
    }

    @Test
    fun ticketDetailShowsPricesAndTimetableAndBooksInChat() {
        val info = open("/home/activityTicketsInfo") { withString("ticketId", "1") }
        waitFor { "少女峰往返火车票" in info.texts }
        assertTrue(info.texts.toString(), info.texts.containsAll(listOf("成人票：180.0 CHF", "市场价：210.0 CHF", "儿童票：90.0 CHF",
                "市场价：105.0 CHF", "营业时间：07:00-17:00", "时刻表")))
        info.click("立即预订")
        assertTrue(next().texts.containsAll(listOf("星禾客服", "少女峰往返火车票", "欧洲之巅，含往返火车")))
        // Emptying the second ticket's picture list checks that the detail screen still loads
        // without images.
        server.db.getAsJsonArray("tickets")[1].asJsonObject.add("imgList", JsonArray())   // a ticket without pictures
        val boat = open("/home/activityTicketsInfo") { withString("ticketId", "2") }
        waitFor { "琉森湖游船一小时" in boat.texts }
        // The boat has no timetable, so its heading is not shown.
        assertFalse("时刻表" in boat.texts)
        assertTrue("成人票：30.0 CHF" in boat.texts)
        boat.click("立即预订")
        assertTrue(next().texts.contains("琉森湖游船一小时"))
        open("/home/activityTicketsInfo") { withString("ticketId", "99") }
        // An unknown id ends in a toast instead of content.
        waitFor { toast() == "门票不存在" }
    }
}
