/*
 * Inflates the settings banner row layout into its generated view binding, and serves as the
 * inflater object handed to BannerItemAdapter's base adapter class.
 */
package app.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemRvSettingsBannerBinding

object BannerBindingInflater : Function3<
    LayoutInflater,
    ViewGroup?,
    Boolean,
    ItemRvSettingsBannerBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attach: Boolean
    ): ItemRvSettingsBannerBinding {
        // The attach flag is forwarded unchanged, so the inflated root is added to viewGroup only
        // when attach is true.
        return ItemRvSettingsBannerBinding.inflate(
            layoutInflater,
            viewGroup,
            attach
        )
    }
}
