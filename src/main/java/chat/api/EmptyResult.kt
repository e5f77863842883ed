/*
 * A single shared instance with no state, usable as a payload-free marker.
 */
package chat.api

object EmptyResult
