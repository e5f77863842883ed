package navigation

/**
 * The navigation router handed to the points program presenter, a Koin single; its callers call
 * none of its members.
 */
class AppRouter
