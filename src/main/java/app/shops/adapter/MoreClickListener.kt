/*
 * Callback that MoreButtonDelegate invokes when its button is clicked.
 */
package app.shops.adapter

interface MoreClickListener {
    fun onMoreClick()
}
