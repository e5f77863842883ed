package com.melrenia.checkscan.presentation.maps.view.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

/**
 * Address suggestions of the map screen, one line each; a tap hands the line to onSelected.
 */
class SuggestionsAdapter(
    private var suggestions: List<String>,
    private val onSelected: (String) -> Unit
) : RecyclerView.Adapter<SuggestionsAdapter.SuggestionHolder>() {

    fun setSuggestions(places: List<String>) {
        suggestions = places
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        return SuggestionHolder(view)
    }

    override fun getItemCount(): Int = suggestions.size

    override fun onBindViewHolder(holder: SuggestionHolder, position: Int) {
        val suggestion = suggestions[position]
        holder.textView.text = suggestion
        holder.textView.setOnClickListener { onSelected(suggestion) }
    }

    class SuggestionHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
