/*
 * Opens the main screen, finds its HomeFragment and checks the home banner, the target of each
 * menu entry, and a refresh against the server's banner list. It then tests the goods list and
 * search screens. started() turns the next started intent into the activity's simple name plus its
 * webUrl or qiyu_title extra, so one string shows both the target and its parameter.
 */
package com.dalmevan.shopping.home

import android.app.Activity
import android.view.View
import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import com.dalmevan.shopping.AppTest
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.home.GoodsListActivity
import com.dalmevan.shopping.activity.home.GoodsSearchActivity
import com.dalmevan.shopping.activity.home.HomeFragment
import com.google.gson.JsonParser
import host.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J7 home tab, J8 goods list, J9 goods search. */
class GoodsTest : AppTest() {

    private fun home(): HomeFragment {
        val main = open("/main/mainActivity")
        // The fragment attaches after the activity starts, so the lookup polls for up to 10
        // seconds.
        val home = Screens.await(10) { (main as FragmentActivity).supportFragmentManager.fragments.firstOrNull() as? HomeFragment }!!
        // The banner fills asynchronously. pages reads the adapter of the banner's first child, a
        // ViewPager, and gives 0 while that adapter is missing.
        waitFor { pages(home) > 0 }
        return home
    }

    private fun started(): String {
        val intent = shadowOf(app).nextStartedActivity
        // With neither extra present, only the class name is returned.
        return intent.component?.className?.substringAfterLast('.') + (intent.getStringExtra("webUrl") ?: intent.getStringExtra("qiyu_title") ?: "")
    }

    private fun pages(home: HomeFragment) = (home.binding.banner.getChildAt(0) as ViewPager).adapter?.count ?: 0

    @Test
    fun homeMenuBannersServiceAndRefresh() {
        val home = home()
        assertEquals(2, pages(home))
        (home.binding.banner.getChildAt(0) as ViewPager).getChildAt(0).performClick()
        assertEquals("CommonWebViewActivityhttps://www.shopguide.example/mxguide/html/MX_guide_file.html", started())
        val b = home.binding
        // The customer service entry is clicked through the parent of tvCs.
        val menu = listOf(b.tvTel, b.rlShopping, b.rlCommission, b.rlHotels, b.rlTickets, b.rlRestaurant, b.rlCarRental, b.tv7suyun, b.tvHealth,
                b.tvCs.parent as View)
        // The expected targets follow the menu order. Each click is followed at once by started(),
        // so every entry is matched to the intent it started.
        assertEquals(listOf("RescueTelActivity", "QuRuiShiActivity", "StoreListActivity", "HotelListActivity", "TicketsListActivity",
                "RestaurantListActivity", "RentingCarListActivity", "CommonWebViewActivityhttp://www.guide.example/html/express.html",
                "CommonWebViewActivityhttp://www.guide.example/html/health.html", "ServiceActivity商城客服"),
                menu.map { it.performClick(); started() })
        // Adding a third banner to the server data and refreshing must raise the page count from 2
        // to 3.
        server.db.getAsJsonArray("banners").add(JsonParser().parse("""{"name":"n","image":"https://www.shopguide.example/img/b3.png","linkUrl":""}"""))
        b.refreshLayout.autoRefresh()
        waitFor { pages(home) == 3 }
    }

    private fun rows(screen: Activity, id: Int): RecyclerView {
        val list = screen.findViewById<RecyclerView>(id)
        Screens.await(1) { true }
        return list
    }

    @Test
    fun goodsListShowsLabelsAndGoodsAndLeadsOn() {
        home().binding.rlShopping.performClick()
        // rlShopping starts QuRuiShiActivity, which in turn starts the goods list, so the list is
        // the second screen started.
        val list = next().let { next() } as GoodsListActivity
        waitFor { list.texts.contains("瑞士军刀 探险家") }
        assertTrue(list.texts.containsAll(listOf("手表", "瑞士军刀", "巧克力", "瑞士机械手表", "48 CHF")))
        val rows = rows(list, R.id.rv_goodslist)
        assertEquals(3, rows.adapter!!.itemCount)
        // The second row must open the goods with id 2.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("2", shadowOf(app).nextStartedActivity.getStringExtra("goodsId"))
        list.click(R.id.iv_navber_cart)
        assertEquals("ShoppingCartActivity", started())
        list.click(R.id.ll_search)
        assertTrue(next() is GoodsSearchActivity)
    }

    @Test
    fun searchListsHotKeysThenMatchingGoods() {
        val search = open("/home/activityGoodsSearch")
        waitFor { search.texts.contains("瑞士军刀") }
        // Tapping the first hot key runs a search that must list the mechanical watch.
        rows(search, R.id.rv_hotkey).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { search.texts.contains("瑞士机械手表") }
        search.type(R.id.et_hotkey, "巧克力")
        waitFor { search.texts.contains("手工巧克力礼盒") }
        search.type(R.id.et_hotkey, "")
        // After the text is cleared and two seconds pass, the chocolate results must remain and
        // the watch must not return: an empty query leaves the last results in place.
        Screens.await(2) { null }
        assertFalse(search.texts.contains("瑞士机械手表"))
        assertTrue(search.texts.contains("手工巧克力礼盒"))
    }
}
