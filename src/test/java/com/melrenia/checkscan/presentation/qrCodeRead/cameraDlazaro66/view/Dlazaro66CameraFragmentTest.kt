package com.melrenia.checkscan.presentation.qrCodeRead.cameraDlazaro66.view

import android.content.Context
import android.content.pm.PackageManager
import android.widget.FrameLayout
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.melrenia.checkscan.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Dlazaro66CameraFragmentTest {

    private class RecordingReader(context: Context) : QRCodeReaderView(context) {
        val decoding = mutableListOf<Boolean>()

        override fun setQRDecodingEnabled(enabled: Boolean) {
            decoding += enabled
            super.setQRDecodingEnabled(enabled)
        }
    }

    @Test
    fun eachReadPausesDecodingAndOnlyCodesReachTheCallback() {
        val context: Context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        val reader = RecordingReader(context).apply { id = R.id.qr_decoder_view }
        val delivered = mutableListOf<String>()
        val fragment = Dlazaro66CameraFragment()
        fragment.setQrCodeCallback { delivered += it }
        fragment.onViewCreated(FrameLayout(context).apply { addView(reader) }, null)

        fragment.onQRCodeRead("t=20240101T1200&s=100.00&fn=1&i=2&fp=3&n=1", null)
        fragment.onQRCodeRead(null, null)

        assertEquals(listOf("t=20240101T1200&s=100.00&fn=1&i=2&fp=3&n=1"), delivered)
        assertEquals(listOf(false, false), reader.decoding)
    }
}
