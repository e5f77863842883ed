// Stand-in for the camera-opening source of the kotlinqrcode camera library (a device engine that
// is in no served artifact): it waits for the preview's surface and then reports the camera as
// running, but opens no camera, so it shows no frames and reads no codes.
package com.melrenia.kotlinqrcode.camera.cameraSource

import com.melrenia.kotlinqrcode.camera.cameraSource.defaultCameraSource.DefaultCameraSource
import com.melrenia.kotlinqrcode.detector.CameraFactory
import com.melrenia.kotlinqrcode.view.CameraPreview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StandInCameraSource(
    preview: CameraPreview,
    scannerManager: CameraFactory
) : DefaultCameraSource(preview, scannerManager) {

    override suspend fun openCamera(): Boolean {
        withContext(Dispatchers.Main) {
            preview.awaitSurfaceTexture()
        }
        return true
    }
}
