package com.melrenia.checkscan.presentation.catalog.special.view

import app.flow3.WebLinkView
import catalog.CatalogItem

/**
 * A special section of the catalog: its title and its previews, loaded page by page.
 */
interface SpecialSectionView : WebLinkView {

    /** The loading view of the first page. */
    fun setViewLoadingVisible(visible: Boolean)

    /** The progress of a later page. */
    fun setProgressVisible(visible: Boolean)

    fun setFullLoadingVisible(visible: Boolean)

    fun setProgressIndicatorVisible(visible: Boolean)

    fun setTitle(title: String)

    /** The try-again view that stands for the list when it couldn't be had or is empty. */
    fun setTryAgainCardVisible(visible: Boolean)

    fun setTryAgainStateVisible(visible: Boolean)

    fun showPreviews(visible: Boolean, data: List<CatalogItem>)

    /** [added]: the favorite state asked for; [success]: whether the server took it. */
    fun showFavoriteChanged(success: Boolean, added: Boolean)

    fun hideKeyboard()
}
