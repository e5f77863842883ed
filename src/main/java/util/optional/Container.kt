package util.optional

import javax.inject.Provider

/**
 * This adds no members of its own and only fixes the type parameter of Provider.
 */
interface Container<T> : Provider<T>
