/*
 * Covers the person centre's order list, the orders tab of the main screen, and the car and goods
 * order details. This includes cancelling from a detail and each list's reaction to it. The row
 * extension reads one list row's texts, and detail opens a row by its order number and waits for
 * the detail to show the same number. The tall screen qualifier keeps every row laid out, since
 * row and texts see only shown views.
 */
package com.dalmevan.shopping.personcenter

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.dalmevan.shopping.AppTest
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.personcenter.CarOrderInfoActivity
import com.dalmevan.shopping.activity.personcenter.GoodsOrderInfoActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import host.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J30 my orders, J31 orders tab, J32 car order, J33 goods order (seed orders: stubs/server/data.json). */
@Config(qualifiers = "h1400dp")   // all rows of the lists on screen
class OrderTest : AppTest() {

    /** The texts of the list row that shows [text]. */
    private fun Activity.row(text: String) = Screens.texts(generateSequence(find(window.decorView) { it is TextView && it.text.toString() == text }
            ?: error("\"$text\" is not shown")) { it.parent as? View }.first { it.parent is RecyclerView })

    /**
     * Clicking the number text opens the order's detail; the wait ensures the loaded detail
     * belongs to that order, not only that a screen started.
     */
    private fun detail(list: Activity, orderNo: String): Activity {
        list.click("订单编号：$orderNo")
        val detail = next()
        waitFor { detail.texts.contains("订单编号：$orderNo") }
        return detail
    }

    @Test
    fun myOrdersShowStatusByTypeRouteByTypeAndRefreshAfterGoodsCancel() {
        logIn()
        val list = open("/personcenter/activityOrderList")
        waitFor { list.texts.contains("订单编号：MX20240501000001") }
        // The first four texts of a row are type, status, shop or car, and place or dates; this
        // row is a commission order.
        assertEquals(listOf("佣金交单", "名单已上传，请到商店购物", "阿尔卑斯表行 琉森店", "商品地点：Schwanenplatz 7, 6004 Luzern"), list.row("订单编号：MX20240522000005").take(4))
        assertEquals(listOf("租车", "已完成", "奔驰 V级", "用车日期：2024.04.12～2024.04.13"), list.row("订单编号：MX20240410000004").take(4))
        assertEquals(listOf("购物", "已确认，请按约定时间取货"), list.row("订单编号：MX20240501000001").take(2))
        list.click("订单编号：MX20240522000005")
        // A commission order row opens no detail screen.
        assertNull(shadowOf(app).nextStartedActivity)

        val done = detail(list, "MX20240410000004")
        assertTrue(done is CarOrderInfoActivity)
        assertTrue(done.texts.containsAll(listOf("订单已完成", "520 CHF")))
        // Neither finished nor confirmed orders offer cancelling.
        assertFalse(done.texts.contains("取消预定"))
        val confirmed = detail(list, "MX20240501000001")
        assertTrue(confirmed is GoodsOrderInfoActivity)
        assertTrue(confirmed.texts.containsAll(listOf("订单已确认，请按约定时间取货", "单价：48 CHF", "数量：2", "礼品包装")))
        assertFalse(confirmed.texts.contains("取消预定"))

        val goods = detail(list, "MX20240521000003")
        // The status is the second shown text of the detail.
        assertEquals("等待客服确认", goods.texts[1])
        goods.click("取消预定")
        waitFor { goods.texts.contains("订单已取消") }
        assertEquals("取消成功", toast())
        assertFalse(goods.texts.contains("取消预定"))
        // The list does not reload on its own after a cancel in the detail, so it still shows the
        // old status.
        assertEquals("等待客服确认", list.row("订单编号：MX20240521000003")[1])
        list.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        // Only the refresh fetches the cancelled status.
        waitFor { list.row("订单编号：MX20240521000003")[1] == "已取消" }
    }

    @Test
    fun ordersTabCancelsCarOrderAfterConfirmAndReloads() {
        val main = logIn()
        main.click(R.id.order)
        waitFor { main.texts.contains("订单编号：MX20240520000002") }
        assertEquals(listOf("租车", "等待客服确认", "大众 迈特威 商务车", "用车日期：2024.06.01～2024.06.03"), main.row("订单编号：MX20240520000002").take(4))
        assertFalse(main.texts.contains("订单编号：MX20240410000004"))   // done orders only under my orders
        val car = detail(main, "MX20240520000002")
        assertTrue(car.texts.containsAll(listOf("等待客服确认", "取车时间：2024-06-01 09:00", "用车日期：2024.06.01~2024.06.03", "540 CHF")))
        car.click("联系客服")
        // The contact button dials instead of opening a screen.
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).nextStartedActivity.action)

        car.click("取消预定")
        car.click("取消")
        // Choosing "取消" in the confirmation only closes it; the order stays unchanged.
        waitFor { !car.texts.contains("确定要取消该预定吗？") }
        car.click("取消预定")
        car.click("确定")
        waitFor { car.texts.contains("订单已取消") }
        assertEquals("取消成功", toast())
        assertFalse(car.texts.contains("取消预定"))
        // Unlike my orders, the tab list drops the cancelled order without a manual refresh.
        waitFor { !main.texts.contains("订单编号：MX20240520000002") }
    }

    @Test
    fun unknownOrderToastsAndClosesTheLoadingDialog() {
        logIn()
        for (path in listOf("/personcenter/activityCarOrderInfo", "/personcenter/activityGoodsOrderInfo")) {
            // Clearing toasts keeps the previous path's toast from satisfying the next wait.
            ShadowToast.reset()
            open(path) { withString("orderId", "999") }
            waitFor { toast() == "订单不存在" }
            // The loading dialog shown while fetching must be closed after the failure.
            assertFalse(path, ShadowDialog.getLatestDialog().isShowing)
        }
    }
}
