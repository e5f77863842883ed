/*
 * Lets the specials row switch paging off when it is detached from the window and back on when it
 * is recycled.
 */
package app.shops.adapter

interface InfinityScrollHandler {
    fun setPagingEnabled(isEnabled: Boolean)
}
