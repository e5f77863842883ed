package core

/**
 * Marker for holder objects such as util2.Holder, whose companions carry extension functions.
 */
interface BaseHolder
