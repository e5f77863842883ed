package app.list

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.banner3.SpecialViewModel

/**
 * A list adapter of special offers whose item count may differ from the number of offers (an
 * endless carousel repeats them); [getSize] gives the number of offers themselves.
 */
abstract class BaseListAdapter<VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<SpecialViewModel>
) : ListAdapter<SpecialViewModel, VH>(diffCallback) {

    abstract fun getSize(): Int
}
