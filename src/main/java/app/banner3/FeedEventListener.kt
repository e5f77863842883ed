/*
 * Callbacks for actions on register and transfer banners in a feed; each gain variant also passes
 * a Long id, and the register gain variant passes an item id too.
 */
package app.banner3

import app.banner2.InvolvementBanners

interface FeedEventListener {
    fun onRegisterGainBanner(id: Long, itemId: Long, banner: InvolvementBanners.RegisterGainBanner)
    fun onRegisterBanner(banner: InvolvementBanners.RegisterBanner)
    fun onTransferGainBanner(id: Long, banner: InvolvementBanners.TransferGainBanner)
    fun onTransferBanner(banner: InvolvementBanners.TransferBanner)
}
