/*
 * Checks the first-login password change, the settings route to that screen, the bottom tabs with
 * the back-press exit prompt, and the update dialog driven by the server's "version" entry. Each
 * test starts from logIn or open and then waits on the main looper through Screens.await, whose
 * trivial conditions here serve as fixed pauses. The update test edits the seeded version object
 * in place and sets updateVersion back before it ends.
 */
package com.dalmevan.shopping.main

import android.view.View
import android.widget.TextView
import com.dalmevan.shopping.AppTest
import com.dalmevan.shopping.MainActivity
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.home.HomeFragment
import com.dalmevan.shopping.activity.splash.ChangePasswordActivity
import com.dalmevan.shopping.utils.MMKVUtil
import com.dalmevan.shopping.view.CustomDialog
import host.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** J4 change password, J5 main tabs and exit, J6 update prompt. */
class MainTest : AppTest() {

    @Test
    fun firstLoginChangesPasswordThenLeadsToMain() {
        // guide02 is the seed user whose login lands on the change-password screen instead of the
        // main screen.
        val change = logIn("guide02") as ChangePasswordActivity
        val submit = change.binding.root.findViewById<View>(R.id.btn_submit)
        change.type(R.id.et_old_password, "123456")
        change.type(R.id.et_new_password, "abc12")
        change.type(R.id.et_new_password1, "abc12")
        // The condition holds at once, so this idles the main looper for 100 ms a single time and
        // lets the button state follow the typed text.
        Screens.await(1) { true }
        // Five characters keep submit disabled.
        assertFalse(submit.isEnabled)
        change.type(R.id.et_new_password, "abc123")
        change.type(R.id.et_new_password1, "abc124")
        Screens.await(1) { true }
        // Six characters enable it although the two new passwords differ; the mismatch is only
        // reported on click.
        assertTrue(submit.isEnabled)
        submit.performClick()
        assertEquals("两次密码不一致，请重新输入", toast())
        change.type(R.id.et_new_password1, "abc123")
        change.type(R.id.et_old_password, "654321")
        submit.performClick()
        // A wrong old password is rejected by the server, hence the wait instead of a direct toast
        // check.
        waitFor { toast() == "原密码错误" }
        change.type(R.id.et_old_password, "123456")
        submit.performClick()
        waitFor { change.texts.contains("密码修改成功") }
        change.click("确定")
        assertTrue(next() is MainActivity)
        // After the change succeeds, the stored guide id is the second seed guide's.
        assertEquals("2", MMKVUtil.getGuideDeId())
        // The new password now logs straight into the main screen.
        assertTrue(logIn("guide02", "abc123") is MainActivity)
    }

    @Test
    fun settingsOpensChangePasswordWithStoredUser() {
        logIn()
        open("/persioncenter/activitySetting").click(R.id.layout2)
        val change = next() as ChangePasswordActivity
        // The change screen takes the guide id from the stored login.
        assertEquals("1", change.loginInfo.guideId)
    }

    @Test
    fun tabsSwitchFragmentsAndBackTwiceAsksBeforeExit() {
        val main = logIn() as MainActivity
        val fm = main.supportFragmentManager
        assertTrue(fm.findFragmentByTag(main.FRAG_HOME) is HomeFragment)
        main.binding.navigation.selectedItemId = R.id.order
        main.binding.navigation.selectedItemId = R.id.personcenter
        // A null condition never succeeds, so this runs all 10 rounds: about one second of looper
        // time and one of real sleep, enough for the tab switches to settle.
        Screens.await(1) { null }
        assertTrue(fm.findFragmentByTag(main.FRAG_ORDER)!!.isHidden)
        assertFalse(fm.findFragmentByTag(main.FRAG_PER)!!.isHidden)
        assertTrue(main.texts.containsAll(listOf("美心会员编号：MX0001", "设置")))
        main.onBackPressed()
        // One back press alone must not ask yet; only the second one shows the prompt.
        assertFalse(main.texts.contains("确定退出吗？"))
        main.onBackPressed()
        assertTrue(main.texts.contains("确定退出吗？"))
        main.click("确定")
        assertTrue(main.isFinishing)
    }

    @Test
    fun updatePromptFollowsVersionInfo() {
        val version = server.db.getAsJsonObject("version")
        version.addProperty("updateVersion", "1.2.0")   // the app sends version 1.2.0: no update
        open("/main/mainActivity")
        // A two-second pause lets the version check finish before asserting that no dialog
        // appeared.
        Screens.await(2) { null }
        assertTrue(ShadowDialog.getShownDialogs().none { it is CustomDialog })
        version.addProperty("updateVersion", "1.3.0")
        version.addProperty("force", "1")
        open("/main/mainActivity")
        val dialog = Screens.await(10) { ShadowDialog.getShownDialogs().lastOrNull { it is CustomDialog } }!!
        assertEquals("发现新版本", dialog.findViewById<TextView>(R.id.tv_update_title).text)
        assertEquals(version.get("updateContent").asString, dialog.findViewById<TextView>(R.id.tv_update_info).text)
        // A forced update must hide the cancel button.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.versionchecklib_version_dialog_cancel).visibility)
        dialog.findViewById<View>(R.id.versionchecklib_version_dialog_commit).performClick()
        waitFor { !dialog.isShowing }
        // Confirming downloads the package into the app's external files folder, so the file must
        // be non-empty.
        assertTrue(File(app.getExternalFilesDir(null), "versionchecklib/shopguide.apk").length() > 0)
        version.addProperty("updateVersion", "1.2.0")
    }
}
