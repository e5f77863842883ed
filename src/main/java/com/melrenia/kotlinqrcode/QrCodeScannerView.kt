/*
 * Hosts a camera preview in a FrameLayout and runs QR code scanning through a CameraManager, whose
 * current camera source every property and call reads through to. The constructor inflates the
 * preview, reads styled attributes for facing, autofocus, flash and aspect-ratio keeping, and
 * wires an orientation listener that pushes display rotation into the source. Measuring scales the
 * preview to fit while keeping the camera frame's proportions, and touches are mapped back into
 * frame coordinates to request focus on a region. Callers add result listeners and then call
 * start, stop and finally release; changing facing carries the settings across through saved
 * instance state.
 */
package com.melrenia.kotlinqrcode

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Parcelable
import android.support.v4.view.ViewCompat
import android.util.AttributeSet
import android.view.Display
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.melrenia.kotlinqrcode.handler.ErrorHandlerBase
import com.melrenia.kotlinqrcode.handler.LogcatErrorHandler
import com.melrenia.kotlinqrcode.logger.ErrorListener
import com.melrenia.kotlinqrcode.logger.ErrorListenerProvider
import com.melrenia.kotlinqrcode.detector.CameraFactory
import com.melrenia.kotlinqrcode.detector.result.QrCodeResultListener
import com.melrenia.kotlinqrcode.camera.CameraManager
import com.melrenia.kotlinqrcode.camera.info.CameraIdFinder
import com.melrenia.kotlinqrcode.camera.cameraSource.BaseCameraSource
import com.melrenia.kotlinqrcode.camera.cameraSource.CameraSourceCallback
import com.melrenia.kotlinqrcode.util.OrientationListener
import com.melrenia.kotlinqrcode.util.SavedState
import com.melrenia.kotlinqrcode.view.CameraPreview
import com.melrenia.checkscan.R

class QrCodeScannerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle), CameraSourceCallback {
    /**
     * Ratio of view pixels to camera frame pixels. onMeasure sets it when keeping the aspect
     * ratio, and onTouchEvent divides by it; it stays 1.0 until a measure pass sees a non-zero
     * preview size.
     */
    private var scaleFactor = 1.0f
    private val cameraManager: CameraManager
    /**
     * Reads whichever source cameraManager holds now, so after switchFacing every use sees the new
     * source; the setter discards its value.
     */
    private var cameraSource: BaseCameraSource
        get() = cameraManager.cameraSource
        set(value) {}
    private var saveAspectRatio: Boolean
    private val orientationListener: OrientationListener

    init {
        // A Logcat handler is registered with ErrorHandlerBase on every construction of this view.
        ErrorHandlerBase.register(LogcatErrorHandler())
        val preview = createPreview(context)
        val styleableAttrs = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.QrCodeScannerView,
            defStyle,
            R.style.Widget_QrCodeScannerView
        )

        val facing = styleableAttrs.getInt(R.styleable.QrCodeScannerView_kqr_facing, 0)
        val cameraFactory = CameraFactory()
        // cameraManager must exist before cameraSource is used, because the getter reads through
        // it.
        cameraManager = CameraManager(preview, cameraFactory, facing)
        setFacingInternal(facing)

        cameraSource.autoFocus = styleableAttrs.getBoolean(R.styleable.QrCodeScannerView_kqr_autoFocus, true)
        // When the attributes are unset, facing defaults to 0, autofocus to true, flash to 3 and
        // saveAspectRatio to true.
        cameraSource.flash = styleableAttrs.getInt(R.styleable.QrCodeScannerView_kqr_flash, 3)
        saveAspectRatio = styleableAttrs.getBoolean(R.styleable.QrCodeScannerView_kqr_saveAspectRatio, true)
        setBackgroundResource(R.color.black)
        // Recycled only after every attribute has been read.
        styleableAttrs.recycle()
        // Created after cameraManager so the callback, which writes cameraSource.rotation, always
        // has a source to reach.
        orientationListener = object : OrientationListener(context) {
            override fun onRotationChanged(rotation: Int) {
                cameraSource.rotation = rotation
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The non-null assertion throws if ViewCompat returns no display for this view.
        val display: Display = ViewCompat.getDisplay(this)!!
        orientationListener.enable(display)
    }

    override fun onDetachedFromWindow() {
        // The listener is released before super so no rotation callback arrives while detaching.
        orientationListener.release()
        super.onDetachedFromWindow()
    }

    /**
     * The preview child is measured again only when the preview size is known and saveAspectRatio
     * is set; otherwise it keeps the measurement from super.onMeasure. At rotation 0 or 180 the
     * frame's width and height are swapped, so the frame is fitted as portrait.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val w = measuredWidth
        val h = measuredHeight
        val previewSize = cameraSource.previewSize
        if (previewSize.height != 0 && previewSize.width != 0 && saveAspectRatio) {
            var tmpW = previewSize.width
            var tmpH = previewSize.height

            if (orientationListener.rotation % 180 == 0) {
                tmpW = previewSize.height
                tmpH = previewSize.width
            }

            if (!saveAspectRatio) {
                val widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)
                val heightSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
                cameraSource.preview.measure(widthSpec, heightSpec)
            } else {
                val sw = w.toFloat() / tmpW
                val sh = h.toFloat() / tmpH

                // The smaller scale wins, so the preview fits inside the view. Example: view
                // 1080x2000, preview 1280x720 at rotation 0 gives tmpW=720, tmpH=1280, sw=1.5 and
                // sh=1.5625, so scaleFactor=1.5 and the preview is measured 1080x1920.
                if (sw < sh) {
                    scaleFactor = sw
                    val widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)
                    val heightSpec = MeasureSpec.makeMeasureSpec(
                        (tmpH.toFloat() * scaleFactor).toInt(),
                        MeasureSpec.EXACTLY
                    )
                    cameraSource.preview.measure(widthSpec, heightSpec)
                } else {
                    scaleFactor = sh
                    val widthSpec = MeasureSpec.makeMeasureSpec(
                        (tmpW.toFloat() * scaleFactor).toInt(),
                        MeasureSpec.EXACTLY
                    )
                    val heightSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
                    cameraSource.preview.measure(widthSpec, heightSpec)
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // At rotation 0 or 180 the surface buffer takes the preview view's height as its width and
        // its width as its height, matching the swap in onMeasure.
        if (orientationListener.rotation % 180 == 0) {
            val surfaceTexture = cameraSource.preview.surfaceTexture
            surfaceTexture?.setDefaultBufferSize(
                cameraSource.preview.height, cameraSource.preview.width
            )
        }
    }

    fun addListener(listener: QrCodeResultListener) {
        // Registers on the source that is current when this is called.
        cameraSource.resultListeners.addListener(listener)
    }

    fun setErrorLogger(logger: ErrorListener?) {
        ErrorListenerProvider.instance.setListener(logger)
    }

    fun start() {
        // The callback is set before start so events raised while starting reach onCameraEvent.
        cameraSource.callback = this
        cameraSource.start()
    }

    override fun onCameraEvent(event: Int) {
        // Event 2 triggers a new layout pass, so onMeasure runs again with the source's current
        // previewSize.
        if (event == 2) {
            requestLayout()
        }
    }

    fun stop() {
        cameraSource.stop()
    }

    var facing
        get() = cameraSource.facing
        set(value) {
            // A value equal to the current facing does nothing. Otherwise the camera is stopped
            // and the new facing is set on the old source. Settings are snapshotted and then
            // restored onto the new source if switchFacing returns true.
            if (value == cameraSource.facing) return
            // Whether the camera is open decides if it is started again after the switch below.
            val wasOpen = cameraSource.isCameraOpen
            stop()
            setFacingInternal(value)
            // Taken after setFacingInternal, so the snapshot's mode already holds the new facing.
            val state = onSaveInstanceState()
            if (cameraManager.switchFacing(value, context)) {
                onRestoreInstanceState(state)
            }
            // Starts whichever source cameraManager holds after the switch, if the camera was open.
            if (wasOpen) {
                cameraSource.start()
            }
        }

    private fun setFacingInternal(value: Int) {
        cameraSource.facing = value
    }

    var autoFocus: Boolean
        get() = cameraSource.autoFocus
        set(value) {
            cameraSource.autoFocus = value
        }

    var flash: Int
        get() = cameraSource.flash
        set(value) {
            cameraSource.flash = value
        }

    private fun createPreview(context: Context): CameraPreview {
        // With attachToRoot true, inflate returns this view, and findViewById searches the
        // inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.qrcode_scanner_view, this, true)
        return view.findViewById<View>(R.id.camera_preview) as CameraPreview
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Touches go to the default handling when the source cannot focus on an area; only
        // ACTION_DOWN is used here.
        if (cameraSource.isFocusAreaSupported) {
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                val x = event.x
                val y = event.y
                var touchX = x - cameraSource.preview.x
                var touchY = y - cameraSource.preview.y
                val previewSize = cameraSource.previewSize

                // Map the touch point into camera frame coordinates; touchY ends up on the frame's horizontal axis
                if (saveAspectRatio) {
                    touchX /= scaleFactor
                    touchY /= scaleFactor
                    if (orientationListener.rotation % 180 != 0) {
                        val tmp = touchX
                        touchX = touchY
                        touchY = tmp
                    }
                } else {
                    if (orientationListener.rotation % 180 == 0) {
                        touchX = touchX * previewSize.height / cameraSource.preview.width
                        touchY = touchY * previewSize.width / cameraSource.preview.height
                    } else {
                        val tmp = touchX * previewSize.width / cameraSource.preview.width
                        touchX = touchY * previewSize.height / cameraSource.preview.height
                        touchY = tmp
                    }
                }
                // Builds a box of at most 300x300 whose left comes from touchY and whose top comes
                // from touchX, clamped at 0 and at the frame size. Example: touchX=100, touchY=400
                // in a 1280x720 frame gives Rect(250, 0, 550, 300). A point beyond the frame makes
                // the width negative, and the check below then skips focusing.
                val half = 150f
                val left = Math.max((touchY - half).toInt(), 0)
                val top = Math.max((touchX - half).toInt(), 0)
                val right = Math.min(left + 300, previewSize.width)
                val bottom = Math.min(top + 300, previewSize.height)
                val focusArea = Rect(left, top, right, bottom)
                if (focusArea.width() >= 0 && focusArea.height() >= 0) {
                    cameraSource.focusOn(focusArea)
                }
                // The down event is consumed whenever area focus is supported, even when no focus
                // request was made.
                return true
            }
        }

        return super.onTouchEvent(event)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val ss = SavedState(superState)
        // facing, autoFocus and flash are stored in the mode, enabled and rotation fields.
        ss.mode = facing
        ss.enabled = autoFocus
        ss.rotation = flash
        return ss
    }

    /**
     * super is not called directly here; restoreSuperState calls it and catches its exceptions.
     */
    @SuppressLint("MissingSuperCall")
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is SavedState) {
            restoreSuperState(state)
            return
        }
        val ss = state
        restoreSuperState(ss.superState)
        // setFacingInternal is used instead of the facing setter, so restoring never triggers
        // another camera switch.
        setFacingInternal(ss.mode)
        autoFocus = ss.enabled
        flash = ss.rotation
    }

    private fun restoreSuperState(state: Parcelable?) {
        // Either exception goes to the registered error listener if there is one, and is otherwise
        // dropped.
        try {
            super.onRestoreInstanceState(state)
        } catch (e: IllegalStateException) {
            ErrorListenerProvider.instance.getListener()?.onError(e)
        } catch (e: IllegalArgumentException) {
            ErrorListenerProvider.instance.getListener()?.onError(e)
        }
    }

    /**
     * The camera is stopped and the error logger cleared before the source is released.
     */
    fun release() {
        stop()
        setErrorLogger(null)
        cameraSource.release()
    }

    companion object {
        /**
         * Returns whatever CameraIdFinder finds for this context; no view instance is needed.
         */
        fun getAvailableCameraIds(context: Context): List<Int> {
            return CameraIdFinder.find(context)
        }
    }
}
