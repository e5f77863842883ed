/*
 * Holds one circle image and switches its drawable between the active and passive resources. The
 * adapter calls setActive on every bind, so a recycled holder is always reset.
 */
package app.nordarix

import androidx.recyclerview.widget.RecyclerView
import app.ui.getBindingDrawable
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemCircleIndicatorBinding

class CircleIndicatorViewHolder(private val binding: ItemCircleIndicatorBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setActive(active: Boolean) {
        binding.apply {
            ivCircleIndicator.setImageDrawable(
                getBindingDrawable(

                    if (active) {
                        R.drawable.ic_circle_active
                    } else {
                        R.drawable.ic_circle_passive
                    }
                )
            )
        }
    }

}
