package com.dalmevan.shopping

import android.Manifest
import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import host.Screens
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ShopServer

/**
 * Runs the app as the launcher and its routes join it, against the server stand-in: each test starts from a
 * screen of the app and follows the screens it starts.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: Application get() = RuntimeEnvironment.getApplication()
    val server: ShopServer get() = ShopServer.start()

    @Before
    fun host() {
        ShopServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // ARouter keeps the first test's Application in static state: init it again on this test's one
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        ARouter.init(app)
    }

    /** Starts the screen the app started last. */
    fun next(): Activity = Screens.launch(Screens.await(10) { shadowOf(app).nextStartedActivity } ?: error("no screen was started"))

    /** Navigates as the app does, then starts the screen. */
    fun open(path: String, extras: Postcard.() -> Unit = {}): Activity {
        ARouter.getInstance().build(path).apply(extras).navigation()
        return next()
    }

    fun waitFor(seconds: Int = 10, done: () -> Boolean) = assertNotNull("timed out", Screens.await(seconds) { if (done()) true else null })

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    val Activity.texts: List<String> get() = Screens.texts(window.decorView)

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Clicks the visible view that shows [text] (or the row / group around it that takes the click). */
    fun Activity.click(text: String) = click(window.decorView, text)

    /** Clicks the view that shows [text] in [root] once laid out, or the row / group around it that takes the click. */
    fun click(root: View, text: String) = generateSequence(Screens.await(5) { find(root) { it is TextView && it.isShown && it.text.toString() == text } }
            ?: error("\"$text\" is not shown")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    /** The root view of the window shown last (a popup window or dialog over the screen). */
    fun top(): View = Class.forName("android.view.WindowManagerGlobal")
            .let { it.getMethod("getWindowViews").invoke(it.getMethod("getInstance").invoke(null)) as List<*> }.last() as View

    fun find(view: View, match: (View) -> Boolean): View? = if (match(view)) view else
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().mapNotNull { find(group.getChildAt(it), match) }.firstOrNull() }

    /** Logs in through the login screen; returns the screen it leads to. */
    fun logIn(user: String = "guide01", password: String = "123456"): Activity {
        val login = open("/main/loginActivity")
        login.type(R.id.et_username, user)
        login.type(R.id.et_password, password)
        login.click(R.id.btn_login)
        return next()
    }
}
