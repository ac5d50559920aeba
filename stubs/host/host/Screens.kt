package host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The host's part of showing the app's screens on the JVM (the phone's, here Robolectric's): starts the screen an
 * intent names, runs the main looper while the app's timers and network calls come back, reads the texts shown
 * and draws the screen to a PNG. Used by the start (StartProgram) and by the tests.
 */
object Screens {

    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper (fake clock) and waits (real time: Rx timers and the network) until [get] gives a value. */
    fun <T> await(seconds: Int, get: () -> T?): T? {
        repeat(seconds * 10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            get()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    /** The texts of the visible TextViews (buttons and edits included), in tree order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the screen (needs @GraphicsMode(NATIVE)) to target/<name>.png. */
    fun screenshot(activity: Activity, name: String = "start-" + activity.javaClass.simpleName): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("basedir", "."), "target/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
