package app.landing4

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemRvLandingOrdBinding

/**
 * Passes the inflater, optional parent and attach flag straight to the order-row binding's
 * inflate, as the delegate adapter expects.
 */
internal object OrderInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemRvLandingOrdBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): ItemRvLandingOrdBinding = ItemRvLandingOrdBinding.inflate(p1, p2, p3)
}
