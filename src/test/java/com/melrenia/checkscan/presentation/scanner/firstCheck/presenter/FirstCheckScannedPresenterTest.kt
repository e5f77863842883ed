package com.melrenia.checkscan.presentation.scanner.firstCheck.presenter

import android.os.Looper
import app.flow3.ScopeRouter
import app.receipt.qr.ReceiptStatus
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Router
import com.melrenia.checkscan.presentation.scanner.firstCheck.view.FirstCheckScannedFragmentArgs
import com.melrenia.checkscan.presentation.scanner.firstCheck.view.FirstCheckScannedView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirstCheckScannedPresenterTest {

    private class Screen : FirstCheckScannedView {
        val calls = mutableListOf<String>()
        override fun showUnSuccessful() { calls += "unsuccessful" }
        override fun showCounter(until: String) { calls += "counter $until" }
        override fun playPlaceholderAnimation() { calls += "animation" }
        override fun openUrlInApp(url: String) = Unit
        override fun openUrlExternal(url: String) = Unit
    }

    private class Recorder : Navigator {
        val screens = mutableListOf<String>()
        override fun applyCommands(commands: Array<out Command>) {
            commands.filterIsInstance<Replace>().forEach { screens += it.screen.screenKey.substringAfterLast('.') }
        }
    }

    private fun start(): Triple<FirstCheckScannedPresenter, Screen, Recorder> {
        val cicerone = Cicerone.create(ScopeRouter(Router()))
        val recorder = Recorder().also { cicerone.getNavigatorHolder().setNavigator(it) }
        val koin = GlobalContext.get()
        val presenter = FirstCheckScannedPresenter(
            cicerone.router, koin.get(), koin.get(), FirstCheckScannedFragmentArgs(requestId = 5L, counterSeconds = 3L)
        )
        val screen = Screen()
        presenter.attachView(screen)
        shadowOf(Looper.getMainLooper()).idle()
        return Triple(presenter, screen, recorder)
    }

    @Test
    fun aRefusedChequeTurnsTheScreenIntoFailureAndItsActionScansAgain() {
        val (presenter, screen, recorder) = start()
        presenter.onStatus(ReceiptStatus.WAITING, null)
        presenter.onStatus(ReceiptStatus.ALREADY_SCANNED, null)
        presenter.onStatus(ReceiptStatus.CHEQUE_RECEIVED, 9)
        presenter.onInvalidCheckActionClicked()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("animation", "counter 00:00:03", "unsuccessful"), screen.calls)
        assertEquals(listOf("ScannerScreen"), recorder.screens)
    }

    @Test
    fun theActionOpensTheReceivedChequeOrTheQueueWhileItIsAwaited() {
        val (presenter, _, recorder) = start()
        presenter.onActionClicked()
        presenter.onStatus(ReceiptStatus.CHEQUE_NO_SHOP_RECEIVED, 9)
        presenter.onActionClicked()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("QueueScreen", "AlnoTorScreen"), recorder.screens)
    }
}
