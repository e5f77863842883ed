/*
 * Holds the settings screen's item list in a state flow. The list starts from the default items
 * returned by settingsRepository.getRewards() and is patched as remote data arrives. updateScreen
 * first loads the subscription plan, which rebuilds the list from the defaults and swaps the
 * banner placeholder for the loaded banners. It then loads account data and inserts promocode and
 * privacy-policy items after their anchor entries. The banner step discards the current list, so
 * it must run before the account insertions or it would drop them.
 */
package personalform

import adapter.DiffItem
import app.api.ScanRepository
import app.network2.toJson
import app.prize.util.SettingsActivatedPromocodeBlockViewModel as ActivatedPromocodeBlockModel
import app.prize.util.SettingsBannerViewModel as BannerModel
import app.prize.util.SettingsInviteCodeViewModel as InviteCodeModel
import app.prize.util.SettingsOptionsListViewModel as OptionsListModel
import app.prize.util.SettingsPrivatePolicyViewModel as PrivacyPolicyModel
import app.prize.util.PromocodeBlockViewModel
import app.profile.PromocodeBlockResponse
import app.profile.UserProfileInfoResponse.PrivacyPolicyBlock
import app.profile3.UserProfile2
import app.rewards.api.RewardsApi
import app.settings.banner.SettingsBannerPlaceholderViewModel as SettingsBannerPlaceholder
import app.ui.placeholder.PlaceholderItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import subscription.data.SubscriptionRepository
import subscription.response.SubscriptionProfileBannerResponse.LargeBannerResponse

class SettingsInteractor(
    private val subscriptionRepository: SubscriptionRepository,
    private val accountRepository: ScanRepository,
    private val settingsRepository: RewardsApi,
    private val preferencesRepository: UserProfile2,
) {

    /**
     * Seeded with the default items, so collectors see the list, placeholder included, before any
     * load completes.
     */
    private val mutableItems = MutableStateFlow(settingsRepository.getRewards())
    val items = mutableItems.asStateFlow()

    /**
     * Inserts an item right after the first options list entry
     */
    private fun insertAfterLoading(item: DiffItem) {
        mutableItems.update { items ->
            val index = items.indexOfFirst { it is OptionsListModel }
            // With no options list entry the list is returned unchanged and the item is dropped;
            // with defaults like [InviteCode, Placeholder, OptionsList] the index is 2 and the
            // item lands at 3.
            if (index == -1) return@update items

            items.toMutableList().apply { add(index + 1, item) }
        }
    }

    /**
     * Inserts an item right after the first invite code entry
     */
    private fun insertAfterHeader(item: DiffItem) {
        mutableItems.update { items ->
            val index = items.indexOfFirst { it is InviteCodeModel }
            // As above, a missing invite code entry means the item is silently not added.
            if (index == -1) return@update items

            items.toMutableList().apply { add(index + 1, item) }
        }
    }

    suspend fun updateScreen() {
        updateSubscriptionBanners()
        updateAccountInfo()
    }

    private suspend fun updateSubscriptionBanners() {

        suspendRunCatching {
            val plan = subscriptionRepository.fetchPlan()

            val miniBanner = plan.miniBanner?.toDomain()
            val largeBanner = plan.largeBanner?.let(::toSubscriptionItem)

            val models = listOfNotNull<DiffItem>(miniBanner, largeBanner)

            // Rebuilds the list from the default items, replacing the banner placeholder with the loaded banners
            mutableItems.update {
                // Starts from the defaults rather than the current list. A placeholder at index 1
                // with two banners yields banners at 1 and 2, and later items shift by one. With
                // no banners the placeholder simply disappears.
                val items = settingsRepository.getRewards()

                val index = items.indexOfFirst { it is SettingsBannerPlaceholder }

                // indexOfFirst gives -1 when no placeholder exists, which fails this check and
                // keeps the defaults as they are.
                if (index in items.indices) {
                    val list = items.toMutableList()
                    list.removeAt(index)
                    list.addAll(index, models)
                    list
                } else {
                    items
                }
            }

        }.onFailure {
            // On failure, every PlaceholderItem is removed from the current list, so no loading
            // entry stays on screen.
            mutableItems.update { items ->
                items.filterNot { it is PlaceholderItem }
            }
        }
    }

    private fun toSubscriptionItem(model: LargeBannerResponse): BannerModel {
        return BannerModel(
            title = model.title,
            subtitle = model.text,
            bannerUrl = model.logoUrl,
            deeplink = model.url
        )
    }

    private suspend fun updateAccountInfo() {

        suspendRunCatching {
            val userData = accountRepository.clearCache()

            // Stores the profile form block as JSON, or an empty string when the block is absent.
            preferencesRepository.setRegion(userData.profileFormBlock?.toJson() ?: "")

            // The promocode goes after the invite code entry, while the privacy policy goes after
            // the options list.
            userData.promocodeBlock
                ?.let(::toSettingItem)
                ?.let(::insertAfterHeader)

            userData.privacyPolicy
                ?.let(::toAccountItem)
                ?.let(::insertAfterLoading)
        }
    }

    private fun toSettingItem(model: PromocodeBlockResponse): DiffItem {
        // An activated block shows buttonTitle as plain text; otherwise an entry block with
        // placeholder text is built.
        return if (model.activated) {
            ActivatedPromocodeBlockModel(
                title = model.title,
                text = model.buttonTitle
            )
        } else {
            PromocodeBlockViewModel(
                title = model.title,
                buttonText = model.buttonTitle,
                placeholderText = model.placeholderText
            )
        }
    }


    private fun toAccountItem(model: PrivacyPolicyBlock): PrivacyPolicyModel {
        return PrivacyPolicyModel(
            title = model.title,
            url = model.url
        )
    }

    /**
     * Only PromocodeBlockViewModel items receive the value; activated blocks and all other items
     * are left unchanged.
     */
    fun setAccountLabel(value: String) =
        mutableItems.update { items ->
            items.map { item ->
                when (item) {
                    is PromocodeBlockViewModel -> item.copy(value = value)
                    else -> item
                }
            }
        }

    /**
     * Resets to the defaults, dropping loaded banners and inserted items until updateScreen runs
     * again.
     */
    fun clear() = mutableItems.update { settingsRepository.getRewards() }
}
