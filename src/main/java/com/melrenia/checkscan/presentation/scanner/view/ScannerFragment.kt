package com.melrenia.checkscan.presentation.scanner.view

import adapter.ItemAdapter
import android.Manifest
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.TorchState
import androidx.core.view.isVisible
import app.camera.CameraController
import app.checkscan.scanner.PickGalleryPictureToCropBehavior
import app.di.scope.ResourceProvider
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.profile3.UserProfile2
import app.qrscanner.MlQrDetector
import app.qrscanner.QrCodePredicate
import app.scanner.ScannerFragmentArgs
import app.scanner.ScannerView
import app.scannerinfo.adapters.ChequeItemAdapter
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.showTopSnackbarRes
import checkscan.chequequeue.ChequeRequestQueueInteractor
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentScannerBinding
import logging.logThrowable
import org.koin.android.ext.android.get
import qrscan.QrAnalyzerFactoryImpl
import scanner.presenter.ScannerPresenter
import scanner.viewmodel.ChequeViewModel
import subscription2.SubscriptionInteractor

/**
 * Receipt QR scanner: camera preview with QR analysis, torch, gallery pick and the list of scanned
 * cheques. The view methods carry the names of ScannerView; what each one shows follows the
 * commands of ChequesViewProxy (showLoading vibrates, showEmptyState opens the gallery,
 * showCameraPermissionDenied shows the load button, showTitle sets its text, showRetry shows the
 * products button, setFlashlightEnabled shows the cheques list, setProgressVisible the message,
 * setScanningEnabled the error message, showScanCode and showScanError the last cheque's info).
 */
class ScannerFragment : BaseBindingFragment<FragmentScannerBinding>(), ScannerView {

    lateinit var presenter: ScannerPresenter

    /**
     * Builds the presenter; ScannerPresenterProvider calls it under this name.
     */
    fun setupResultList(): ScannerPresenter = ScannerPresenter(
        get<ScopeRouter>(getScopeFromParent()),
        get<ResourceProvider>(),
        get<UserProfile2>(),
        get<ChequeRequestQueueInteractor>(),
        ScannerFragmentArgs.fromBundle(requireArguments()),
        get<SubscriptionInteractor>()
    )

    override val layoutRes: Int = R.layout.fragment_scanner

    override val binding by FragmentViewBindingDelegate(FragmentScannerBinding::class.java)

    private var cameraController: CameraController? = null
    private var galleryBehavior: PickGalleryPictureToCropBehavior? = null
    private var chequesAdapter: ItemAdapter? = null

    private val cameraPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            binding.permissionRationale.root.isVisible = !granted
            if (granted) cameraController?.start()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered while the fragment is being created, so the behaviour's launchers exist
        // before it starts.
        galleryBehavior = PickGalleryPictureToCropBehavior(
            requireActivity().activityResultRegistry,
            this,
            MlQrDetector(get<QrCodePredicate>()),
            presenter
        ).also { lifecycle.addObserver(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            chequesAdapter = ItemAdapter(ChequeItemAdapter())
            rvQrs.adapter = chequesAdapter

            btnBack.setOnClickListener(SafeClickListener { presenter.onCloseClick() })
            btnByHand.setOnClickListener(SafeClickListener { presenter.onManualEntryClick() })
            btnHelp.setOnClickListener(SafeClickListener { presenter.onSettingsClick() })
            btnGallery.setOnClickListener(SafeClickListener { presenter.onRetryClick() })
            btnQueue.setOnClickListener(SafeClickListener { presenter.onCloseRequested() })
            btnFlash.setOnClickListener(SafeClickListener { cameraController?.toggleTorch() })
            tvQrsDetected.setOnClickListener(SafeClickListener { presenter.updateHasMultipleQrs() })
            incldBtnProductsWithCashback.root.setOnClickListener(SafeClickListener {
                presenter.openNextScreen()
            })
            permissionRationale.btnRationale.setOnClickListener(SafeClickListener {
                cameraPermissionRequest.launch(Manifest.permission.CAMERA)
            })

            cameraController = CameraController(
                previewView = viewPreview,
                getLifecycleOwner = { this@ScannerFragment },
                getViewLifecycleOwner = { viewLifecycleOwnerLiveData.value },
                onNoCameraPermission = {
                    permissionRationale.root.isVisible = true
                    cameraPermissionRequest.launch(Manifest.permission.CAMERA)
                },
                onTorchStateChange = { state -> btnFlash.isSelected = state == TorchState.ON },
                onQrsDetected = presenter,
                mlQlAnalyzeProvider = QrAnalyzerFactoryImpl(),
                filterPredicate = get<QrCodePredicate>(),
                focusArea = viewPreview,
                logCameraException = { it.logThrowable("ScannerFragment", "Camera error") }
            )
        }
    }

    override fun onDestroyView() {
        cameraController?.stop()
        cameraController = null
        super.onDestroyView()
    }

    /** Info of the last cheque, when several QR codes were scanned. */
    override fun showScanError(errorMessage: String, code: Int) {
        with(binding.tvQrsDetected) {
            text = errorMessage
            isVisible = true
        }
    }

    /** Opens the gallery to pick a picture with a QR code. */
    override fun showEmptyState() {
        galleryBehavior?.pickFromGallery()
    }

    /** The scanned cheques. */
    override fun showScanResults(cheques: List<ChequeViewModel>) {
        chequesAdapter?.submitList(cheques)
    }

    /** Shows the button to the products with cashback. */
    override fun showRetry() {
        binding.incldBtnProductsWithCashback.root.isVisible = true
    }

    /** Vibration on a newly scanned QR code. */
    override fun showLoading() {
        view?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    }

    /** The error message while a QR code could not be read. */
    override fun setScanningEnabled(isEnabled: Boolean) {
        if (isEnabled) view?.showTopSnackbarRes(R.string.error_default)
    }

    /** Whether the list of scanned cheques is shown. */
    override fun setFlashlightEnabled(isEnabled: Boolean) {
        binding.rvQrs.isVisible = isEnabled
    }

    /** Shows the load button. */
    override fun showCameraPermissionDenied() {
        binding.btnQueue.isVisible = true
    }

    /** Whether the scanning message is shown. */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.tvQrsDetected.isVisible = isVisible
    }

    /** Info of the last scanned cheque. */
    override fun showScanCode(string: String) {
        with(binding.tvQrsDetected) {
            text = string
            isVisible = true
        }
    }

    /** Text of the load button. */
    override fun showTitle(title: String) {
        binding.btnQueue.text = title
    }
}
