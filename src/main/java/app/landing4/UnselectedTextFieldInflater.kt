package app.landing4

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemRvLandingUnselectedTextFieldBinding

/**
 * Passes the inflater, optional parent and attach flag straight to the unselected-field binding's
 * inflate, in the function shape the delegate adapter takes.
 */
internal object UnselectedTextFieldInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemRvLandingUnselectedTextFieldBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): ItemRvLandingUnselectedTextFieldBinding = ItemRvLandingUnselectedTextFieldBinding.inflate(p1, p2, p3)
}
