package com.melrenia.checkscan.presentation.fns.fnsPasswordExpired.view

/**
 * View of the legacy screen telling that the FNS password has expired.
 */
interface FnsPasswordExpiredView {

    fun navigateToFnsAttach()
}
