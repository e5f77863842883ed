/*
 * Holds a UserProfile privately and declares itself a SettingsSource without adding members of its
 * own.
 */
package settings

import profile.UserProfile
import config.SettingsSource

class PreferencesHolder(
    private val preferences: UserProfile
) : SettingsSource
