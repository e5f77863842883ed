package util.optional

import wm.a_2

/**
 * This adds no members of its own and only fixes the type parameter of a_2.
 */
interface Container<T> : a_2<T>
