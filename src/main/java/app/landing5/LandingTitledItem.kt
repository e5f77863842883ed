package app.landing5

/**
 * Base for list items carrying a title and top spacing.
 */
abstract class LandingTitledItem(
    open val title: String,
    open val topSpace: Int
) : LandingItem
