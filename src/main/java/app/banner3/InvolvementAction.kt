package app.banner3

import app.banner2.InvolvementBanners

/**
 * Which Alfa involvement card to show; each kind draws itself through the matching
 * [FeedEventListener] call with its banner.
 */
sealed class InvolvementAction {
    abstract fun bindListener(listener: FeedEventListener)

    /** Not enough cashback to register yet: progress of [balance] towards [minRegisterAmount]. */
    data class AlfaInvolvementInitial(
        val balance: Long,
        val minRegisterAmount: Long,
        val banners: InvolvementBanners
    ) : InvolvementAction() {
        override fun bindListener(listener: FeedEventListener) =
            listener.onRegisterGainBanner(balance, minRegisterAmount, banners.registerGainBanner)
    }

    /** Enough cashback to register: the card offers to issue one. */
    data class AlfaInvolvementCreateCard(val banners: InvolvementBanners) : InvolvementAction() {
        override fun bindListener(listener: FeedEventListener) =
            listener.onRegisterBanner(banners.registerBanner)
    }

    /** Registered, not enough to withdraw yet: progress of [balance]. */
    data class AlfaInvolvementProgressCash(
        val balance: Long,
        val banners: InvolvementBanners
    ) : InvolvementAction() {
        override fun bindListener(listener: FeedEventListener) =
            listener.onTransferGainBanner(balance, banners.transferGainBanner)
    }

    /** Registered with enough to withdraw: the card offers the transfer. */
    data class AlfaInvolvementTransferReady(val banners: InvolvementBanners) : InvolvementAction() {
        override fun bindListener(listener: FeedEventListener) =
            listener.onTransferBanner(banners.transferBanner)
    }
}
