/*
 * Contract for one item kind: it claims positions through handlesItem and creates and binds its
 * holders, while the attach, detach and recycle hooks do nothing by default.
 */
package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface DelegateAdapter {
    fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, items: List<Any>, position: Int)
    fun attachViewHolder(holder: RecyclerView.ViewHolder) {}
    fun detachViewHolder(holder: RecyclerView.ViewHolder) {}
    fun handlesItem(items: List<Any>, position: Int): Boolean
    fun recycleViewHolder(holder: RecyclerView.ViewHolder) {}
}
