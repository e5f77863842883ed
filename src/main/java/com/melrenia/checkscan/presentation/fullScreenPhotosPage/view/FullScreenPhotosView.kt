package com.melrenia.checkscan.presentation.fullScreenPhotosPage.view

/**
 * View of the full-screen photo viewer.
 */
interface FullScreenPhotosView {

    fun showPhotos(urls: List<String>)
}
