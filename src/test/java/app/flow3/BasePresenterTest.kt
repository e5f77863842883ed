package app.flow3

import android.app.Application
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.SingleSubject
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasePresenterTest {

    private class Presenter : BasePresenter<WebLinkView>() {
        fun <T : Any> load(single: Single<T>, onSuccess: (T) -> Unit) = single.subscribeSingle(onSuccess) {}
        fun keep(disposable: Disposable, key: String?) = disposable.disposeOnDestroy(key)
        fun keepUntilTermination(disposable: Disposable, tag: String?) = disposable.disposeOnTermination(tag)

        // Moxy looks up the presenter's view state provider by this class name.
        class `$ViewStateProvider` : ViewStateProvider() {
            override fun getViewState(): MvpViewState<*> = object : WebLinkViewState<WebLinkView>() {}
        }
    }

    @Test
    fun aSecondLoadIsSkippedWhileTheFirstIsStillRunning() {
        val presenter = Presenter()
        val first = SingleSubject.create<Int>()
        val results = mutableListOf<Int>()

        presenter.load(first) { results += it }
        assertNull(presenter.load(Single.just(2)) { results += it })
        first.onSuccess(1)
        presenter.load(Single.just(3)) { results += it }

        assertEquals(listOf(1, 3), results)
    }

    @Test
    fun aKeyedDisposableReplacesThePreviousOneAndDestroyDisposesOnlyTheDestroyGroup() {
        val presenter = Presenter()
        val old = Disposable.empty()
        val current = Disposable.empty()
        val unkeyed = Disposable.empty()
        val termination = Disposable.empty()

        presenter.keep(old, "load")
        presenter.keep(current, "load")
        presenter.keep(unkeyed, null)
        presenter.keepUntilTermination(termination, "sync")
        assertTrue(old.isDisposed)
        assertFalse(current.isDisposed)

        presenter.onDestroy()

        assertTrue(current.isDisposed)
        assertTrue(unkeyed.isDisposed)
        assertFalse(termination.isDisposed)
    }
}
