/*
 * Shows totalCount circle indicators in a RecyclerView, with the first positiveCount of them
 * active. For example, with positiveCount 3 and totalCount 5, positions 0 to 2 get the active
 * drawable and positions 3 to 4 the passive one.
 */
package app.nordarix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.databinding.ItemCircleIndicatorBinding

class CircleIndicatorAdapter(
    private val positiveCount: Int,
    private val totalCount: Int
) : RecyclerView.Adapter<CircleIndicatorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleIndicatorViewHolder {
        return CircleIndicatorViewHolder(
            ItemCircleIndicatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CircleIndicatorViewHolder, position: Int) {
        holder.setActive(position < positiveCount)
    }

    override fun getItemCount(): Int = totalCount

    /**
     * There is only one view type, so any holder can be recycled for any position.
     */
    override fun getItemViewType(position: Int): Int = 1
}
