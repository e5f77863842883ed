package com.melrenia.checkscan.presentation.offerCard.view

import adapter.AdaptersState
import adapter.DiffItem

/**
 * Position of the first item of the given type in the adapter's data, or null when the list holds
 * none (callers fall back to -1).
 */
internal fun <T : DiffItem> AdaptersState.getPositionByType(type: Class<T>): Int? =
    data.indexOfFirst { type.isInstance(it) }.takeIf { it >= 0 }
