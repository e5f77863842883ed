// Stand-in for CameraManager of the kotlinqrcode camera library (the library's camera engine is in
// no served artifact): holds the current camera source, made by the factory for a facing.
package com.melrenia.kotlinqrcode.camera

import android.content.Context
import com.melrenia.kotlinqrcode.camera.cameraSource.BaseCameraSource
import com.melrenia.kotlinqrcode.camera.info.CameraIdFinder
import com.melrenia.kotlinqrcode.detector.CameraFactory
import com.melrenia.kotlinqrcode.view.CameraPreview

class CameraManager(
    private val preview: CameraPreview,
    private val cameraFactory: CameraFactory,
    facing: Int
) {
    var cameraSource: BaseCameraSource = cameraFactory.createSource(preview, facing)
        private set

    /**
     * Replaces the (stopped) source by a new one for the facing, which keeps the old one's
     * callback and result listeners. With no camera on the device the source is kept and false
     * returned.
     */
    fun switchFacing(facing: Int, context: Context): Boolean {
        if (CameraIdFinder.find(context).isEmpty()) return false
        val old = cameraSource
        val source = cameraFactory.createSource(preview, facing)
        source.callback = old.callback
        source.resultListeners.addAll(old.resultListeners)
        cameraSource = source
        return true
    }
}
