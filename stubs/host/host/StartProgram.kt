package host

import android.Manifest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import host.Screens.await
import host.Screens.launch
import host.Screens.screenshot
import host.Screens.texts
import server.ShopServer

/**
 * The start, as a person starts the app: the server stand-in, then the manifest's launcher with the MAIN intent
 * (Robolectric makes the Application from the manifest), storage permission allowed, the splash timer run, and
 * the screen it leads to: its texts printed and a screenshot written to target/start-<Screen>.png.
 * Run: mvn -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false (not a *Test: not in the suite).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartProgram {

    @Test
    fun start() {
        ShopServer.start()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity in the manifest")
        launch(launcher)
        val next = await(10) { shadowOf(app).nextStartedActivity } ?: error("the launcher led to no other screen")
        val screen = launch(next)
        await(3) { null }   // let the screen's first loads arrive
        println("Screen: ${screen.javaClass.name}")
        texts(screen.window.decorView).forEach { println("  $it") }
        println("Screenshot: ${screenshot(screen)}")
    }
}
