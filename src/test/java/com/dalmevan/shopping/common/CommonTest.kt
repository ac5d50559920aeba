/*
 * Drives three shared screens through the router: the rescue screen's dial intent, the web page
 * screen's URL, title and service chat entry, and the document list in browse mode and pick mode.
 * The document test first expects the empty panel. It then writes files under external storage and
 * checks that only document-type files outside hidden folders are listed, that browsing opens a
 * viewer and that picking returns the path.
 */
package com.dalmevan.shopping.common

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.webkit.WebSettings
import android.webkit.WebView
import com.dalmevan.shopping.AppTest
import com.dalmevan.shopping.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J26 rescue number, J27 web page, J28 documents. */
class CommonTest : AppTest() {

    @Test
    fun rescueScreenDialsTheNumber() {
        open("/home/activityRescueTel").click("拨打救援电话")
        // ACTION_DIAL only opens the dialer with the number filled in. Action and URI are compared
        // as one pair, so a failure shows both.
        shadowOf(app).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL to "tel:0123456789", it.action to it.dataString) }
    }

    @Test
    fun webPageLoadsItsUrlAndOffersServiceChat() {
        val page = open("/common/activityCommonWebView") {
            withString("webUrl", "https://www.shopguide.example/img/page.png").withString("title", "快递").withBoolean("service", true)
        }
        val webview = page.findViewById<WebView>(R.id.webview)
        assertEquals("https://www.shopguide.example/img/page.png", shadowOf(webview).lastLoadedUrl)
        shadowOf(webview).webViewClient.onReceivedSslError(webview, null, null)
        // The page must refuse mixed content, so an https page may not pull in http resources.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webview.settings.mixedContentMode)
        assertTrue(page.texts.toString(), "快递" in page.texts)
        page.click("联系客服")
        assertTrue(next().texts.containsAll(listOf("示例客服", "快递")))
    }

    @Test
    fun documentsListByTypeOpenInTheViewerAndArePickedOrShowAnEmptyPanel() {
        val empty = open("/common/activityDocumentList") { withBoolean("isSelectFile", false) }
        waitFor { "暂无文件" in empty.texts }
        val storage = Environment.getExternalStorageDirectory()
        // Of these four files, only plan.pdf and list.docx should be listed: notes.txt is not a
        // document type, and old.pdf sits in a folder whose name starts with a dot.
        listOf("Documents/plan.pdf", "Download/list.docx", "Download/notes.txt", ".hidden/old.pdf").forEach {
            File(storage, it).apply { parentFile!!.mkdirs(); writeText(it) }
        }
        // A fresh screen is opened so that its scan runs after the files exist.
        val browse = open("/common/activityDocumentList") { withBoolean("isSelectFile", false) }
        waitFor { browse.texts.containsAll(listOf("plan.pdf", "list.docx")) }
        assertFalse(browse.texts.toString(), browse.texts.any { it == "notes.txt" || it == "old.pdf" } || "暂无文件" in browse.texts)
        browse.click("plan.pdf")
        shadowOf(app).nextStartedActivity.let {
            // In browse mode, tapping a row opens the file in an external viewer with the MIME
            // type that matches its extension.
            assertEquals(Intent.ACTION_VIEW to "application/pdf", it.action to it.type)
            assertTrue(it.dataString, it.dataString!!.endsWith("Documents/plan.pdf"))
        }
        val pick = open("/common/activityDocumentList") { withBoolean("isSelectFile", true) }
        // In pick mode, a tap selects the row and the confirm button finishes with RESULT_OK and
        // the chosen absolute path as file_path.
        pick.click("list.docx")
        pick.click("确定")
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        assertEquals(File(storage, "Download/list.docx").absolutePath, shadowOf(pick).resultIntent.getStringExtra("file_path"))
    }
}
