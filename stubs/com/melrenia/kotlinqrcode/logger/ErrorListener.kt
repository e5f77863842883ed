// Stand-in for ErrorListener of the kotlinqrcode camera library (the library's engine is in no
// served artifact): the receiver of the errors that the scanner reports.
package com.melrenia.kotlinqrcode.logger

interface ErrorListener {
    fun onError(throwable: Throwable)
}
