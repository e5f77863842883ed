/*
 * Holds an optional count, null by default, which nothing outside the class can read.
 */
package chat.api

class ChatLimit(private val count: Int? = null)
