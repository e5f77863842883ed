/*
 * Renders one step of a multi-task as a row whose tick icon and background show whether the step
 * is done, plus an optional action button. Button taps report the step's id to the
 * StepActionListener given at construction.
 */
package delegates

import adapter.ViewBindingDelegateAdapter2
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasks.databinding.ItemRvMultiTaskStepBinding
import app.multitask.MultiTaskStepViewModel
import com.melrenia.checkscan.R
import app.ui.SafeClickListener

class StepItemDelegate(private val listener: StepActionListener) : ViewBindingDelegateAdapter2<MultiTaskStepViewModel,
        ItemRvMultiTaskStepBinding>(
    ItemRvMultiTaskStepBinding::inflate
) {

    interface StepActionListener {
        fun onStepClicked(id: Int)
    }

    override fun isForItem(item: Any) = item is MultiTaskStepViewModel

    override fun ItemRvMultiTaskStepBinding.bind(item: MultiTaskStepViewModel) {
        tvTitle.setText(item.title)
        if (item.isDone) {
            Glide.with(root.context)
                .load(R.drawable.ic_tick_success)
                .into(ivTick)
            stepContainer.background = ContextCompat.getDrawable(
                root.context, R.drawable.bg_completed_step
            )
        } else {
            Glide.with(root.context)
                .load(R.drawable.ic_tick_pending)
                .into(ivTick)
            stepContainer.background = ContextCompat.getDrawable(
                root.context, R.drawable.bg_uncompleted_step
            )
        }

        // The click handler is set on each bind rather than at holder creation because it captures
        // this item's id.
        item.button?.let { button ->
            btnAction.run {
                setText(button.title)
                visibility = View.VISIBLE
                isEnabled = button.enabled
                // Loading state is applied only to an enabled button; a disabled one keeps
                // whatever loading state the view already has.
                if (button.enabled) {
                    setLoading(button.isLoading)
                }

                setOnClickListener(
                    SafeClickListener { listener.onStepClicked(item.id) }
                )
            }
        } ?: btnAction.run {
            visibility = View.GONE
            setOnClickListener(null)
        }
    }
}
