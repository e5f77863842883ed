/*
 * Loads the involvement banners and the user's bank status into a state flow, then turns each
 * balance the profile emits into the banner to show. loadGainBanners fills the state, or resets it
 * to empty when the user isn't following, the banner is inactive or any request fails.
 * subscribeOnGainBanner reads that state on every balance, so balances that arrive before a load
 * yield null.
 */
package app.bonuses.domain

import app.bank.BankRegisterState
import app.banner2.InvolvementBanners
import app.banner3.AlfaInvolvementViewModel
import app.banner3.InvolvementAction
import app.profile3.UserProfile
import bonuses.repositories.BonusBlocksRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class GainBannersInteractor(
    private val preferencesRepository: UserProfile,
    private val bonusBlocksRepository: BonusBlocksRepository
) {

    data class GainBannersState(
        val banners: InvolvementBanners?,
        val isNeedIssueCard: Boolean,
        val apiBankRegistered: Boolean,
        val isGainBannerActive: Boolean,
        val minRegisterAmount: Long,
        val minWithdrawAmount: Long,
        val balance: Long?
    ) {
        companion object {
            /**
             * The state with no banners, which makes subscribeOnGainBanner yield null.
             */
            val empty = GainBannersState(
                banners = null,
                isNeedIssueCard = false,
                apiBankRegistered = false,
                isGainBannerActive = false,
                minRegisterAmount = 0,
                minWithdrawAmount = 0,
                balance = null
            )
        }
    }

    private val state = MutableStateFlow(GainBannersState.empty)

    suspend fun loadGainBanners() {
        if (!preferencesRepository.isFollowing) {
            state.update { GainBannersState.empty }
            return
        }
        // Any exception from the three requests or the mapping falls back to the empty state
        // rather than keeping older data.
        runCatching {
            val air = bonusBlocksRepository.getCardInvolvedBannerOffer()
            val banners = air.toDetails()

            val bankStatusResponse = bonusBlocksRepository.getVirtualProfileInfo()
            val accountInfoResponse = bonusBlocksRepository.fetchAccountInfo()
            val accountInfo = accountInfoResponse.apiBankAlpha

            if (accountInfo.isGainBannerActive) {
                // Both flags come from one registration state, so at most one is true; a state
                // that is neither leaves both false and buildBanner then yields null.
                val isNeedIssueCard =
                    bankStatusResponse.state == BankRegisterState.API_BANK_NOT_REGISTERED
                val apiBankRegistered =
                    bankStatusResponse.state == BankRegisterState.API_BANK_REGISTERED

                // copy keeps the balance last stored by subscribeOnGainBanner.
                state.update { gainBannersState ->
                    gainBannersState.copy(
                        banners = banners,
                        isNeedIssueCard = isNeedIssueCard,
                        apiBankRegistered = apiBankRegistered,
                        isGainBannerActive = accountInfo.isGainBannerActive,
                        minRegisterAmount = accountInfo.minRegisterAmount,
                        minWithdrawAmount = accountInfo.minWithdrawAmount
                    )
                }
            } else {
                state.update { GainBannersState.empty }
            }
        }.onFailure {
            state.update { GainBannersState.empty }
        }
    }

    /**
     * The state is read when each balance arrives, not when the flow is built, and the balance is
     * stored only after the banner is built.
     */
    fun subscribeOnGainBanner(): Flow<AlfaInvolvementViewModel?> =
        preferencesRepository.observeBalance().map { balance ->
            val viewModel = state.value.banners?.let {
                buildBanner(
                    balance,
                    state.value.isNeedIssueCard,
                    state.value.apiBankRegistered,
                    state.value.minRegisterAmount,
                    state.value.minWithdrawAmount,
                    it
                )
            }
            state.update { it.copy(balance = balance) }
            viewModel
        }

    private fun buildBanner(
        balance: Long,
        isNeedIssueCard: Boolean,
        isApiBankRegistered: Boolean,
        minRegisterAmount: Long,
        minWithdrawAmount: Long,
        banners: InvolvementBanners
    ): AlfaInvolvementViewModel? = when {
        // Checked again on every balance, so unfollowing hides the banner even while the state
        // still holds banners.
        !preferencesRepository.isFollowing -> {
            null
        }
        // The card is not yet issued and the balance is below the threshold: with balance 12345
        // and minimum 50000, the model gets 123 and 500, because integer division drops the rest.
        isNeedIssueCard && balance < minRegisterAmount -> {
            AlfaInvolvementViewModel(
                alfaInvolvementModel = InvolvementAction.AlfaInvolvementInitial(
                    balance = balance / 100,
                    minRegisterAmount = minRegisterAmount / 100,
                    banners = banners
                )
            )
        }
        // At or above the threshold, the offer switches to issuing the card.
        isNeedIssueCard && balance >= minRegisterAmount -> {
            AlfaInvolvementViewModel(alfaInvolvementModel = InvolvementAction.AlfaInvolvementCreateCard(banners))
        }
        // Registered users see progress toward minWithdrawAmount until the balance reaches it; the
        // else branch covers a state that is neither registered nor unregistered.
        isApiBankRegistered && balance < minWithdrawAmount -> {
            AlfaInvolvementViewModel(
                alfaInvolvementModel = InvolvementAction.AlfaInvolvementProgressCash(
                    balance = balance / 100,
                    banners = banners
                )
            )
        }
        isApiBankRegistered && balance >= minWithdrawAmount -> {
            AlfaInvolvementViewModel(alfaInvolvementModel = InvolvementAction.AlfaInvolvementTransferReady(banners))
        }
        else -> null
    }
}
