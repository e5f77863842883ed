/*
 * Encodes the next and previous moves as objects, each of which calls the matching
 * NavigationHandle callback. A holder can therefore run a stored action through navigate(handle)
 * without a when-branch. Being sealed, these two objects are the only implementations outside the
 * package and module.
 */
package app.stories2

sealed interface StoryNavigation {
    fun navigate(handle: NavigationHandle)

    object NextAction : StoryNavigation {
        override fun navigate(handle: NavigationHandle) = handle.onNext()
    }

    object PreviousAction : StoryNavigation {
        override fun navigate(handle: NavigationHandle) = handle.onPrevious()
    }

    interface NavigationHandle {
        fun onNext()
        fun onPrevious()
    }
}
