/*
 * Tests the settings screen: the push switch, uploads of the app log and the service log to the
 * fake object store, and logging out. Uploads are checked by key and by byte content in
 * server.objects, and each upload wait allows 30 seconds.
 */
package com.dalmevan.shopping.personcenter

import android.os.Environment
import cn.jpush.android.api.JPushInterface
import com.dalmevan.shopping.AppTest
import com.dalmevan.shopping.activity.splash.LoginActivity
import com.dalmevan.shopping.utils.FileUtils
import com.dalmevan.shopping.utils.MMKVUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J39 push on/off, J40 upload app log, J41 upload service logs, J42 log out. */
class SettingTest : AppTest() {

    @Test
    fun pushToggleShowsAndKeepsState() {
        val setting = open("/persioncenter/activitySetting")
        setting.click("已开启")
        // The label flips and push delivery stops at once.
        assertTrue(setting.texts.contains("已关闭"))
        assertTrue(JPushInterface.isPushStopped(app))
        // A freshly opened screen shows the stopped state, so the setting outlives the first
        // screen.
        val again = open("/persioncenter/activitySetting")
        again.click("已关闭")
        assertTrue(again.texts.contains("已开启"))
        assertFalse(JPushInterface.isPushStopped(app))
    }

    @Test
    fun uploadsAppLogCopyToOssOrToastsFailure() {
        logIn()
        val log = File(FileUtils.getAppFilePath() + "/dalmevanLog/dalmevanLog.log")
        val setting = open("/persioncenter/activitySetting")
        setting.click("上传日志")
        waitFor(30) { toast() == "上传成功" }
        assertTrue(setting.texts.contains("上传成功"))
        // The copied app log is stored under applog with a dalmevanLog_ prefix, and the key ends
        // with the guide's name.
        val key = server.objects.keys.single { it.startsWith("guide-bucket/applog/dalmevanLog_") }
        assertTrue(key, key.endsWith("王小明.log"))
        // The upload carries the log's bytes unchanged.
        assertArrayEquals(log.readBytes(), server.objects[key])

        log.parentFile!!.listFiles()!!.forEach { it.delete() }   // no log to copy
        ShadowToast.reset()
        setting.click("上传日志")
        waitFor(30) { toast() != null }
        // With no log to copy, the upload fails with a two-line message.
        assertEquals("网络服务异常\n上传失败，本地网络异常", toast())
    }

    @Test
    fun uploadsServiceLogFolder() {
        logIn()
        val folder = File(Environment.getExternalStorageDirectory(), "Android/data/com.dalmevan.shopping/files/com.qiyukf.unicorn/log")
        open("/persioncenter/activitySetting").click("上传客服日志")
        waitFor(30) { toast() == "上传成功" }
        // The service log is stored under the guide's name joined to its file name.
        assertArrayEquals(File(folder, "unicorn.log").readBytes(), server.objects["guide-bucket/applog/王小明_unicorn.log"])
    }

    @Test
    fun logOutClearsStoredUserAndOpensLogin() {
        logIn()
        open("/persioncenter/activitySetting").click("退出登录")
        assertTrue(next() is LoginActivity)
        // Logging out clears the stored guide id and user info.
        assertEquals("", MMKVUtil.getGuideDeId())
        assertNull(MMKVUtil.getUserInfo())
    }
}
