/*
 * Drives the store list with its city filter popup and tips, then the store detail screen and the
 * name-list submission. It uses the shared AppTest helpers and the Screens looper and wait
 * utilities. The private helpers build on one another: stores logs in, opens the list and waits
 * for three rows; filter opens a labelled popup and toggles names in it; text finds the views they
 * click. The submission test stages local files first. It then walks the three upload boxes in the
 * order the screen asks for them, and fails one upload on purpose by removing the server's "oss"
 * entry.
 */
package com.dalmevan.shopping.home

import android.app.Activity
import android.os.Environment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalmevan.shopping.AppTest
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.home.StoreAddNameListActivity
import com.dalmevan.shopping.activity.home.StoreDetailActivity
import host.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** J14 stores + filters, J15 store detail, J16 submit name list. */
class StoreTest : AppTest() {

    /**
     * Waits up to 5 seconds (50 rounds of looper plus sleep in Screens.await) for a shown TextView
     * whose text equals [text] exactly. After that the !! throws, so a missing label fails the
     * test here rather than later.
     */
    private fun text(root: View, text: String) = Screens.await(5) { find(root) { it is TextView && it.isShown && it.text.toString() == text } }!!

    private fun stores(): Activity {
        logIn()
        val list = open("/home/activityStoreList")
        // The seed data gives three stores, and the filter checks below count rows against this
        // unfiltered total.
        waitFor { rows(list) == 3 }
        return list
    }

    /**
     * Counts adapter items, not views on screen; the !! fails if the list has no adapter yet.
     */
    private fun rows(list: Activity) = list.findViewById<RecyclerView>(R.id.rv_storelist).adapter!!.itemCount

    /** Opens the filter under [label], toggles [names], confirms (or presses [button]). */
    private fun filter(list: Activity, label: String, vararg names: String, button: Int = R.id.btn_confirm) {
        (text(list.window.decorView, label).parent as View).performClick()
        val popup = shadowOf(app).latestPopupWindow.contentView
        names.forEach { (text(popup, it).parent as View).performClick() }
        popup.findViewById<View>(button).performClick()
    }

    @Test
    fun storeFiltersSendJoinedIdsAndEmptySelectionResetsLabel() {
        val list = stores()
        filter(list, "城市", "琉森", button = R.id.btn_reset)   // cancelled: 琉森 is not kept toggled
        // Because the reset dropped the earlier toggle, this single toggle selects the city, and
        // the label then shows that city's name in place of "城市".
        filter(list, "城市", "琉森")
        waitFor { list.texts.contains("琉森") && rows(list) == 1 }
        assertTrue(list.texts.contains("阿尔卑斯表行 琉森店"))
        // The label now equals the chosen city, so the popup is opened through that name; adding a
        // second city gives both names joined by "/" and two rows.
        filter(list, "琉森", "因特拉肯")
        waitFor { list.texts.contains("琉森/因特拉肯") && rows(list) == 2 }
        assertTrue(list.texts.contains("湖畔礼品 因特拉肯店"))
        // Toggling both off leaves the selection empty, which must restore the "城市" label and all
        // three rows.
        filter(list, "琉森/因特拉肯", "琉森", "因特拉肯")
        waitFor { list.texts.contains("城市") && rows(list) == 3 }

        list.findViewById<View>(R.id.ll_tips).performClick()
        val tips = Screens.texts(shadowOf(app).latestPopupWindow.contentView)
        // Screens.texts returns only shown, non-blank texts in tree order, so the tips popup must
        // hold exactly these two lines.
        assertEquals(listOf("返佣比例：10%", "优惠券：支持"), tips)
    }

    @Test
    fun storeDetailShowsInfoOpensMapAndNameListNeedsThreeUploads() {
        val list = stores()
        list.click("阿尔卑斯表行 琉森店")
        val detail = next() as StoreDetailActivity
        waitFor { detail.texts.contains("Commission 10%") }
        // The first argument prints the whole text list if the check fails.
        assertTrue(detail.texts.toString(), detail.texts.containsAll(listOf("阿尔卑斯表行 琉森店", "Schwanenplatz 7, 6004 Luzern", "Coupons", "2024-01-01~2030-12-31,Commission12%")))
        detail.click("地图")
        // The map button starts a geo: intent with the store's coordinates and its name as the
        // query.
        assertEquals("geo:47.0527,8.3095?q=阿尔卑斯表行 琉森店", shadowOf(app).nextStartedActivity.data.toString())
        detail.click("提交名单")
        val add = next() as StoreAddNameListActivity

        // Distinct byte contents for the photo and the PDF let the final assertion count how many
        // stored objects came from each file.
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "names.png").apply { parentFile.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        File(Environment.getExternalStorageDirectory(), "Documents/trip.pdf").apply { parentFile.mkdirs(); writeBytes(byteArrayOf(4, 5, 6)) }
        fun upload(box: Int, kind: String) {
            // The last child of each upload box is its upload button; the nested function then
            // picks the named option from the chooser.
            add.findViewById<ViewGroup>(box).let { it.getChildAt(it.childCount - 1) }.performClick()
            add.click(kind)
        }
        add.click(R.id.btn_submit)
        assertEquals("请上传名单", toast())
        // remove returns the element, so it can be put back unchanged after the failed upload.
        val oss = server.db.remove("oss")   // the token service fails
        upload(R.id.cl_doc, "选择照片")
        // Picks the first item of the dialog the photo option opened.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val button = add.findViewById<ViewGroup>(R.id.cl_doc).let { it.getChildAt(it.childCount - 1) } as TextView
        // After the failed token request the button must become enabled again and read "上传" again;
        // up to 30 seconds are allowed.
        waitFor(30) { button.isEnabled }
        assertEquals("上传", button.text.toString())
        server.db.add("oss", oss)
        upload(R.id.cl_doc, "选择照片")
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        waitFor { toast() == "上传成功，如有多张图可继续上传" }
        add.click(R.id.btn_submit)
        assertEquals("请上传行程", toast())
        upload(R.id.cl_itinerary, "选择文件")
        val docs = next()
        waitFor { docs.texts.contains("trip.pdf") }
        docs.click("trip.pdf")
        docs.click(R.id.btn_confirm)
        // Robolectric does not route the picker's result back by itself, so its result code and
        // intent are handed to add here.
        shadowOf(add).receiveResult(docs.intent, shadowOf(docs).resultCode, shadowOf(docs).resultIntent)
        waitFor { add.texts.contains("继续上传") && toast() == "上传成功，如有多张图可继续上传" }
        add.click(R.id.btn_submit)
        assertEquals("请上传在职证明", toast())
        upload(R.id.cl_credentials, "选择照片")
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        // One "继续上传" per box: the name list, the itinerary and the credentials each now hold an
        // upload.
        waitFor { add.texts.count { it == "继续上传" } == 3 }
        add.click(R.id.btn_submit)
        waitFor { add.texts.contains("名单已提交") }
        val order = server.db.getAsJsonArray("orders").last().asJsonObject
        assertEquals(listOf("1", "阿尔卑斯表行 琉森店"), listOf("storeId", "storeName").map { order.get(it).asString })
        assertTrue(order.toString(), order.get("trip").asString.endsWith(".pdf"))
        // Expected counts: trip.pdf was stored once and names.png twice (name list and
        // credentials). The image count is two, not three, so the failed attempt must have stored
        // nothing.
        assertEquals(listOf(1, 2), listOf(byteArrayOf(4, 5, 6), byteArrayOf(1, 2, 3)).map { b -> server.objects.values.count { it.contentEquals(b) } })
    }
}
