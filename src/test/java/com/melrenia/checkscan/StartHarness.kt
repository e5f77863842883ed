package com.melrenia.checkscan

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.CheckScanServerStandIn
import java.io.File
import java.io.FileOutputStream
import java.net.URI

/**
 * Starts the program under Robolectric the way Android does: the Application named in the
 * manifest (Robolectric creates it before each test), then the launcher activity that the
 * manifest names, with the server stand-in on the address the app's settings (koin.properties)
 * give. Used by StartTest and by the start command (StartScreen).
 */
object StartHarness {

    /** The stand-in on the port of the app's base_url, refusing versions below [minVersion]. */
    fun standIn(minVersion: Int = 0, latestVersion: Int = minVersion): CheckScanServerStandIn {
        val baseUrl = GlobalContext.get().getProperty<String>("base_url")
            ?: error("base_url is not among the Koin properties")
        return CheckScanServerStandIn(URI(baseUrl).port, minVersion, latestVersion).start()
    }

    /** Launches the manifest's launcher activity through create, start, resume and first layout. */
    fun launch(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            .setup().get() as FragmentActivity
    }

    /** Runs the main looper (where the app's results arrive) until [condition] holds. */
    fun pumpUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return condition()
    }

    /** The screen shown in the launcher's fragment container. */
    fun screen(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.mainFragmentContainer)

    /** One line per shown view: indentation by depth, class, id name and text. */
    fun viewTree(root: View): String = buildString { appendView(root, 0) }

    private fun StringBuilder.appendView(view: View, depth: Int) {
        if (!view.isShown) return
        append("  ".repeat(depth)).append(view.javaClass.name)
        if (view.id != View.NO_ID) {
            val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
            append(" #").append(name ?: view.id.toString())
        }
        if (view is TextView && !view.text.isNullOrEmpty()) append(" \"").append(view.text).append('"')
        append('\n')
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) appendView(view.getChildAt(i), depth + 1)
        }
    }

    /** Draws [view] into a PNG file (needs Robolectric's native graphics mode for real pixels). */
    fun savePng(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
