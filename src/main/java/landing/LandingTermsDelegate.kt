/*
 * Binds a LandingTermsViewModel to a title and a nested vertical list with one row per string in
 * item.terms.
 */
package landing

import adapter.ViewBindingDelegateAdapter2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.R
import com.melrenia.checkscan.torriDor.databinding.ItemLandingTermBinding
import com.melrenia.checkscan.torriDor.databinding.ItemLandingTermsBinding
import landing2.LandingTermsViewModel
import ui.adapter.BindingListAdapter

class LandingTermsDelegate : ViewBindingDelegateAdapter2<LandingTermsViewModel, ItemLandingTermsBinding>(ItemLandingTermsBinding::inflate) {


    override fun isForItem(item: Any): Boolean = item is LandingTermsViewModel

    override fun ItemLandingTermsBinding.bind(item: LandingTermsViewModel) {
        tvTitle.setText(item.title)
        // Every bind creates a new layout manager and a new adapter, so recycling this row
        // rebuilds the inner list from the current item.
        with(rvTerms) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Inner rows are inflated from item_landing_term, and each one writes its term string
            // into tvTerm1.
            adapter = BindingListAdapter(
                itemLayout = R.layout.item_landing_term,
                defaultItems = item.terms,
                provideBinding = { view -> ItemLandingTermBinding.bind(view) },
                attachView = { view, term: String, _ ->
                    view.tvTerm1.setText(term)
                }
            )
        }
    }
}
