/*
 * Runs a camera lifecycle on top of BaseCameraSource. start reports "starting", opens the camera
 * through the subclass's openCamera on cameraContext, then reports "running" or "error" on the
 * main dispatcher. stop cancels every job that start launched, resets the sizes, runs the
 * onStopped hook and reports "stopped".
 */
package com.melrenia.kotlinqrcode.camera.cameraSource.defaultCameraSource

import com.melrenia.kotlinqrcode.logger.ErrorListenerProvider
import com.melrenia.kotlinqrcode.detector.CameraFactory
import com.melrenia.kotlinqrcode.camera.cameraSource.BaseCameraSource
import com.melrenia.kotlinqrcode.util.PreviewSize
import com.melrenia.kotlinqrcode.view.CameraPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers.Main as UI
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// State codes: 1 starting, 2 running, 3 stopping, 4 stopped, 5 error.
internal abstract class DefaultCameraSource(
    preview: CameraPreview,
    scannerManager: CameraFactory
) : BaseCameraSource(preview, scannerManager) {

    /**
     * Holds each job that start launches so that stop can cancel them.
     */
    private val jobs: MutableList<Job> = mutableListOf()

    protected fun getJobs(): List<Job> = jobs

    override fun start() {
        changeState(1)
        jobs += launch(BaseCameraSource.cameraContext) {
            if (openCamera()) {
                // withContext throws on a cancelled job, so a start cancelled by stop does not set
                // running or error here.
                withContext(UI) { changeState(2) }
            } else {
                withContext(UI) {
                    changeState(5)
                    ErrorListenerProvider.errorListener?.onError(StartCameraFailedError())
                }
            }
        }
    }

    override fun stop() {
        changeState(3)

        preview.clearSurfaceTextureListener()
        jobs.forEach { it.cancel() }
        jobs.clear()

        // Empty sizes stop the next start from reusing this session's dimensions.
        previewSize = PreviewSize()
        cameraSize = PreviewSize()

        onStopped()
        changeState(4)
    }

    protected abstract suspend fun openCamera(): Boolean

    override fun release() {
        preview.clearSurfaceTextureListener()
        scannerController.release()
        callback = null
    }

    override fun onPrepare() {}

    override fun isRunning(): Boolean {
        return state == 2
    }

    override fun isStopped(): Boolean {
        // A failed start counts as stopped but never as running.
        return state == 4 || state == 5
    }

    /**
     * Runs after the sizes are reset and before state 4 is set.
     */
    protected open fun onStopped() {
    }

    class StartCameraFailedError : RuntimeException("camera not started")
}
