// Stand-in for PreviewSize of the kotlinqrcode camera library (the library's engine is in no
// served artifact): the size of the camera frames; 0x0 while no camera runs.
package com.melrenia.kotlinqrcode.util

data class PreviewSize(val width: Int = 0, val height: Int = 0)
