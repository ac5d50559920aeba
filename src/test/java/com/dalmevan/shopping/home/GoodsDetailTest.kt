/*
 * Checks the goods detail and booking screens for a logged-in guide. On the detail, the photos
 * open the pager, the summary is copied to the clipboard, and the cart button toggles the item in
 * and out of the cart. The cart state is seen through the icon's drawable resource and through the
 * cart list. Booking checks that the quantity cannot drop below one, that the total follows the
 * quantity, that a pickup date is required and that the created order carries the chosen values.
 */
package com.dalmevan.shopping.home

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dalmevan.shopping.AppTest
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.LiveDataBus
import com.dalmevan.shopping.activity.home.GoodsbookingActivity
import com.dalmevan.shopping.view.photoview.PhotoPagerActivity
import host.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J10 goods detail, J11 cart add/remove, J12 book goods, J13 cart list. */
class GoodsDetailTest : AppTest() {

    /**
     * The detail counts as ready once its bottom bar is shown.
     */
    private fun detail(goodsId: String): Activity {
        val detail = open("/home/activityGoodsDetail") { withString("goodsId", goodsId) }
        waitFor { detail.findViewById<View>(R.id.cl_bottom).isShown }
        return detail
    }

    /**
     * Reads which drawable resource the cart button's first child was created from, either the
     * added or the not-added icon.
     */
    private fun cartIcon(detail: Activity) = shadowOf((detail.findViewById<View>(R.id.ll_addcart) as ViewGroup).getChildAt(0).background).createdFromResId

    @Test
    fun detailShowsGoodsPhotosCopiesSummaryAndTogglesCart() {
        logIn()
        val detail = detail("1")
        assertTrue(detail.texts.toString(), detail.texts.containsAll(listOf("瑞士机械手表", "980", "1200 CHF", "琉森旗舰店", "经典自动机械表，蓝宝石镜面")))
        // The first clickable image in the banner opens the photo pager, which must hold both of
        // the goods' pictures.
        find(detail.findViewById(R.id.banner)) { it is ImageView && it.hasOnClickListeners() }!!.performClick()
        val photos = next()
        assertEquals(2, (photos as PhotoPagerActivity).photos.size)
        (find(detail.window.decorView) { it is TextView && it.text == "复制" }!!.parent as View).performClick()
        assertEquals("经典自动机械表，蓝宝石镜面", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        assertEquals("简介已拷贝", toast())

        detail.click(R.id.ll_addcart)
        waitFor { toast() == "已加入购物车" }
        assertEquals(R.drawable.btn_cart_added, cartIcon(detail))
        val cart = open("/home/activityShoppingCart")
        waitFor { cart.texts.contains("瑞士机械手表") }
        assertTrue(cart.texts.toString(), cart.texts.containsAll(listOf("980 CHF", "琉森旗舰店")))
        // Opening the detail again must show the added icon, so the cart state has to outlive the
        // first screen.
        val again = detail("1")
        assertEquals(R.drawable.btn_cart_added, cartIcon(again))
        again.click(R.id.ll_addcart)
        waitFor { toast() == "已移出购物车" }
        assertEquals(R.drawable.btn_cart_add, cartIcon(again))
    }

    @Test
    fun bookingNeedsDateKeepsQuantityAboveZeroAndCreatesOrder() {
        logIn()
        val detail = detail("3")
        detail.click("立即预订")
        val booking = next() as GoodsbookingActivity
        assertTrue(booking.texts.toString(), booking.texts.containsAll(listOf("手工巧克力礼盒", "选择取货时间", "1", "28")))
        // Minus at quantity 1 keeps 1, and two plus taps then give 3, so 3 × 28 = 84.
        booking.click(R.id.btn_minus)
        booking.click(R.id.btn_add)
        booking.click(R.id.btn_add)
        waitFor { booking.texts.containsAll(listOf("3", "84")) }
        // Booking stays disabled until a pickup date is set.
        assertFalse(booking.findViewById<View>(R.id.btn_booking).isEnabled)
        booking.click(R.id.tv_date)
        // Submitting the calendar with no day chosen is refused with a toast.
        booking.click(R.id.btn_submit)
        assertEquals("请选择取货时间", toast())
        val calendar = booking.findViewById<RecyclerView>(R.id.calendar_recycler)
        // The first clickable text cell in the calendar is taken as a day that can be chosen.
        val day = Screens.await(5) { find(calendar) { it is TextView && it.hasOnClickListeners() } }!!
        day.performClick()
        booking.click(R.id.btn_submit)
        val date = booking.findViewById<TextView>(R.id.tv_date)
        // The date must be shown as digits in yyyy-MM-dd shape, and booking must be enabled,
        // before the test goes on.
        waitFor { date.text.matches(Regex("\\d{4}-\\d\\d-\\d\\d")) && booking.findViewById<View>(R.id.btn_booking).isEnabled }
        booking.type(R.id.et_remark, "下午取")
        booking.click(R.id.btn_booking)
        waitFor { booking.texts.contains("提交成功") }
        assertEquals("ok", LiveDataBus.get().with("update_order").value)
        val order = server.db.getAsJsonArray("orders").last().asJsonObject
        // The order must store the goods id, quantity 3, total 84, the exact date text, the remark
        // and guide id 1 of the logged-in user.
        assertEquals(listOf("3", "3", "84", date.text.toString(), "下午取", "1"), listOf("goodsId", "goodsQty", "amount", "getDateTime", "remark", "guideId").map { order.get(it).asString })
        booking.click(R.id.btn_ok)
        assertTrue(booking.isFinishing)
    }
}
