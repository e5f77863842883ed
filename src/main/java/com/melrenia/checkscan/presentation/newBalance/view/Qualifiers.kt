package com.melrenia.checkscan.presentation.newBalance.view

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

/**
 * Koin qualifiers of the balance screen's definitions.
 */
object Qualifiers {
    /** Whether the user's card can be topped up (Boolean). */
    val billingInfo: Qualifier = named("billingInfo")
}
