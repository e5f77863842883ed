package settings

import app.profile3.UserProfile2

/**
 * Settings of the catalog search, kept in the user's profile.
 */
class AppSettings(private val profile: UserProfile2) {

    /** Region the search is restricted to. */
    val regionId: Int get() = profile.columns

    fun isLocationPermissionAsked(): Boolean = profile.isLocationPermissionAsked()

    fun setLocationPermissionAsked(asked: Boolean) = profile.setLocationPermissionAsked(asked)
}
