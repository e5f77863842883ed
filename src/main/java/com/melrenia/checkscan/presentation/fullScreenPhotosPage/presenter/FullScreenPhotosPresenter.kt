package com.melrenia.checkscan.presentation.fullScreenPhotosPage.presenter

import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.fullScreenPhotosPage.view.FullScreenPhotosView

/**
 * Presenter of the full-screen photo viewer: the photo URLs the screen was started with go to the
 * view.
 */
class FullScreenPhotosPresenter(private val view: FullScreenPhotosView) : MvpPresenter() {

    fun setPhotoUrls(photoUrls: List<String>) {
        view.showPhotos(photoUrls)
    }
}
