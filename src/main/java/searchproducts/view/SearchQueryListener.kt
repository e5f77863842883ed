/*
 * Search bar listener that leaves query submission as a no-op by default, so an implementer only
 * has to handle query changes.
 */
package searchproducts.view

import com.melrenia.checkscan.presentation.searchProduct.view.SearchBar

interface SearchQueryListener : SearchBar.SearchQueryListener {
    override fun onQuerySubmitted() {
        // no-op
    }
}
