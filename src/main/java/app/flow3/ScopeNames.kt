package app.flow3

/**
 * Name of the Koin scope a flow fragment registers its definitions under: the owner's tag
 * (class name and hash code), so each flow instance gets its own.
 */
fun createScopeName(owner: Any): String = owner.getTag()
