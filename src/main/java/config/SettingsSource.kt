package config

/**
 * A source of the user's settings. settings.PreferencesHolder adapts a UserProfile to it; no caller
 * reads a member through this type.
 */
interface SettingsSource
