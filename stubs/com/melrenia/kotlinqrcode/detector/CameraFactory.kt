// Stand-in for CameraFactory of the kotlinqrcode camera library (the library's camera and decoder
// engine is in no served artifact): makes the camera source for a facing. The sources it makes are
// StandInCameraSource, which opens no camera, so the factory holds nothing to release.
package com.melrenia.kotlinqrcode.detector

import com.melrenia.kotlinqrcode.camera.cameraSource.BaseCameraSource
import com.melrenia.kotlinqrcode.camera.cameraSource.StandInCameraSource
import com.melrenia.kotlinqrcode.view.CameraPreview

class CameraFactory {

    fun createSource(preview: CameraPreview, facing: Int): BaseCameraSource {
        val source = StandInCameraSource(preview, this)
        source.facing = facing
        return source
    }

    fun release() {
    }
}
