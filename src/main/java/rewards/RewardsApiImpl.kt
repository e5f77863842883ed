package rewards

import adapter.DiffItem
import android.content.res.Resources
import app.api2.UserApi
import app.bonus.TaskBadgeViewModel
import app.di.scope.ResourceProvider
import app.prize.util.CitySelectOption
import app.prize.util.EmptyItem
import app.prize.util.RandomIdItem
import app.prize.util.SettingsInviteCodeViewModel
import app.prize.util.SettingsOption
import app.prize.util.SettingsOptionsListViewModel
import app.profile3.UserProfile2
import app.rewards.api.RewardsApi
import app.settings.banner.SettingsBannerPlaceholderViewModel
import com.melrenia.checkscan.presentation.settings.main.dialogs.ActivateSettingsPromocodeSuccess
import network.model.ActivatePromocodeBody
import network.model.ActivateSettingsPromocodeResultResponse
import ui.promocode.AlertData
import ui.promocode.PromocodeConfirmation

/**
 * The settings screen's source (SettingsInteractor, ActivatePromocodeUseCase): its default items
 * (the invite code header, the banner slot that SettingsInteractor replaces with the loaded
 * banners, the options list, the log-out and delete-account buttons) and the promo code activation on the server.
 */
class RewardsApiImpl(
    private val userApi: UserApi,
    private val preferences: UserProfile2,
    @Suppress("unused") private val resources: ResourceProvider,
) : RewardsApi {

    override fun getRewards(): List<DiffItem> = listOf(
        SettingsInviteCodeViewModel(preferences.getInviteCode(), preferences.userId.toLongOrNull() ?: 0L),
        SettingsBannerPlaceholderViewModel(
            id = BANNER_PLACEHOLDER_ID,
            radius = dp(16),
            height = dp(96),
            paddingHorizontal = dp(16),
            paddingVertical = dp(8),
        ),
        // One option per action of the settings screen (the options whose handler repeats
        // another's are left out); the city row shows the region the user chose (RegionInteractor.selectRegion).
        SettingsOptionsListViewModel(
            listOf(
                CitySelectOption.CityModel(preferences.getHomeCity()),
                SettingsOption.ProfileOption,
                SettingsOption.NotificationsOption,
                SettingsOption.SupportOption,
                SettingsOption.AboutOption,
                SettingsOption.PromocodeOption,
                SettingsOption.FaqOption,
                SettingsOption.RateAppOption,
                SettingsOption.PaymentsOption,
                SettingsOption.TermsOption,
            )
        ),
        // The log-out button (LogoutAdapter) and the delete-account button (DeleteButtonAdapter).
        EmptyItem,
        RandomIdItem,
    )

    /** Activates [promocode] from [source]: the success sheet, or the failure alert, or null. */
    override suspend fun requestConfirmation(promocode: String, source: String): PromocodeConfirmation? =
        toConfirmation(userApi.activatePromoQrCode(promocode, ActivatePromocodeBody(source)))

    private fun toConfirmation(response: ActivateSettingsPromocodeResultResponse): PromocodeConfirmation? =
        if (response.success) {
            response.successBanner?.let { banner ->
                ActivateSettingsPromocodeSuccess(
                    imageUrl = banner.imageUrl,
                    badges = banner.badgeUrls.map { TaskBadgeViewModel(it) },
                    title = banner.title,
                    subtitle = banner.subtitle,
                    description = banner.text,
                    okButton = ActivateSettingsPromocodeSuccess.Button(banner.mainButton.text, banner.mainButton.url),
                    aboutButton = banner.secondaryButton?.let { ActivateSettingsPromocodeSuccess.Button(it.text, it.url) },
                )
            }
        } else {
            response.failBanner?.let { AlertData(it.title, it.text, it.mainButton.text) }
        }

    private fun dp(value: Int): Int =
        (value * Resources.getSystem().displayMetrics.density).toInt()

    private companion object {
        const val BANNER_PLACEHOLDER_ID = 1
    }
}
