package com.melrenia.checkscan.presentation.fullScreenPhotosPage.view

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Pages of the full-screen photo viewer: one image per URL, loaded with Glide and fitted inside
 * the page.
 */
class PhotoPagerAdapter(private val urls: List<String>) : PagerAdapter() {

    override fun getCount(): Int = urls.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        container.addView(
            imageView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        Glide.with(imageView).load(urls[position]).into(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
