package com.melrenia.checkscan.presentation.qrCodeRead.cameraAzat.presenter

import android.os.Looper
import android.view.View
import com.melrenia.checkscan.presentation.qrCodeRead.view.CameraFragment
import com.melrenia.checkscan.presentation.qrCodeRead.view.QrCodeListener
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AzatCameraPresenterTest {

    private class RecordingView : CameraFragment {
        val calls = mutableListOf<String>()
        override fun deliverQrCode(qr: String) { calls += "deliver $qr" }
        override fun pauseQrDecoding() { calls += "pause" }
        override fun resumeQrDecoding() { calls += "resume" }
        override fun getCachedView(id: Int): View? = null
        override fun clearViewCache() {}
    }

    @Test
    fun scannedCodeIsDeliveredAfterDecodingIsPaused() {
        val view = RecordingView()
        val listener = QrCodeListener()
        AzatCameraPresenter(view).setQrObservable(Observable.create(listener))

        listener.onQrCodeResult("t=20181120T1530&s=1.00")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("pause", "deliver t=20181120T1530&s=1.00"), view.calls)
    }
}
