/*
 * Links a dots indicator to a paged view; subclasses supply adapter lookup, change observation and
 * the pager wrapper, which attach wires together in that order.
 */
package app.ui.pager

import com.melrenia.checkscan.ui.dotindicator.BaseDotsIndicator

internal abstract class DotsIndicatorAttacher<Attachable : Any, Adapter : Any> {

    fun attach(
        baseDotsIndicator: BaseDotsIndicator,
        attachable: Attachable
    ) {
        // Throws IllegalStateException when no adapter is set yet.
        val adapter = getAdapter(attachable)
            ?: error("Please set an adapter to the view pager before initializing the dots indicator")

        // Redraws after adapter changes go through post instead of running inline.
        observeAdapter(attachable, adapter, onChanged = { baseDotsIndicator.post { baseDotsIndicator.refreshDots() } })
        baseDotsIndicator.setPager(createPager(attachable, adapter))

        baseDotsIndicator.refreshDots()
    }

    abstract fun createPager(attachable: Attachable, adapter: Adapter): BaseDotsIndicator.Pager

    abstract fun getAdapter(attachable: Attachable): Adapter?

    abstract fun observeAdapter(attachable: Attachable, adapter: Adapter, onChanged: () -> Unit)
}
