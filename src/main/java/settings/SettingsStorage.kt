package settings

/**
 * The app's settings store that the favorite screen is handed. The screen reads nothing from it
 * yet, so it has no members.
 */
class SettingsStorage
