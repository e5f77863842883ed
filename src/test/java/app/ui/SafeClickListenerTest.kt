package app.ui

import android.view.View
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SafeClickListenerTest {

    @Test
    fun clicksWithinTheIntervalAreDroppedAndLaterOnesPass() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        val listener = SafeClickListener(debounceInterval = 1000) { clicks++ }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))

        listener.onClick(view)
        listener.onClick(view)
        assertEquals(1, clicks)

        ShadowSystemClock.advanceBy(Duration.ofMillis(999))
        listener.onClick(view)
        assertEquals(1, clicks)

        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        listener.onClick(view)
        assertEquals(2, clicks)
    }
}
