/*
 * Renders banner items in the settings list and reports their clicks to a BannerListener. The
 * click handler is installed once per view holder, and each bind stores the current banner's
 * deeplink in the root view's tag for that handler to read.
 */
package app.ui.settings

import adapter.ViewBindingDelegateAdapter2
import app.prize.util.SettingsBannerViewModel as BannerModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemRvSettingsBannerBinding

class BannerItemAdapter(
    private val listener: BannerListener
) : ViewBindingDelegateAdapter2<BannerModel, ItemRvSettingsBannerBinding>(BannerBindingInflater) {

    interface BannerListener {
        fun onBannerClicked(url: String)
    }

    override fun isForItem(item: Any): Boolean = item is BannerModel

    override fun ItemRvSettingsBannerBinding.bind(item: BannerModel) {
        // The click handler set in onViewHolderCreated captures no item, so it reads the deeplink
        // from this tag when a recycled row is clicked.
        root.tag = item.deeplink
        tvTitle.setText(item.title)
        tvSubtitle.setText(item.subtitle)
        Glide.with(root).load(item.bannerUrl)
            .into(ivLogo)
    }

    override fun ItemRvSettingsBannerBinding.onViewHolderCreated() {
        root.setOnClickListener(SafeClickListener {
            // The cast requires bind to have stored a non-null String in the tag before the click.
            listener.onBannerClicked(root.tag as String)
        })
    }

}
