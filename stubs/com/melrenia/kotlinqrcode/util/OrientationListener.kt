// Stand-in for OrientationListener of the kotlinqrcode camera library (the library's engine is in
// no served artifact): follows the display's rotation, in degrees, while enabled.
package com.melrenia.kotlinqrcode.util

import android.content.Context
import android.view.Display
import android.view.OrientationEventListener
import android.view.Surface

abstract class OrientationListener(context: Context) {

    var rotation = 0
        private set

    private var display: Display? = null

    private val eventListener = object : OrientationEventListener(context) {
        override fun onOrientationChanged(orientation: Int) {
            val degrees = degreesOf(display ?: return)
            if (degrees != rotation) {
                rotation = degrees
                onRotationChanged(degrees)
            }
        }
    }

    abstract fun onRotationChanged(rotation: Int)

    /** Reports the display's current rotation at once, then each change until release. */
    fun enable(display: Display) {
        this.display = display
        rotation = degreesOf(display)
        onRotationChanged(rotation)
        eventListener.enable()
    }

    fun release() {
        eventListener.disable()
        display = null
    }

    private fun degreesOf(display: Display): Int = when (display.rotation) {
        Surface.ROTATION_90 -> 90
        Surface.ROTATION_180 -> 180
        Surface.ROTATION_270 -> 270
        else -> 0
    }
}
