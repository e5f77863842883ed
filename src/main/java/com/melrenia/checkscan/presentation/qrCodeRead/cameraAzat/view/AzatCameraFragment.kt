/*
 * Hosts a QR scanner view, ties its start, stop and release to the fragment lifecycle, and passes
 * the codes it decodes to the presenter. onCreateView restores the allowed camera facings, and
 * onViewCreated then uses them to pick a facing. In onViewCreated one QrCodeListener is both
 * registered with the scanner and wrapped as the source of an Observable handed to the presenter.
 * The CameraFragment overrides let callers pause or resume decoding, and deliverQrCode forwards a
 * code to an optional callback.
 */
package com.melrenia.checkscan.presentation.qrCodeRead.cameraAzat.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import butterknife.OnClick
import com.crashlytics.android.Crashlytics
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.base.view.BaseMvpFragment
import com.melrenia.checkscan.presentation.qrCodeRead.cameraAzat.presenter.AzatCameraPresenter
import com.melrenia.checkscan.presentation.qrCodeRead.view.CameraFragment
import com.melrenia.checkscan.presentation.qrCodeRead.view.QrCodeListener
import com.melrenia.kotlinqrcode.QrCodeScannerView
import com.melrenia.kotlinqrcode.logger.ErrorListener
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_camera_azat.*

class AzatCameraFragment : BaseMvpFragment<CameraFragment, MvpPresenter>(), CameraFragment {

    // Null until onViewCreated, so every safe call made on it before then does nothing.
    private var scannerView: QrCodeScannerView? = null
    // Stays null when neither saved state nor arguments supply it, and then applyFacing leaves the
    // scanner's own facing unchanged.
    private var facings: IntArray? = null
    private var qrListener: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_camera_azat, container, false)
        // Must run before onViewCreated, because applyFacing reads facings there.
        restoreFacings(savedInstanceState)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scannerView = barcode_scanner_view as QrCodeScannerView
        applyFacing()
        val listener = QrCodeListener()
        scannerView?.addListener(listener)
        scannerView?.setErrorLogger(object: ErrorListener{
            override fun onError(throwable: Throwable) {
                Crashlytics.logException(throwable)
            }

        })
        (presenter as AzatCameraPresenter?)?.let {
            // The listener already added to the scanner is the Observable's source, so codes the
            // scanner reports reach the presenter; a null presenter skips this step.
            it.setQrObservable(Observable.create(listener))
        }
    }

    override fun onResume() {
        super.onResume()
        // Starting here and stopping in onPause keeps the camera running only while the fragment
        // is resumed.
        scannerView?.start()
        Log.d(TAG, "fragment resumed")
    }

    override fun onPause() {
        super.onPause()
        scannerView?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after onDestroyView, while scannerView still holds the scanner instance.
        scannerView?.release()
        Log.d(TAG, "fragment destoryed")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores facings under the same key restoreFacings reads, so a recreated fragment keeps
        // its allowed facings.
        outState.putIntArray(SIS_FACINGS, facings)
        super.onSaveInstanceState(outState)
    }

    private fun restoreFacings(savedInstanceState: Bundle?) {
        if(savedInstanceState != null) {
            facings = savedInstanceState.getIntArray(SIS_FACINGS)
        } else {
            // Arguments are read only when there is no saved state, that is, on first creation.
            this.arguments?.let { facings = it.getIntArray(SIS_FACINGS) }
        }
    }

    // Facing 0 is used when it is among the allowed facings, otherwise facing 2
    private fun applyFacing() {
        facings?.let {
            if(it.contains(0))
                scannerView?.facing = 0
            else
                scannerView?.facing = 2
        }
    }

    // Flash mode 2 is on, 0 is off
    @OnClick(R.id.btn_flash)
    fun toggleFlash() {
        try {
            // Any value other than 2 counts as off, so a first tap switches the flash to mode 2.
            if(scannerView?.flash == 2) {
                scannerView?.flash = 0
                btn_flash?.setImageResource(R.drawable.ic_flash_off)
            } else {
                scannerView?.flash = 2
                btn_flash?.setImageResource(R.drawable.ic_flash_on)
            }
        } catch (e: Exception) {
            // The error is logged and not rethrown, so a failed setting can leave the icon
            // unchanged.
            Crashlytics.log("$TAG torch setting ${e.message}")
        }
    }

    fun setQrListener(qrListener: ((String) -> Unit)?) {
        this.qrListener = qrListener
    }

    override fun deliverQrCode(qr: String) {
        // Does nothing when no callback has been set.
        qrListener?.invoke(qr)
    }

    override fun pauseQrDecoding() {
        // Uses the same stop call as onPause, so decoding halts until resumeQrDecoding or onResume
        // starts it again.
        scannerView?.stop()
    }

    override fun resumeQrDecoding() {
        scannerView?.start()
    }

    override fun createPresenter(): AzatCameraPresenter {
        return AzatCameraPresenter(this)
    }

    private var viewCache: HashMap<Int, View>? = null

    // Looks a view up by id once and keeps it until the view is destroyed.
    override fun getCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View>().also { viewCache = it }
        // Only views that are found get cached, so a missing id is looked up again on every call.
        return cache[id] ?: view?.findViewById<View>(id)?.also { cache[id] = it }
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache here stops views from the destroyed hierarchy being returned once the
        // view is recreated.
        clearViewCache()
    }

    companion object {
        private const val TAG = "AZAT_CAMERA_FRAGMENT"
        private const val SIS_FACINGS = "facings"
    }
}
