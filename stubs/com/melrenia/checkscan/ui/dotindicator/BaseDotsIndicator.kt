// Stand-in for the base view of the vendored dots-indicator library (com.tbuonomo:dotsindicator,
// not resolvable here: its POM imports a compose BOM the registry lacks). Holds a Pager and one dot
// view per page; DotsIndicator decides how a dot looks.
package com.melrenia.checkscan.ui.dotindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import indicator.PageChangeHelper

abstract class BaseDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface Pager {
        fun setCurrentPage(position: Int, smoothScroll: Boolean)
        fun getCurrentPage(): Int
        fun isEnabled(): Boolean
        fun getCount(): Int
        fun setPageChangeHelper(onPageChangeListenerHelper: PageChangeHelper)
        fun removePageChangeHelper()
    }

    protected val dots = mutableListOf<View>()

    private var pager: Pager? = null

    fun setPager(pager: Pager?) {
        this.pager?.removePageChangeHelper()
        this.pager = pager
        pager?.setPageChangeHelper(makeOnPageChangeHelper())
        refreshDots()
    }

    fun getPager(): Pager? = pager

    fun refreshDots() {
        val count = pager?.getCount() ?: 0
        while (dots.size < count) addDot(dots.size)
        while (dots.size > count) removeView(dots.removeAt(dots.size - 1))
        val current = pager?.getCurrentPage() ?: 0
        dots.forEachIndexed { index, _ -> refreshDotColor(index, index == current) }
    }

    fun makeOnPageChangeHelper(): PageChangeHelper = object : PageChangeHelper() {
        override val pageCount: Int
            get() = dots.size

        override fun onPageScrolled(selectedPosition: Int, nextPosition: Int, offset: Float) {
            val shown = if (offset > 0.5f) nextPosition else selectedPosition
            dots.forEachIndexed { index, _ -> refreshDotColor(index, index == shown) }
        }

        override fun resetPosition(position: Int) {
            refreshDotColor(position, false)
        }
    }

    fun attachTo(viewPager2: ViewPager2) {
        setPager(ViewPager2Pager(viewPager2))
    }

    fun setViewPager2(viewPager2: ViewPager2) = attachTo(viewPager2)

    fun attachViewPager2(viewPager2: ViewPager2) = attachTo(viewPager2)

    private fun addDot(index: Int) {
        val dot = createDot(index)
        dot.setOnClickListener {
            pager?.takeIf { it.isEnabled() && index < it.getCount() }?.setCurrentPage(index, true)
        }
        dots.add(dot)
        addView(dot)
    }

    protected abstract fun createDot(index: Int): View

    protected abstract fun refreshDotColor(index: Int, selected: Boolean)

    private class ViewPager2Pager(private val viewPager2: ViewPager2) : Pager {
        private var callback: ViewPager2.OnPageChangeCallback? = null

        override fun setCurrentPage(position: Int, smoothScroll: Boolean) =
            viewPager2.setCurrentItem(position, smoothScroll)

        override fun getCurrentPage(): Int = viewPager2.currentItem

        override fun isEnabled(): Boolean = viewPager2.isUserInputEnabled

        override fun getCount(): Int = viewPager2.adapter?.itemCount ?: 0

        override fun setPageChangeHelper(onPageChangeListenerHelper: PageChangeHelper) {
            removePageChangeHelper()
            val newCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    onPageChangeListenerHelper.onPageScrolled(position, positionOffset)
                }
            }
            callback = newCallback
            viewPager2.registerOnPageChangeCallback(newCallback)
        }

        override fun removePageChangeHelper() {
            callback?.let { viewPager2.unregisterOnPageChangeCallback(it) }
            callback = null
        }
    }
}
