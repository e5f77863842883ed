// Stand-in for ErrorListenerProvider of the kotlinqrcode camera library (the library's engine is
// in no served artifact): holds the one error listener that the scanner view sets and the camera
// sources report to.
package com.melrenia.kotlinqrcode.logger

class ErrorListenerProvider private constructor() {

    private var listener: ErrorListener? = null

    fun setListener(listener: ErrorListener?) {
        this.listener = listener
    }

    fun getListener(): ErrorListener? = listener

    companion object {
        val instance = ErrorListenerProvider()

        val errorListener: ErrorListener?
            get() = instance.getListener()
    }
}
