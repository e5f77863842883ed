package app.landing4

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemRvLandingTitleWithBackgroundBinding

/**
 * Passes the inflater, optional parent and attach flag straight to the background-title binding's
 * inflate, in the function shape the delegate adapter takes.
 */
internal object TitleWithBackgroundInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemRvLandingTitleWithBackgroundBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): ItemRvLandingTitleWithBackgroundBinding = ItemRvLandingTitleWithBackgroundBinding.inflate(p1, p2, p3)
}
