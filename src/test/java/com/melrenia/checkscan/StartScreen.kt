package com.melrenia.checkscan

import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/**
 * The start command (not part of the default test run: its name matches none of surefire's test
 * patterns):
 *
 *     mvn -pl app test -Dtest=StartScreen [-Dstart.minVersion=N] [-Dstart.latestVersion=N]
 *
 * Starts the server stand-in, starts the program as Android does (CheckScanApplication from the
 * manifest, then the launcher activity), waits for the first screen, prints its visible view tree
 * and saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartScreen {

    @Test
    fun showFirstScreen() {
        val minVersion = System.getProperty("start.minVersion")?.toIntOrNull() ?: 0
        val latestVersion = System.getProperty("start.latestVersion")?.toIntOrNull() ?: minVersion
        val server = StartHarness.standIn(minVersion, latestVersion)
        try {
            val activity = StartHarness.launch()
            StartHarness.pumpUntil {
                StartHarness.screen(activity)?.view?.isShown == true ||
                    ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true
            }
            // Let the screen's own first loads arrive (the stand-in asked nothing more for a second).
            StartHarness.quiet(server)

            val dialog = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }
            val root: View = dialog?.window?.decorView ?: activity.window.decorView
            println("First screen: " + (StartHarness.screen(activity)?.javaClass?.name ?: "none"))
            println(StartHarness.viewTree(root))
            println("Server stand-in requests:\n" + server.requests().joinToString("\n"))
            val png = File("target/start.png").absoluteFile
            StartHarness.savePng(root, png)
            println("Saved $png")
        } finally {
            server.stop()
        }
    }
}
