package interactors

import profile.UserProfile

/**
 * The state the retention pushes rest on. A push is there to bring the user to send a cheque, so it
 * is no longer needed once a cheque has been sent from this device (ProgressNavigator counts them).
 */
class RetentionInteractor(private val userProfile: UserProfile) {

    fun isAlreadySent(): Boolean = userProfile.scannedChequesCountOnDevice > 0
}
