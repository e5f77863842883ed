package app.model

import e1.c

/**
 * openInChrome is nullable, so an absent value must be handled apart from false.
 */
data class AndroidApp(
    @c("pkg")
    val pkgName: String,
    @c("name")
    val name: String,
    @c("openInChrome")
    val openInChrome: Boolean?,
)
