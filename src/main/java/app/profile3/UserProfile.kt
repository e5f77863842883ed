package app.profile3

/**
 * The signed-in state of the app's user, as the deep-link parsers read it.
 */
interface UserProfile {

    /** True once the user is signed up and logged in, false for an anonymous user. */
    val isFollowing: Boolean
}
