package com.melrenia.checkscan.presentation.catalog.special.view

import adapter.ViewBindingDelegateAdapter2
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemWelviVanExpandedBinding
import com.melrenia.checkscan.databinding.ItemWelviVanExpandedTermBinding
import catalogpreviews.SpecialLinkItem

/**
 * A link of a special section: logo, title, its terms (shown while the card is expanded; the
 * expand button turns them over), the go-to button that reports the link's id and url, and the
 * favorite button. Which cards are expanded is kept by id, so it survives the recycling of views.
 */
class SpecialLinkDelegate(
    private val onFavoriteTapped: (SpecialLinkItem, () -> Unit, () -> Unit) -> Unit,
    private val onItemTapped: (Int, String) -> Unit
) : ViewBindingDelegateAdapter2<SpecialLinkItem, ItemWelviVanExpandedBinding>(ItemWelviVanExpandedBinding::inflate) {

    private val expandedIds = mutableSetOf<Int>()

    override fun isForItem(item: Any): Boolean = item is SpecialLinkItem

    override fun ItemWelviVanExpandedBinding.onViewHolderCreated() {
        rvTerms.layoutManager = LinearLayoutManager(root.context)
    }

    override fun ItemWelviVanExpandedBinding.bind(item: SpecialLinkItem) {
        Glide.with(ivLogo).load(item.logoUrl).into(ivLogo)
        tvTitle.text = item.title
        rvTerms.adapter = TermsAdapter(item.terms)
        showExpanded(item.id in expandedIds)
        btnExpand.setOnClickListener(SafeClickListener {
            val expanded = item.id !in expandedIds
            if (expanded) expandedIds.add(item.id) else expandedIds.remove(item.id)
            showExpanded(expanded)
        })
        btnGoToUrl.setOnClickListener(SafeClickListener { onItemTapped(item.id, item.url) })
        btnFave.bindFavorite(item, onFavoriteTapped)
    }

    private fun ItemWelviVanExpandedBinding.showExpanded(expanded: Boolean) {
        rvTerms.isVisible = expanded
        btnExpand.isSelected = expanded
    }

    private class TermsAdapter(
        private val terms: List<SpecialLinkItem.Term>
    ) : RecyclerView.Adapter<TermsAdapter.Holder>() {

        class Holder(val binding: ItemWelviVanExpandedTermBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemWelviVanExpandedTermBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.tvName.text = terms[position].name
            holder.binding.tvValue.text = terms[position].value
        }

        override fun getItemCount(): Int = terms.size
    }
}
