// Stand-in for LogcatErrorHandler of the kotlinqrcode camera library (the library's engine is in
// no served artifact): writes the camera sources' errors to logcat.
package com.melrenia.kotlinqrcode.handler

import android.util.Log

class LogcatErrorHandler : ErrorHandlerBase() {

    override fun handle(throwable: Throwable) {
        Log.e("QrCodeScanner", throwable.message, throwable)
    }
}
