package app.landing4

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemRvLandingTitleBinding

/**
 * Passes the inflater, optional parent and attach flag straight to the title-row binding's
 * inflate, as the delegate adapter expects.
 */
internal object TitleInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemRvLandingTitleBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): ItemRvLandingTitleBinding = ItemRvLandingTitleBinding.inflate(p1, p2, p3)
}
