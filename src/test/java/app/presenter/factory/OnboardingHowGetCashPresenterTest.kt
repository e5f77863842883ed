package app.presenter.factory

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.MotionEvent
import app.swipe.SwipeHandler
import com.melrenia.checkscan.core.ui.slides.SlidesProgressView
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import onboarding9.Side
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingHowGetCashPresenterTest {

    private fun swipeAfter(action: Int, x: Float, screenWidth: Int = 1080): Side? = runBlocking {
        val handler = SwipeHandler()
        val presenter = OnboardingHowGetCashPresenter(0, handler)
        // The swipe channel is a rendezvous one, so the collector must wait before the touch.
        val swipe = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeoutOrNull(500) { handler.eventFlow.first() }
        }
        presenter.handleTouch(MotionEvent.obtain(0, 0, action, x, 10f, 0), screenWidth)
        swipe.await()
    }

    @Test
    fun liftingTheFingerSwipesTowardTheHalfOfTheScreenItWasIn() {
        assertEquals(Side.Left, swipeAfter(MotionEvent.ACTION_UP, x = 300f))
        assertEquals(Side.Left, swipeAfter(MotionEvent.ACTION_UP, x = 0f))
        assertEquals(Side.Right, swipeAfter(MotionEvent.ACTION_UP, x = 800f))
    }

    @Test
    fun otherTouchActionsDoNotSwipe() {
        assertNull(swipeAfter(MotionEvent.ACTION_DOWN, x = 300f))
        assertNull(swipeAfter(MotionEvent.ACTION_MOVE, x = 800f))
    }

    /** The slides' bar keeps the shown slide through a parcel, as when the process was killed in the background. */
    @Test
    fun theSlidesBarKeepsTheShownSlideThroughAParcel() {
        val app = RuntimeEnvironment.getApplication()
        val states = SparseArray<Parcelable>()
        SlidesProgressView(app, null).apply { id = 1; currentIndex = 2 }.saveHierarchyState(states)
        val parcel = Parcel.obtain()
        @Suppress("UNCHECKED_CAST")
        parcel.writeSparseArray(states as SparseArray<Any>)
        parcel.setDataPosition(0)
        val restored = SlidesProgressView(app, null).apply { id = 1 }
        restored.restoreHierarchyState(parcel.readSparseArray<Parcelable>(javaClass.classLoader))
        assertEquals(2, restored.currentIndex)
    }
}
