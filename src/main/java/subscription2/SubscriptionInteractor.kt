/*
 * Keeps two observable states for the profile area: a badge and an optional subscription splash
 * banner. Both are held in MutableStateFlows and exposed read-only. Each state changes only when a
 * suspend updater is called. The preferences' isFollowing flag chooses between the repository and
 * a lazily built login badge, and it also skips the banner fetch. Failures other than cancellation
 * are absorbed into fallback values, so the flows never carry errors.
 */
package subscription2

import android.graphics.Color
import app.profile3.UserProfile2
import com.melrenia.checkscan.subscription.presentation.badge.ProfileBadgeView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import subscription.data.SubscriptionRepository
import subscription3.SubscriptionSplash

class SubscriptionInteractor(
    private val repository: SubscriptionRepository,
    private val preferences: UserProfile2
) {

    /**
     * Holds EmptyBadge until updateBadgeState completes for the first time.
     */
    private val badgeStateFlow: MutableStateFlow<ProfileBadgeView.BadgeType> =
        MutableStateFlow(ProfileBadgeView.BadgeType.EmptyBadge)

    /**
     * Built on the first getLoginBadge call and reused afterwards, so Color.parseColor runs once.
     * Both gradient ends parse the same string.
     */
    private val loginBadge: ProfileBadgeView.BadgeType.Anon by lazy {
        ProfileBadgeView.BadgeType.Anon(
            title = "Войти",
            titleColor = -1,
            startGradientColor = Color.parseColor("#3085FF"),
            endGradientColor = Color.parseColor("#3085FF")
        )
    }

    private val bannerStateFlow: MutableStateFlow<SubscriptionSplash?> = MutableStateFlow(null)
    val bannerFlow = bannerStateFlow.asStateFlow()

    /**
     * Users with isFollowing get the badge from the repository, and the rest get the shared login
     * badge. The result is written to the flow only after it has been chosen.
     */
    suspend fun updateBadgeState() {
        try {
            val type = when {
                preferences.isFollowing -> {
                    repository.fetchProfileBadge()
                }
                else -> {
                    getLoginBadge()
                }
            }
            badgeStateFlow.value = type
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure replaces the badge with OnlyProfilePic, so collectors are not left
            // with a stale badge.
            badgeStateFlow.value = ProfileBadgeView.BadgeType.OnlyProfilePic(
                avatarUrl = preferences.getDateFormat()
            )
        }
    }

    fun getBadgeFlow(): StateFlow<ProfileBadgeView.BadgeType> {
        return badgeStateFlow.asStateFlow()
    }

    fun clearBanner() {
        bannerStateFlow.value = null
    }

    suspend fun fetchSubscriptionSplashBanner() {
        // When isFollowing is true, the current banner value is left untouched rather than
        // cleared.
        if (preferences.isFollowing) {
            return
        }
        try {
            repository.fetchStatus().let { info ->
                bannerStateFlow.value = info.splash
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed status fetch empties the banner rather than keeping the previous splash.
            clearBanner()
        }
    }

    @JvmName("loginBadgeOrAnon")
    private fun getLoginBadge(): ProfileBadgeView.BadgeType.Anon {
        return loginBadge
    }
}
