/*
 * Item identity from id() and equality from content drive list diffing.
 */
package adapter

interface DiffItem {
    fun id(): Any
    val content: Any
}
