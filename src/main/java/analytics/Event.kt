package analytics

/**
 * Desktop, inbox and account menu events under the names the desktop screen uses. Each one sends
 * the keys of the matching AnalyticsEvent.
 */
object Event {
    object Account {
        object Avatar {
            object AvatarClick : AnalyticsEvent.AccountEvent.ProfileEvent("NAVBAR_PROFILE_CLICKED")
        }

        object Menu {
            class LoginOpen : AnalyticsEvent.AccountEvent.PopupEvent("LOG_IN_CLICKED")
            class NotesOpen : AnalyticsEvent.AccountEvent.PopupEvent("Shopping_Notes_BTN_CLICK")
            class ProfileOpen : AnalyticsEvent.AccountEvent.PopupEvent("PROFILE_BUTTON_CLICKED")
        }
    }

    object Desktop {
        object Cashback {
            object Floating {
                object Button {
                    /**
                     * The floating cashback button is the main screen's promo button.
                     */
                    object Banner {
                        class BannerClick(deeplink: String) : AnalyticsEvent.BonusesEvent.MainScreenEvent.MainScreenButtonsEvent.PromoButtonEvent.PromoButtonAttributesEvent.PromoButtonDeeplinkClicksEvent(deeplink)
                        class BannerShown(deeplink: String) : AnalyticsEvent.BonusesEvent.MainScreenEvent.MainScreenButtonsEvent.PromoButtonEvent.PromoButtonAttributesEvent.PromoButtonDeeplinkShowsEvent(deeplink)
                    }
                }
            }
        }
    }

    object Inbox {
        object Bell {
            object BellClick : AnalyticsEvent.NotificationsEvent.NotificationsListEvent("Open")
        }
    }
}
