package com.melrenia.checkscan.presentation.qrCodeRead.cameraAzat.presenter

import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.qrCodeRead.view.CameraFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of the kotlinqrcode camera screen. It hands each code of the scanner's Observable to
 * the view on the main thread, switching decoding off first so one code is not reported over and
 * over (as the QRCodeReaderView screen does); the view's owner resumes decoding.
 */
class AzatCameraPresenter(private val view: CameraFragment) : MvpPresenter() {

    private val disposables = CompositeDisposable()

    fun setQrObservable(qrObservable: Observable<String>) {
        disposables.add(qrObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { qr ->
                view.pauseQrDecoding()
                view.deliverQrCode(qr)
            })
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
