package com.melrenia.checkscan.domain.logic.usecase.core.auth.session

import checkscan.data.remote.TransferApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import profile.UserProfile

/**
 * Drops the stored session after a logout that left no account logged in: the stored token is
 * cleared and the session holders are told (as AuthInteractor does before it stores a new account).
 */
class ClearSessionUseCase : KoinComponent {

    fun execute() {
        get<UserProfile>().token = ""
        get<TransferApi>().clearSession()
    }
}
