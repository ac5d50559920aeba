/*
 * Checks start-up routing, the welcome screen's contact and login buttons under a denied and then
 * granted storage permission, and the login form's field checks. launcher starts whatever the
 * package's launch intent names, so routing depends only on the stored guide id.
 */
package com.dalmevan.shopping.splash

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import com.dalmevan.shopping.AppTest
import com.dalmevan.shopping.MainActivity
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.splash.ChangePasswordActivity
import com.dalmevan.shopping.activity.splash.LoginActivity
import com.dalmevan.shopping.activity.splash.WelcomeActivity
import com.dalmevan.shopping.utils.MMKVUtil
import host.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J1 start, J2 welcome, J3 log in. */
class StartTest : AppTest() {

    /**
     * The !! fails if the manifest declares no launcher screen.
     */
    private fun launcher() = Screens.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    @Test
    fun splashRoutesToWelcomeWithoutStoredGuideAndToMainWithOne() {
        launcher()
        // With no stored guide, start-up goes to the welcome screen.
        assertTrue(next() is WelcomeActivity)
        MMKVUtil.saveGuideId("1")
        launcher()
        // A stored guide id skips straight to the main screen.
        assertTrue(next() is MainActivity)
    }

    @Test
    fun welcomeLeadsToLoginAndDialsService() {
        val welcome = launcher().let { next() }
        welcome.click("联系客服")
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).nextStartedActivity.action)
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        welcome.click("登录")
        val request = shadowOf(welcome).lastRequestedPermission
        // Robolectric does not answer a permission request, so the denied result is delivered by
        // hand.
        welcome.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("请授权访问文件目录", toast())
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        welcome.click("登录")
        // Once granted, login opens without a new prompt.
        assertTrue(next() is LoginActivity)
    }

    @Test
    fun logInChecksFieldsAndPasswordThenStoresSession() {
        val login = open("/main/loginActivity")
        login.click(R.id.btn_login)
        assertEquals("请输入用户名", toast())
        login.type(R.id.et_username, "guide01")
        login.click(R.id.btn_login)
        assertEquals("请输入密码", toast())
        login.type(R.id.et_password, "wrong")
        login.click(R.id.btn_login)
        // Waits for a toast other than the previous one, since the server's answer arrives later.
        waitFor { toast() != "请输入密码" }
        // The toast text is the assertion message, so an unexpected reply is shown.
        assertTrue(toast(), toast()!!.contains("密码"))
        assertTrue(logIn() is MainActivity)
        assertEquals("登陆成功", toast())
        assertEquals("1", MMKVUtil.getGuideDeId())
        // The first-login guide goes to the change-password screen.
        assertTrue(logIn("guide02") is ChangePasswordActivity)
    }
}
