/*
 * Drives a back-camera preview with QR analysis through CameraX. The camera permission is checked
 * first. Then, once the camera provider future completes on the main thread, a preview and an
 * image-analysis use case are bound to a lifecycle. The analyzer comes from the injected factory
 * and runs on its own single-thread executor, while torch state is passed on through an observer
 * tied to the view lifecycle. After binding, layout listeners set up a one-time autofocus at the
 * focus area's center and a touch handler that refocuses on release, and start() rebinds
 * everything while stop() only shuts the analysis executor down.
 */
package app.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.TorchState
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.qrscanner.QrCodePredicate
import app.qrscanner.QrResultListener
import qrscan.QrAnalyzerFactory
import com.melrenia.checkscan.R.string as ScannerStrings
import screensize.ScreenSizeProvider
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Binding is attempted from the constructor itself. Both lifecycle owners are passed as functions,
 * so they are read only when the provider future completes, not at construction.
 */
class CameraController(
    private val previewView: PreviewView,
    private val getLifecycleOwner: () -> LifecycleOwner,
    private val getViewLifecycleOwner: () -> LifecycleOwner?,
    private val onNoCameraPermission: () -> Unit,
    private val onTorchStateChange: (Int) -> Unit,
    private val onQrsDetected: QrResultListener,
    private val mlQlAnalyzeProvider: QrAnalyzerFactory,
    private val filterPredicate: QrCodePredicate,
    private val focusArea: View,
    private val logCameraException: (Throwable) -> Unit
) {

    /**
     * Replaced on every bind that gets an analyzer. The previous executor is shut down first, so
     * earlier executors accept no new work.
     */
    private var analysisExecutor: ExecutorService? = null
    /**
     * Set only near the end of a bind inside the provider listener and null until then, which
     * makes toggleTorch do nothing before the first bind.
     */
    private var camera: Camera? = null
    /**
     * Kept as a single instance so it can be removed from the old camera's torch LiveData before
     * being registered on the new one.
     */
    private val torchObserver = Observer<Int> { state -> onTorchStateChange(state) }

    /**
     * Tries to bind right away; start() repeats the same permission check for later rebinds.
     */
    init {
        checkPermissionAndStart()
    }

    // Picks the CameraX aspect ratio closest to the given screen size.
    private fun chooseAspectRatioIndex(
        width: Int,
        height: Int
    ): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        val fourThree = RATIO_4_3_VALUE
        val sixteenNine = RATIO_16_9_VALUE

        // Ratios are measured long side over short side, so orientation does not matter. Example:
        // 1080x2400 gives 2.22, which is 0.89 from 4:3 and 0.44 from 16:9, so 16:9 wins. 1080x1440
        // gives exactly 1.33 and picks 4:3, and ties also go to 4:3.
        return if (abs(previewRatio - fourThree) <=
            abs(previewRatio - sixteenNine)
        ) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    private fun bindCameraUseCases() {
        try {
            val screenSize: Size = ScreenSizeProvider.getScreenSize(previewView.context)
            val screenAspectRatio =
                chooseAspectRatioIndex(screenSize.width, screenSize.height)

            // Falls back to rotation 0 when the view is not yet attached to a display.
            val rotation = previewView.display?.rotation ?: 0

            val cameraProviderFuture = ProcessCameraProvider.getInstance(previewView.context)

            // The listener runs on the main executor, so binding and all view calls below happen
            // on the UI thread once the provider is ready.
            cameraProviderFuture.addListener(
                exec@{
                    try {
                        // Preview and analysis get the same screen-derived ratio and rotation, and
                        // the auto fallback rule lets CameraX pick another ratio if this one is
                        // unsupported.
                        val preview = Preview.Builder()
                            .setResolutionSelector(
                                ResolutionSelector.Builder()
                                    .setResolutionStrategy(
                                        ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY
                                    )
                                    .setAspectRatioStrategy(
                                        AspectRatioStrategy(
                                            screenAspectRatio,
                                            AspectRatioStrategy.FALLBACK_RULE_AUTO
                                        )
                                    )
                                    .build()
                            )
                            .setTargetRotation(rotation)
                            .build()

                        val cameraProvider = cameraProviderFuture.get()
                        // Clears any earlier binding, so a repeated start() replaces the use cases
                        // instead of adding to them.
                        cameraProvider.unbindAll()

                        val cameraSelector =
                            CameraSelector.Builder()
                                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                                .build()

                        // Keep-only-latest drops frames that arrive while the analyzer is busy, so
                        // analysis never queues up behind the camera.
                        val imageAnalysis = ImageAnalysis.Builder()
                            .setResolutionSelector(
                                ResolutionSelector.Builder()
                                    .setResolutionStrategy(
                                        ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY
                                    )
                                    .setAspectRatioStrategy(
                                        AspectRatioStrategy(
                                            screenAspectRatio,
                                            AspectRatioStrategy.FALLBACK_RULE_AUTO
                                        )
                                    )
                                    .build()
                            )
                            .setTargetRotation(rotation)
                            .setBackpressureStrategy(
                                ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
                            )
                            .build()

                        // Must run before binding. If no analyzer is available, the use case is
                        // still bound but produces no results.
                        setAnalyzeIfCan(imageAnalysis)

                        val cam = cameraProvider.bindToLifecycle(
                            getLifecycleOwner(),
                            cameraSelector,
                            preview,
                            imageAnalysis
                        )

                        // Torch updates are observed only when a view lifecycle owner exists. The
                        // observer is detached from the previously bound camera first, so it is
                        // not registered twice.
                        val vlo = getViewLifecycleOwner()
                        vlo?.let {
                            camera?.cameraInfo?.torchState?.removeObserver(torchObserver)
                            cam.cameraInfo
                                .torchState
                                .observe(
                                    it,
                                    torchObserver
                                )
                        }

                        // Both helpers wait for a laid-out preview before acting, so they can be
                        // called before the first layout pass.
                        setupCenterFocus(previewView, cam.cameraControl)
                        setupTapFocus(previewView, cam.cameraControl)

                        // Stored only after the camera is bound and its focus listeners are
                        // registered.
                        camera = cam
                        preview.setSurfaceProvider(previewView.surfaceProvider)
                    } catch (t: Throwable) {
                        // Failures inside the listener, including those from future.get() and
                        // bindToLifecycle, are logged and shown as a long toast instead of
                        // propagating.
                        logCameraException(t)
                        Toast.makeText(
                            previewView.context,
                            "Не удается получить доступ к камере",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                },
                ContextCompat.getMainExecutor(previewView.context)
            )
        } catch (t: Throwable) {
            // Catches errors raised before the listener is registered, such as reading the screen
            // size or obtaining the provider future.
            logCameraException(t)
            Toast.makeText(
                previewView.context,
                "Не удается получить доступ к камере",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun hasCameraPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Without permission nothing is bound, and the caller's callback decides how to request it.
     */
    private fun checkPermissionAndStart() {
        if (hasCameraPermission(previewView.context)) {
            bindCameraUseCases()
        } else {
            onNoCameraPermission()
        }
    }

    fun start() {
        checkPermissionAndStart()
    }

    /**
     * Only stops the analysis thread; the camera stays bound to its lifecycle. Analysis resumes
     * only after start() creates a new executor.
     */
    fun stop() {
        analysisExecutor?.shutdown()
    }

    /**
     * Asks the injected factory for a fresh analyzer on every bind, wiring in the result listener
     * and the filter predicate.
     */
    private fun setAnalyzeIfCan(imageAnalysis: ImageAnalysis) {
        val analyzer = mlQlAnalyzeProvider.createAnalyzer(
            previewView.context,
            onQrsDetected,
            filterPredicate
        )

        if (analyzer != null) {
            // Work already submitted to the old executor may still finish on it after shutdown.
            analysisExecutor?.shutdown()
            analysisExecutor = Executors.newSingleThreadExecutor()
            imageAnalysis.setAnalyzer(analysisExecutor!!, analyzer)
        } else {
            // A null analyzer only produces a short toast, and the preview still runs.
            Toast.makeText(
                previewView.context,
                previewView.context.getString(ScannerStrings.analyzer_unavailable),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun setupCenterFocus(previewView: PreviewView, cameraControl: CameraControl) {
        previewView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // A zero size means layout is not done. The listener stays registered until
                    // both dimensions are positive, then removes itself so center focus happens
                    // once.
                    if (previewView.measuredWidth > 0 && previewView.measuredHeight > 0) {
                        previewView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        focusCenterAfterLayout(cameraControl)
                    }
                }
            }
        )
    }

    private fun focusCenterAfterLayout(cameraControl: CameraControl) {
        val borderWidth = focusArea.measuredWidth.toFloat()
        val borderHeight = focusArea.measuredHeight.toFloat()
        // Coordinates are in the focus area's own measured space, so a 600x400 area gives the
        // point (300, 200), its center.
        val factory = SurfaceOrientedMeteringPointFactory(borderWidth, borderHeight)
        val point = factory.createPoint(borderWidth / 2, borderHeight / 2)

        try {
            // The focus request is cancelled automatically after one second.
            cameraControl.startFocusAndMetering(
                FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                    .setAutoCancelDuration(1, TimeUnit.SECONDS)
                    .build()
            )
        } catch (e: CameraInfoUnavailableException) {
            Log.d("ERROR", "cannot access camera", e)
        }
    }

    /**
     * Uses the same wait-for-layout pattern as center focus, through the inner listener class, so
     * the touch handler is attached once.
     */
    private fun setupTapFocus(
        previewView: PreviewView,
        cameraControl: CameraControl
    ) {
        previewView.viewTreeObserver.addOnGlobalLayoutListener(
            OnGlobalLayoutListener(previewView, previewView, cameraControl)
        )
    }

    /**
     * Always targets the preview's center, not the touched position. Unlike the layout-time focus,
     * auto-cancel is disabled, so the request is not cancelled automatically.
     */
    private fun focusPreviewCenter(
        previewView: PreviewView,
        cameraControl: CameraControl
    ) {
        val factory = SurfaceOrientedMeteringPointFactory(
            previewView.width.toFloat(),
            previewView.height.toFloat()
        )
        val point = factory.createPoint(
            previewView.width / 2f,
            previewView.height / 2f
        )

        try {
            cameraControl.startFocusAndMetering(
                FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                    .disableAutoCancel()
                    .build()
            )
        } catch (e: CameraInfoUnavailableException) {
            Log.d("ERROR", "cannot access camera", e)
        }
    }

    /**
     * Flips the torch based on its last reported state. Does nothing before a camera is bound or
     * while that state is still null.
     */
    fun toggleTorch() {
        camera?.let {
            val state = it.cameraInfo?.torchState?.value
            if (state != null) {
                it.cameraControl?.enableTorch(
                    state != TorchState.ON
                )
            }
        }
    }

    /**
     * Waits for layout on uiView and installs touch handling on previewView; setupTapFocus passes
     * the same view for both.
     */
    inner class OnGlobalLayoutListener(
        private val uiView: View,
        private val previewView: PreviewView,
        private val cameraControl: CameraControl
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            if (uiView.measuredWidth > 0 && uiView.measuredHeight > 0) {
                uiView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // ACTION_DOWN returns true so the view keeps receiving the gesture and ACTION_UP
                // arrives; all other actions are left unhandled.
                previewView.setOnTouchListener { _, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> true

                        MotionEvent.ACTION_UP -> {
                            focusPreviewCenter(previewView, cameraControl)
                            // performClick keeps standard click and accessibility handling working
                            // alongside the custom touch listener.
                            previewView.performClick()
                            true
                        }

                        else -> false
                    }
                }
            }
        }
    }

    /**
     * Exact ratios used as the two candidates in chooseAspectRatioIndex.
     */
    companion object {
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
    }
}
