/*
 * Walks the person centre menu, the commission summary with its two record lists, coupon and
 * explanation images saved to external storage, the about page, and a demo file list declared in
 * the manifest. Most checks read screens through texts or the private text helper. started waits
 * for the next intent the app fires, so a menu entry can be checked without running its screen.
 * Two tests change state between steps: the commission test switches the stored guide to one
 * without records, and the coupon test swaps the image folder for a plain file to force a save
 * failure.
 */
package com.dalmevan.shopping.personcenter

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.dalmevan.shopping.AppTest
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.common.DocumentListActivity
import com.dalmevan.shopping.activity.personcenter.AboutActivity
import com.dalmevan.shopping.activity.personcenter.DiscountActivity
import com.dalmevan.shopping.activity.personcenter.DiscountExplainActivity
import com.dalmevan.shopping.activity.personcenter.MyCommissionActivity
import com.dalmevan.shopping.activity.personcenter.MyOrderListActivity
import com.dalmevan.shopping.activity.personcenter.SettingActivity
import com.dalmevan.shopping.utils.MMKVUtil
import host.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J29 person centre, J34 my commission, J35 records, J36 my coupons, J37 discount explanation, J38 about, J43 demo file list. */
class PersonCenterTest : AppTest() {

    /**
     * Polls up to 5 seconds for the next started intent; the !! fails the test if the click starts
     * nothing.
     */
    private fun started(): Intent = Screens.await(5) { shadowOf(app).nextStartedActivity }!!

    @Test
    fun personCentreShowsStoredGuideAndOpensItsMenu() {
        val main = logIn()
        main.click(R.id.personcenter)
        // The guide's name comes from the stored login once the person centre loads.
        waitFor { main.texts.contains("王小明") }
        assertTrue(main.texts.contains("美心会员编号：MX0001"))
        val menu = mapOf("我的订单" to MyOrderListActivity::class, "我的佣金" to MyCommissionActivity::class, "关于我们" to AboutActivity::class,
                "设置" to SettingActivity::class, "我的优惠券" to DiscountActivity::class, "优惠说明" to DiscountExplainActivity::class)
        for ((text, screen) in menu) {
            main.click(text)
            // Each entry's text is the assertion message, so a failing entry is named; only the
            // target class is compared, and that screen never runs.
            assertEquals(text, screen.java.name, started().component!!.className)
        }
        main.click("我的文件")
        val files = started()
        assertEquals(DocumentListActivity::class.java.name, files.component!!.className)
        // The default of true means the extra must be present and false.
        assertFalse(files.getBooleanExtra("isSelectFile", true))
    }

    @Test
    fun commissionTotalsAndRecordsByTypeOrNone() {
        logIn()
        val commission = open("/persioncenter/activityMyCommission")
        waitFor { commission.texts.contains("105") }
        // Total, paid and owed amounts; the seed data gives 105 = 60 + 45.
        assertEquals(listOf("105", "60", "45"), listOf(R.id.tv_commission_total, R.id.tv_pay_total, R.id.tv_arrears_total).map { commission.text(it) })
        commission.click("佣金记录")
        val records = next()
        waitFor { records.texts.contains("湖畔礼品 因特拉肯店") }
        // One screen serves both record lists, and the title says which one was opened.
        assertEquals("佣金记录", records.text(R.id.tv_title))
        assertTrue(records.texts.containsAll(listOf("80 CHF", "返佣比例：8%", "25 CHF")))
        // Commission records show no payment lines, and the payment records below show no
        // consumption lines.
        assertFalse(records.texts.any { it.startsWith("支付") })
        commission.click("付款记录")
        val payments = next()
        waitFor { payments.texts.contains("支付金额：60 CHF") }
        assertTrue(payments.texts.containsAll(listOf("付款记录", "支付方式：银行转账", "支付备注：五月佣金")))
        assertFalse(payments.texts.any { it.startsWith("消费") })

        // Guide 2 has no records, so both lists end in the "暂无记录" toast.
        MMKVUtil.saveGuideId("2")   // a guide without records
        for (path in listOf("/persioncenter/activityCommissionRecord", "/persioncenter/activityPayRecordList")) {
            open(path)
            waitFor { toast() == "暂无记录" }
            // Resetting toasts makes the second path wait for its own toast.
            ShadowToast.reset()
        }
    }

    @Test
    fun couponsShowBarcodesAndSaveTheirImageAndTheExplanation() {
        logIn()
        val coupons = open("/persioncenter/activityDiscount")
        assertEquals(listOf("MX20240001", "MX20240002"), listOf(R.id.tv_qrcode1, R.id.tv_qrcode2).map { coupons.text(it) })
        // The second code's image must be drawn, not left empty.
        assertNotNull(coupons.findViewById<ImageView>(R.id.iv_qrcoe2).drawable)
        coupons.click("保存图片")
        waitFor { toast() == "保存成功" }
        val saved = File(Environment.getExternalStorageDirectory(), "dalmevan/image")
        // The first save must put exactly one file, with the guide_discount prefix, in the folder.
        assertTrue(saved.list()!!.single().startsWith("guide_discount"))

        coupons.click("优惠说明")
        val explain = next()
        waitFor { explain.findViewById<ImageView>(R.id.iv_image).drawable != null }
        explain.click("保存图片")
        waitFor { toast() == "图片已保存" }
        // The explanation adds its own file next to the coupon image.
        assertTrue(saved.list()!!.any { it.startsWith("discount_explain") })
        saved.deleteRecursively(); saved.writeText("")   // a file where the folder goes: nothing can be saved
        explain.click("保存图片")
        waitFor { toast() == "图片保存失败" }
    }

    @Test
    fun aboutShowsVersionAndOpensItsPages() {
        val about = open("/personcenter/activityAbout")
        // The shown version is the one the update test treats as current.
        assertEquals("1.2.0", about.text(R.id.tv_version))
        // Each link starts a screen whose address arrives in the webUrl extra.
        val pages = listOf("隐私政策", "用户协议", "官方网站").map { about.click(it); started().getStringExtra("webUrl") }
        assertEquals(listOf("http://www.shop.example/mxguide/html/MX_privacy.html", "http://www.shop.example/mxguide/html/MX_user.html", "https://www.shop.example"), pages)
    }

    @Test
    fun demoFileListIsRegisteredListsDocumentsAndTapSelects() {
        // A PDF in the Download folder gives the list one document to show.
        File(Environment.getExternalStorageDirectory(), "Download").apply { mkdirs() }.resolve("guide.pdf").writeText("%PDF-1.4")
        val intent = Intent().setClassName(app, "com.dalmevan.shopping.demo.FileListActivity")
        // A non-null resolve proves the demo screen is declared in the manifest.
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        val files = Screens.launch(intent)
        waitFor { files.texts.contains("guide.pdf") }
        // findViewById returns the first checkbox in the tree, which belongs to the only listed
        // file.
        val box = files.findViewById<CheckBox>(R.id.checkbox)
        assertFalse(box.isChecked)
        files.click("guide.pdf")
        // Tapping the row's name, not the box, must check it.
        waitFor { files.findViewById<CheckBox>(R.id.checkbox).isChecked }
    }

    /**
     * Reads the text of a view by id as a String.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
}
