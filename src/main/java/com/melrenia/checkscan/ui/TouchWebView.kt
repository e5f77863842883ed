/*
 * A WebView that, on each touch, asks its parent views not to intercept the gesture, so drags
 * inside the page reach the web content instead of a surrounding scroll container. Its
 * constructors assert a non-null context with !!, so passing null throws.
 */
package com.melrenia.checkscan.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class TouchWebView : WebView {

    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    )

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Runs before the WebView handles the event, so the enclosing views cannot take over the
        // rest of the gesture.
        requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(ev)
    }

    interface OnScrollChangedCallback

    fun getOnScrollChangedCallback(): OnScrollChangedCallback? = null

    fun setOnScrollChangedCallback(onScrollChangedCallback: OnScrollChangedCallback) {
    }

}
