package app.participation

import adapter.AdaptersState

/**
 * The position of the first item of the given type in the adapter's list, or -1 (NO_POSITION)
 * when there is none.
 */
internal fun AdaptersState.indexOfType(type: Class<*>): Int = data.indexOfFirst { type.isInstance(it) }
