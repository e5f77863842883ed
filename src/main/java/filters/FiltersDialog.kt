/*
 * Bottom sheet dialog that shows a title and the filter list. Picking any filter, including one
 * nested in a group, reports it through onFilterClicked and then dismisses the dialog, while the
 * close button only dismisses.
 */
package filters

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogFiltersBinding

class FiltersDialog(
    context: Context,
    private val title: String,
    private val onFilterClicked: (FilterItem) -> Unit,
    private val filters: List<FilterItem>
) : BaseBottomSheetDialog<DialogFiltersBinding>(context) {

    override val binding by BottomSheetViewBindingDelegate(DialogFiltersBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the slide animation style to this dialog's window after super.onCreate has run.
        window?.attributes?.windowAnimations = R.style.DialogAnimationRightSlide
        binding.apply {
            tvTitle.text = title
            btnClose.setOnClickListener(SafeClickListener {
                dismiss()
            })
            setupCategories()
        }
    }

    private fun setupCategories() {
        binding.rvCategories.apply {
            // The caller is notified before dismiss, so onFilterClicked runs while the dialog is
            // still showing.
            adapter = FilterAdapter(
                items = filters,
                onClickListener = {
                    onFilterClicked(it)
                    dismiss()
                }
            )
            layoutManager = LinearLayoutManager(context)
        }
    }
}
