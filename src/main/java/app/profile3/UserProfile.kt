package app.profile3

/**
 * The user's profile under the name that the deep-link parsers, the daily task and weekly reward
 * interactors and several presenters use: the same type as [UserProfile2].
 */
typealias UserProfile = UserProfile2
