/*
 * Binds an involvement row by handing a FeedEventListener to the item's model. bind wraps the row
 * binding in an InvolvementBinder and passes it to bindListener, and whichever callback is invoked
 * fills the same set of views. The two gain variants show the progress view, hide the action
 * button and make the whole row clickable. The two plain variants hide the progress view and show
 * a labelled action button instead. Every variant sends the banner's deeplink, which may be null,
 * to Listener.onItemClick.
 */
package app.bonuses.ui

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import app.banner2.InvolvementBanners
import com.bumptech.glide.Glide
import com.melrenia.checkscan.bonuses.databinding.ItemRvInvolvementAlfaNewBinding
import app.banner3.AlfaInvolvementViewModel
import app.banner3.FeedEventListener
import app.ui.SafeClickListener

class InvolvementAdapter(
    private val listener: Listener,
) : ViewBindingDelegateAdapter2<AlfaInvolvementViewModel, ItemRvInvolvementAlfaNewBinding>(
    ItemRvInvolvementAlfaNewBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is AlfaInvolvementViewModel
    }

    /**
     * The adapter does not store this; bind creates a new instance each time, holding only that
     * row's binding.
     */
    inner class InvolvementBinder(
        private val binding: ItemRvInvolvementAlfaNewBinding
    ) : FeedEventListener {
        override fun onRegisterGainBanner(current: Long, max: Long, banner: InvolvementBanners.RegisterGainBanner) = with(binding) {
            Glide.with(image).load(banner.logoUrl ?: "").into(image)

            tvTitle.text = banner.title

            banner.text?.let { text ->
                tvDescription.text = text
                tvDescription.isVisible = true
            }


            tvDescription.text = banner.text

            sumProgressView.isVisible = true
            btnAction.isVisible = false
            // Both Long values are narrowed with toInt, which keeps only the low 32 bits for
            // values outside the Int range.
            sumProgressView.setMaxProgress(max.toInt())
            sumProgressView.setCurrentProgress(current.toInt())

            root.setOnClickListener(SafeClickListener {
                listener.onItemClick(banner.deeplink)
            })
        }

        override fun onRegisterBanner(banner: InvolvementBanners.RegisterBanner) = with(binding) {
            Glide.with(image).load(banner.logoUrl ?: "").into(image)

            tvTitle.text = banner.title

            banner.text?.let { text ->
                tvDescription.text = text
                tvDescription.isVisible = true
            }

            sumProgressView.isVisible = false

            with(binding.btnAction) {
                text = banner.buttonText
                isVisible = true
                setOnClickListener(SafeClickListener {
                    listener.onItemClick(banner.deeplink)
                })
            }
        }

        override fun onTransferGainBanner(current: Long, banner: InvolvementBanners.TransferGainBanner) = with(binding) {
            Glide.with(image).load(banner.logoUrl ?: "").into(image)

            tvTitle.text = banner.title

            banner.text?.let { text ->
                tvDescription.text = text
                tvDescription.isVisible = true
            }

            sumProgressView.isVisible = true
            btnAction.isVisible = false
            // The maximum is fixed at 100 here, so current is shown on a scale of 100 instead of
            // against a max passed in.
            sumProgressView.setMaxProgress(100)
            sumProgressView.setCurrentProgress(current.toInt())

            root.setOnClickListener(SafeClickListener {
                listener.onItemClick(banner.deeplink)
            })
        }

        override fun onTransferBanner(banner: InvolvementBanners.TransferBanner): Unit = with(binding) {
            Glide.with(image).load(banner.logoUrl ?: "").into(image)

            // Everything after the logo load runs inside runCatching, so an exception from any of
            // these view updates is swallowed and the steps after it are skipped.
            runCatching {
                tvTitle.text = banner.title

                banner.text?.let { text ->
                    tvDescription.text = text
                    tvDescription.isVisible = true
                }

                sumProgressView.isVisible = false

                with(binding.btnAction) {
                    text = banner.buttonText
                    isVisible = true
                    setOnClickListener(SafeClickListener {
                        listener.onItemClick(banner.deeplink)
                    })
                }
            }
        }
    }

    override fun ItemRvInvolvementAlfaNewBinding.bind(item: AlfaInvolvementViewModel) {
        val bm = InvolvementBinder(this)
        item.alfaInvolvementModel.bindListener(bm)
    }

    /**
     * deepLink is nullable; each callback passes the banner's deeplink through unchanged.
     */
    interface Listener {
        fun onItemClick(deepLink: String?)
    }
}
