/*
 * Identifies a comment by its id, optionally within a chat token.
 */
package app.api.model

class CommentRef(
    val chatToken: String?,
    val commentId: String
)
