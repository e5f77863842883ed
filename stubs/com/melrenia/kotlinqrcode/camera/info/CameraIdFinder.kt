// Stand-in for CameraIdFinder of the kotlinqrcode camera library (the library's camera engine is
// in no served artifact): the numeric ids of the device's cameras, as camera2 lists them.
package com.melrenia.kotlinqrcode.camera.info

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager

object CameraIdFinder {

    fun find(context: Context): List<Int> {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
            ?: return emptyList()
        return try {
            manager.cameraIdList.mapNotNull { it.toIntOrNull() }
        } catch (e: CameraAccessException) {
            emptyList()
        }
    }
}
