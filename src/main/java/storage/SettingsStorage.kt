package storage

/**
 * The app's settings store that the catalog's bonuses screen is handed. The screen reads nothing
 * from it yet, so it has no members.
 */
class SettingsStorage
