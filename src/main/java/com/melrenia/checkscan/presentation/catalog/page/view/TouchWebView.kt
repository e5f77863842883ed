package com.melrenia.checkscan.presentation.catalog.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class TouchWebView : WebView {

    interface ScrollChangedCallback {
    }

    /**
     * A null context throws NullPointerException before WebView is built; the other two
     * constructors share this rule.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    // Scroll callbacks are not supported: the setter ignores its argument and the getter always returns null.
    fun setOnScrollChangedCallback(onScrollChangedCallback: ScrollChangedCallback) {
    }

    fun getOnScrollChangedCallback(): ScrollChangedCallback? {
        return null
    }

    // Keeps parent views from intercepting touches so the web page receives them.
    override fun onTouchEvent(event: MotionEvent): Boolean {
        requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(event)
    }

    /**
     * Only forwards to WebView; no scroll callback is invoked.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
    }
}
