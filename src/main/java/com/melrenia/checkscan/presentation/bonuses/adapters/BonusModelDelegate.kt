package com.melrenia.checkscan.presentation.bonuses.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import adapter.DelegateAdapter
import com.melrenia.checkscan.presentation.bonuses.models.BonusModel

/**
 * Renders the [BonusModel]s of one [type] into the binding that [inflate] makes. The holder keeps
 * the item it shows, so click listeners set once in [onCreated] read the current item.
 */
abstract class BonusModelDelegate<V : ViewBinding>(
    private val type: BonusModel.Type,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> V
) : DelegateAdapter {

    class Holder<V : ViewBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root) {
        lateinit var item: BonusModel
    }

    protected abstract fun V.bind(item: BonusModel)

    protected open fun Holder<V>.onCreated() {}

    override fun handlesItem(items: List<Any>, position: Int): Boolean =
        (items[position] as? BonusModel)?.type == type

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false)).apply { onCreated() }

    @Suppress("UNCHECKED_CAST")
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, items: List<Any>, position: Int) {
        val holder = viewHolder as Holder<V>
        holder.item = items[position] as BonusModel
        holder.binding.bind(holder.item)
    }
}
