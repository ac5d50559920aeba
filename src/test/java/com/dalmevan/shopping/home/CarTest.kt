/*
 * Follows the car rental screens end to end. The list prices cars for a chosen date range and
 * passes that range to the detail. The detail shows equipment and pickup places and opens the
 * information pages and chat. Booking collects a pickup time, three photos, dates and the
 * agreement before the order reaches the server's db and the photos reach its object store. The
 * day helper picks cells from a month it has scrolled on to, so every chosen day lies after today.
 */
package com.dalmevan.shopping.home

import android.app.Activity
import android.os.Environment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.dalmevan.shopping.AppTest
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.LiveDataBus
import com.ebnbin.recyclercalendarview.RecyclerCalendarView
import com.weigan.loopview.LoopView
import host.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J23 rental cars, J24 car detail, J25 book a car. */
class CarTest : AppTest() {

    /** The [n]th day the open calendar offers, scrolled on to later months (every day there is after today). */
    private fun Activity.day(n: Int): View {
        // Waits until the calendar is shown and laid out; a zero height would mean it has no child
        // cells to pick from yet.
        val calendar = Screens.await(5) { find(window.decorView) { it is RecyclerCalendarView && it.isShown && it.height > 0 } } as RecyclerView
        // Scrolls only while the offset is still zero. A second call on the same calendar
        // therefore reads the same cells, and day indexes from separate calls refer to the same
        // month.
        if (calendar.computeVerticalScrollOffset() == 0) calendar.scrollBy(0, calendar.height * 2)
        // Only clickable children are counted, so n indexes the clickable cells in view order.
        return (0 until calendar.childCount).map(calendar::getChildAt).filter { it.isClickable }[n]
    }

    @Test
    fun carListAsksForAnEndDateThenPricesTheDaysAndHandsThemToTheDetail() {
        val list = open("/home/activityRentingCarList")
        waitFor { list.texts.containsAll(listOf("大众 迈特威 商务车", "180 CHF", "奔驰 V级", "260 CHF")) }
        list.click("选择租车时间")
        // Confirming with only a start day must be refused with the toast that asks for an end
        // date.
        list.day(0).performClick(); list.click("确定")
        assertEquals("请选择结束时间", toast())
        // Days 0 and 2 make an inclusive three-day range, so 180 × 3 = 540 and 260 × 3 = 780.
        list.day(2).performClick(); list.click("确定")
        waitFor { list.texts.containsAll(listOf("3天: 540", "3天: 780")) }
        // The range label, two dd.dd parts joined by a tilde, is kept so the detail can be checked
        // for the same text.
        val range = list.texts.single { it.matches(Regex("""\d\d\.\d\d~\d\d\.\d\d""")) }
        list.click("奔驰 V级")
        val detail = next()
        waitFor { "奔驰 V级" in detail.texts }
        assertTrue(detail.texts.toString(), detail.texts.containsAll(listOf("780", "$range (3天)")))
    }

    @Test
    fun carDetailShowsEquipmentAndPlacesOpensInformationAndTermsAndChats() {
        // The detail is opened with empty dates and a day count of 1; in that case the day-count
        // line must stay hidden.
        val detail = open("/home/activityRentingCarDetail") { withString("carId", "1").withInt("dayCount", 1).withString("oneDate", "").withString("twoDate", "") }
        waitFor { "大众 迈特威 商务车" in detail.texts }
        assertTrue(detail.texts.toString(), detail.texts.containsAll(listOf("180", "蓝牙", "充电器", "导航", "安全座椅", "苏黎世",
                "Zürich Flughafen, 8058 Zürich", "琉森", "Bahnhofplatz 1, 6003 Luzern")))
        assertFalse(detail.findViewById<View>(R.id.tv_daycount).isShown)
        detail.click("租车须知")
        // Only the webUrl extra of the started intent is checked. The web page screen itself is
        // not launched.
        assertEquals("http://www.carshop.example/guide/html/car_information.html", shadowOf(app).nextStartedActivity.getStringExtra("webUrl"))
        detail.click("租车条款")
        assertEquals("http://www.carshop.example/guide/html/car_terms.html", shadowOf(app).nextStartedActivity.getStringExtra("webUrl"))
        detail.click("客服")
        assertTrue(next().texts.contains("商城客服"))
    }

    @Test
    fun bookingOpenedWithoutExtrasKeepsItsOwnDates() {
        val booking = open("/home/activityCarBooking")
        // Opened with no extras, both date fields keep their placeholder text.
        assertEquals(2, booking.texts.count { it == "选择日期" })
    }

    /** Taps the picture named [name] in the album the app opened. */
    private fun pickPicture(name: String) {
        // The album is a window above the booking screen, so the search starts from the root of
        // the window shown last.
        val row = Screens.await(5) { find(top()) { it is TextView && it.text.toString() == name } }!!
        val album = generateSequence(row) { it.parent as? View }.first { it is ListView } as ListView
        // performItemClick goes through the ListView's item click listener, just as a tap on the
        // row does.
        album.performItemClick(row, album.getPositionForView(row), 0)
    }

    @Test
    fun bookingNeedsPhotosDatesAndTheAgreementThenUploadsAndAddsTheOrder() {
        // The three pictures go into the public Pictures folder so the album can list them. Each
        // file has distinct content so every upload can be matched back to its file.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        val photos = listOf("license.jpg", "front.jpg", "back.jpg").map { File(pictures, it).apply { writeText("photo $it") } }
        logIn()
        val list = open("/home/activityRentingCarList")
        list.click("大众 迈特威 商务车")
        next().let { detail -> waitFor { "大众 迈特威 商务车" in detail.texts }; detail.click("立即预订") }
        val booking = next()
        val button = booking.findViewById<View>(R.id.btn_booking)
        assertTrue(booking.texts.toString(), booking.texts.containsAll(listOf("大众 迈特威 商务车", "180", "Zürich Flughafen, 8058 Zürich")))
        booking.click(R.id.tv_time1)
        (find(booking.window.decorView) { it is LoopView } as LoopView).value = 5
        booking.click("确定")
        waitFor { "14:00" in booking.texts }
        // Each image view opens the album and receives one picture, in the order licence, card
        // front, card back.
        listOf(R.id.iv_driving_license, R.id.iv_creditcard_front, R.id.iv_creditcard_back).zip(photos) { view, photo ->
            booking.click(view); pickPicture(photo.name)
        }
        assertFalse(button.isEnabled)   // no dates yet
        booking.click(R.id.tv_date1)
        // Days 0 and 1 make a two-day range, so 180 × 2 = 360.
        booking.day(0).performClick(); booking.day(1).performClick(); booking.click("确定")
        waitFor { "360" in booking.texts }
        assertTrue(button.isEnabled)
        booking.click("提交预订")
        assertEquals("请确认租车协议", toast())
        booking.click("我已阅读并同意《租车协议》")
        booking.click("提交预订")
        // The wait of sixty seconds leaves room for three photo uploads plus the order request.
        waitFor(60) { "我们已收到你的预订" in booking.texts }
        val order = server.db.getAsJsonArray("orders").last().asJsonObject
        // rentDate carries the day count (2) and amount the two-day total (360). The car id comes
        // from the chosen car and the guide id from the logged-in user.
        assertEquals(listOf("1", "1", "2", "360", "1"), listOf("carId", "guideId", "rentDate", "amount", "orderType").map { order.get(it).asString })
        assertTrue(order.get("pickUpDateTime").asString.endsWith(" 14:00"))
        photos.zip(listOf("drivingLicense", "creditCard_front", "creditCard_back")) { photo, field ->
            val key = order.get(field).asString.substringAfter("https://guide-bucket.example/")
            assertEquals(photo.readText(), String(server.objects["guide-bucket/$key"]!!))
        }
        // A successful booking must post ok on the update_order bus channel.
        assertEquals("ok", LiveDataBus.get().with("update_order").value)
        booking.click("确定")
        // Confirming the success dialog must close the booking screen.
        assertTrue(booking.isFinishing)
    }
}
