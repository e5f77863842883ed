/*
 * Shows a list of photo URLs full screen in a swipeable ViewPager. A caller launches it through
 * start, which packs the URLs into the intent. onCreate reads them back and hands them to the
 * presenter. showPhotos, the view callback, reports the analytics event and gives the pager an
 * adapter built from the URLs.
 */
package com.melrenia.checkscan.presentation.fullScreenPhotosPage.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import butterknife.ButterKnife
import com.melrenia.checkscan.R
import com.melrenia.checkscan.domain.analytics.tracking.events.screens.photos.FullScreenPhotosShown
import com.melrenia.checkscan.presentation.base.view.BaseMvpActivity
import com.melrenia.checkscan.presentation.fullScreenPhotosPage.presenter.FullScreenPhotosPresenter

class FullScreenPhotosActivity : BaseMvpActivity(), FullScreenPhotosView {

    companion object {
        /**
         * Intent extra key under which start stores the URL list and onCreate reads it back.
         */
        val PHOTO_URLS = "PHOTO_URLS"

        fun start(photoUrls: ArrayList<String>, activity: Activity) {
            val intent = Intent(activity, FullScreenPhotosActivity::class.java)
            intent.putStringArrayListExtra(PHOTO_URLS, photoUrls)
            activity.startActivity(intent)
        }
    }

    override fun createPresenter(): FullScreenPhotosPresenter = FullScreenPhotosPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_photo)
        ButterKnife.bind(this)
        if (intent.hasExtra(PHOTO_URLS)) {
            // The cast is nullable, so if no presenter exists the URLs are silently dropped.
            val photosPresenter = presenter as FullScreenPhotosPresenter?
            photosPresenter?.let {
                // The hasExtra check above keeps this read from running when the intent carries no
                // list.
                val photoUrls: ArrayList<String> = intent.getStringArrayListExtra(PHOTO_URLS)!!
                photosPresenter.setPhotoUrls(photoUrls)
            }
        }
    }

    override fun showPhotos(urls: List<String>) {
        FullScreenPhotosShown().reportToAppMetrica()
        // The adapter is replaced on each call, so a later call shows only the new list.
        val photosListView = findViewById<ViewPager>(R.id.photos_view_pager) as ViewPager
        photosListView.adapter = PhotoPagerAdapter(urls)
    }
}
