package profile

/**
 * What the bonuses tab's header reads from the user's stored profile: the avatar shown on the
 * profile button and whether the search-bar header of the bonuses search experiment replaces the
 * header with the profile and notification buttons.
 */
class UserProfileInteractor(
    private val userProfile: UserProfile
) {

    /**
     * The stored avatar URL; empty while the user has none.
     */
    fun getAvatarUrl(): String = userProfile.avatarUser

    fun isSearchBonusesExperiment(): Boolean = userProfile.isSearchBonusesExperiment
}
