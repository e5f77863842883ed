package com.melrenia.checkscan.presentation.qrCodeRead.view

import com.melrenia.kotlinqrcode.detector.result.QrCodeResultListener
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Turns the scanner's results into an Observable: each code the scanner reads is emitted to every
 * subscriber of an Observable created from this listener, for as long as it stays subscribed.
 */
class QrCodeListener : QrCodeResultListener, ObservableOnSubscribe<String> {

    private val emitters = CopyOnWriteArrayList<ObservableEmitter<String>>()

    override fun subscribe(emitter: ObservableEmitter<String>) {
        emitters.add(emitter)
        emitter.setCancellable { emitters.remove(emitter) }
    }

    override fun onQrCodeResult(text: String) {
        emitters.forEach { it.onNext(text) }
    }
}
