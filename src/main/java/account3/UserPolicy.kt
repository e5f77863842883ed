package account3

import e1.c

/**
 * Mutable pair; title and url are both non-null strings.
 */
data class UserPolicy(
        @c("title") var title: String,
        @c("url") var url: String)
