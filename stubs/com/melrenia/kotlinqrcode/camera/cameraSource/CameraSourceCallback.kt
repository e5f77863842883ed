// Stand-in for CameraSourceCallback of the kotlinqrcode camera library (the library's engine is in
// no served artifact): told of each state a camera source enters (see DefaultCameraSource's codes).
package com.melrenia.kotlinqrcode.camera.cameraSource

interface CameraSourceCallback {
    fun onCameraEvent(event: Int)
}
