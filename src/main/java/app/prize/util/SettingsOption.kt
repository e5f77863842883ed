/*
 * Defines the rows of the settings menu as a sealed hierarchy. Most rows are singleton objects
 * with a label string resource and a drawable icon, while NewMyDataModel is built per instance
 * from a logo URL, a badge image and a deeplink. Each row uses its label resource as its id, and a
 * click forwards to one SettingsActionHandler method. Several rows share a method, so they look
 * different but lead to the same action; for example, ProfileOption and AccountOption both call
 * openProfile.
 */
package app.prize.util

import com.melrenia.checkscan.R

/**
 * icon is Any because it holds either a drawable resource Int or, for NewMyDataModel, a logo URL
 * String. description defaults to null, and only NewMyDataModel sets it.
 */
sealed class SettingsOption(
    val labelRes: Int,
    val icon: Any,
    val description: String? = null
) : ClickableItem {
    /**
     * Each object has its own label resource, but every NewMyDataModel shares R.string.variable
     * and so shares one id.
     */
    override fun id(): Int = labelRes
    /**
     * Content is the label followed by the icon, with no separator. Two NewMyDataModels that
     * differ only in badgeImg or deeplink have equal content.
     */
    override val content: String get() = "$labelRes$icon"

    object ProfileOption : SettingsOption(
        labelRes = R.string.settings_profile_label,
        icon = R.drawable.ic_settings_profile,
    ) {
        override fun handleClick(actionHandler: SettingsActionHandler) = actionHandler.openProfile()
    }

    object AccountOption : SettingsOption(
        labelRes = R.string.settings_account_label,
        icon = R.drawable.ic_settings_account,
    ) {
        /**
         * Same action as ProfileOption; only the label and icon differ.
         */
        override fun handleClick(actionHandler: SettingsActionHandler) = actionHandler.openProfile()
    }

    object NotificationsOption : SettingsOption(
        labelRes = R.string.settings_notifications_label,
        icon = R.drawable.ic_settings_notifications,
    ) {
        override fun handleClick(actionHandler: SettingsActionHandler) = actionHandler.openNotifications()
    }

    object AlertsOption : SettingsOption(
        labelRes = R.string.settings_alerts_label,
        icon = R.drawable.ic_settings_alerts,
    ) {
        /**
         * Shares openNotifications with NotificationsOption.
         */
        override fun handleClick(actionHandler: SettingsActionHandler) = actionHandler.openNotifications()
    }

    object SupportOption : SettingsOption(
        labelRes = R.string.settings_support_label,
        icon = R.drawable.ic_settings_support,
    ) {
        override fun handleClick(actionHandler: SettingsActionHandler) = actionHandler.openSupport()
    }

    object ContactSupportOption : SettingsOption(
        labelRes = R.string.settings_contact_support_label,
        icon = R.drawable.ic_settings_contact_support,
    ) {
        /**
         * Routes to openSupport, as SupportOption does.
         */
        override fun handleClick(actionHandler: SettingsActionHandler) = actionHandler.openSupport()
    }

    object AboutOption : SettingsOption(
        labelRes = R.string.settings_about_label,
        icon = R.drawable.ic_settings_about,
    ) {
        override fun handleClick(actionHandler: SettingsActionHandler) = actionHandler.openAbout()
    }

    object PromocodeOption : SettingsOption(
        labelRes = R.string.settings_promocode_label,
        icon = R.drawable.ic_settings_promocode,
    ) {
        override fun handleClick(actionHandler: SettingsActionHandler) = actionHandler.openPromocode()
    }

    object PromocodeEntryOption : SettingsOption(
        labelRes = R.string.settings_promocode_entry_label,
        icon = R.drawable.icon_gift,
    ) {
        /**
         * Same openPromocode action as PromocodeOption, but with a gift icon.
         */
        override fun handleClick(actionHandler: SettingsActionHandler) = actionHandler.openPromocode()
    }

    object FaqOption : SettingsOption(
        labelRes = R.string.settings_faq_label,
        icon = R.drawable.ic_settings_faq,
    ) {
        override fun handleClick(actionHandler: SettingsActionHandler) = actionHandler.openFaq()
    }

    object AboutAppOption : SettingsOption(
        labelRes = R.string.settings_about_app_label,
        icon = R.drawable.icon_about_app,
    ) {
        /**
         * Calls openAbout like AboutOption, under a different label.
         */
        override fun handleClick(actionHandler: SettingsActionHandler) = actionHandler.openAbout()
    }

    object RateAppOption : SettingsOption(
        labelRes = R.string.settings_rate_label,
        icon = R.drawable.icon_star,
    ) {
        override fun handleClick(actionHandler: SettingsActionHandler) = actionHandler.openRating()
    }

    object PaymentsOption : SettingsOption(
        labelRes = R.string.settings_payments_label,
        icon = R.drawable.data_privacy_sec_policy_svgrepo_com,
    ) {
        override fun handleClick(actionHandler: SettingsActionHandler) = actionHandler.openPayments()
    }

    object TermsOption : SettingsOption(
        labelRes = R.string.settings_terms_label,
        icon = R.drawable.project_agreement_svgrepo_com,
    ) {
        override fun handleClick(actionHandler: SettingsActionHandler) = actionHandler.openTerms()
    }

    /**
     * Created per item rather than as a singleton. Its icon falls back to R.drawable.data_icon
     * when logoUrl is null: a null logo gives an Int icon, while a URL gives a String icon.
     */
    data class NewMyDataModel(
        val logoUrl: String?,
        val badgeImg: String?,
        val deeplink: String,
        ) : SettingsOption(
        labelRes = R.string.variable,
        icon = logoUrl ?: R.drawable.data_icon,
        description = badgeImg,
    ) {
        /**
         * Opens the stored deeplink instead of a fixed screen; it is the only option whose action
         * takes an argument.
         */
        override fun handleClick(actionHandler: SettingsActionHandler) =
            actionHandler.openDeeplink(deeplink)
    }
}
