package app.landing4

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemRvLandingTextFieldWithBackgroundBinding

/**
 * Passes the inflater, optional parent and attach flag straight to the text-field binding's
 * inflate, in the function shape the delegate adapter takes.
 */
internal object TextFieldInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemRvLandingTextFieldWithBackgroundBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): ItemRvLandingTextFieldWithBackgroundBinding = ItemRvLandingTextFieldWithBackgroundBinding.inflate(p1, p2, p3)
}
