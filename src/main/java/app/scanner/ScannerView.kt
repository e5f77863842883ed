/*
 * Callbacks a scanner presenter drives: scan results or errors, loading and empty states, camera
 * and flashlight toggles, permission denial, progress, scanned code and title.
 */
package app.scanner

import app.flow3.WebLinkView
import scanner.viewmodel.ChequeViewModel

interface ScannerView : WebLinkView {
    fun showScanError(errorMessage: String, code: Int)
    fun showEmptyState()
    fun showScanResults(cheques: List<ChequeViewModel>)
    fun showRetry()
    fun showLoading()
    fun setScanningEnabled(isEnabled: Boolean)
    fun setFlashlightEnabled(isEnabled: Boolean)
    fun showCameraPermissionDenied()
    fun setProgressVisible(isVisible: Boolean)
    fun showScanCode(string: String)
    fun showTitle(title: String)
}
