// Stand-in for BaseCameraSource of the kotlinqrcode camera library (the library's camera engine is
// in no served artifact): the state a camera source keeps for the scanner view. Its coroutines
// run on the main thread unless started on cameraContext; what they throw goes to the handlers
// registered with ErrorHandlerBase.
package com.melrenia.kotlinqrcode.camera.cameraSource

import android.graphics.Rect
import com.melrenia.kotlinqrcode.detector.CameraFactory
import com.melrenia.kotlinqrcode.detector.result.QrCodeResultListener
import com.melrenia.kotlinqrcode.handler.ErrorHandlerBase
import com.melrenia.kotlinqrcode.util.PreviewSize
import com.melrenia.kotlinqrcode.view.CameraPreview
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext

abstract class BaseCameraSource(
    val preview: CameraPreview,
    protected val scannerController: CameraFactory
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main +
        CoroutineExceptionHandler { _, throwable -> ErrorHandlerBase.handleError(throwable) }

    var previewSize = PreviewSize()
    var cameraSize = PreviewSize()
    /** Display rotation in degrees. */
    var rotation = 0
    var facing = 0
    var autoFocus = true
    var flash = 3
    var callback: CameraSourceCallback? = null
    val resultListeners = ResultListeners()

    /** One of the state codes listed in DefaultCameraSource; a new source is stopped (4). */
    protected var state = 4
        private set

    protected fun changeState(newState: Int) {
        state = newState
        callback?.onCameraEvent(newState)
    }

    val isCameraOpen: Boolean
        get() = isRunning()

    open val isFocusAreaSupported: Boolean
        get() = false

    open fun focusOn(area: Rect) {
    }

    abstract fun start()

    abstract fun stop()

    abstract fun release()

    abstract fun onPrepare()

    abstract fun isRunning(): Boolean

    abstract fun isStopped(): Boolean

    class ResultListeners {
        private val listeners = CopyOnWriteArrayList<QrCodeResultListener>()

        fun addListener(listener: QrCodeResultListener) {
            listeners.add(listener)
        }

        fun addAll(other: ResultListeners) {
            listeners.addAll(other.listeners)
        }
    }

    companion object {
        /** One thread for opening and driving the camera. */
        val cameraContext: CoroutineContext = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }
}
