/*
 * Shows a PersonalFormDropDownViewModel as a non-editable field that opens a popup list of its
 * options when tapped. Each bind sets a click handler that captures the bound item. On a tap, that
 * handler builds a PopupWindow whose ListView shows the option titles. A click in the list maps
 * the title back to its Option, reports it to OptionSelectListener and dismisses the popup. The
 * popup opens below the field when an estimated list height fits under it, and above it otherwise.
 */
package personalform2

import adapter.ViewBindingDelegateAdapter2
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemPersonalDataNotEditableTextFieldBinding
import com.melrenia.checkscan.databinding.PersonalFormPopupDropDownBinding
import personalform3.PersonalFormDropDownViewModel
import app.ui.DimensionUtils
import app.ui.SafeClickListener

class DropDownFieldAdapter(
    private val listener: OptionSelectListener
) : ViewBindingDelegateAdapter2<PersonalFormDropDownViewModel, ItemPersonalDataNotEditableTextFieldBinding>(
    ItemPersonalDataNotEditableTextFieldBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is PersonalFormDropDownViewModel
    }

    override fun ItemPersonalDataNotEditableTextFieldBinding.bind(
        item: PersonalFormDropDownViewModel
    ) {
        // The handler is set in bind rather than once per holder, so it captures the current item
        // and a reused row opens that item's options.
        clickableArea.setOnClickListener(
            SafeClickListener {
                // A fresh PopupWindow and binding are built on every tap, so the list always
                // reflects the item bound at click time.
                val popup = PopupWindow(root.context)
                val popupBinding = PersonalFormPopupDropDownBinding.inflate(
                    LayoutInflater.from(root.context)
                )
                popup.contentView = popupBinding.root
                popup.elevation = 1f
                // White background for the popup window
                popup.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                // Set width and height
                popup.width = tilField.width
                popup.height = LinearLayout.LayoutParams.WRAP_CONTENT
                // Set it to be focusable
                popup.isFocusable = true
                popupBinding.lvOptions.adapter = ArrayAdapter(
                    root.context,
                    R.layout.item_drop_down_option,
                    item.options.map { option -> option.title }
                )
                popupBinding.lvOptions.onItemClickListener = object : AdapterView.OnItemClickListener {
                    override fun onItemClick(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        val title = parent.getItemAtPosition(position) as String
                        // The option is found by matching its title, so when titles repeat, first
                        // returns the earliest option with that title.
                        val option =
                            item.options.first { option -> option.title == title }
                        listener.onOptionSelected(option)
                        popup.dismiss()
                    }
                }
                popupBinding.lvOptions.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                // Display the popup below the field if the options fit on screen, otherwise above it
                val textFieldLocation = IntArray(2)
                etField.getLocationOnScreen(textFieldLocation)
                // The estimate is dp(30) per option, for example dp(30) times 4 for four options,
                // and not the measured list height.
                val popupHeight = DimensionUtils.dp(30).times(item.options.size)
                val screenHeight = Resources.getSystem().displayMetrics.heightPixels

                // This is the space from the field's bottom edge to the screen bottom. For
                // example, screen height 2000, field top 1700 and field height 150 leave 150.
                val belowScreenTopBorder = screenHeight - (textFieldLocation[1] + etField.height)

                // If the estimate fits in that space the popup drops down under etField. Otherwise
                // it is placed so its estimated bottom meets the field's top.
                if (belowScreenTopBorder >= popupHeight) {
                    popup.showAsDropDown(etField)
                } else {
                    val x = textFieldLocation[0]
                    // With a long list and a field near the top, y can come out negative.
                    val y = textFieldLocation[1] - popupHeight

                    popup.showAtLocation(etField, Gravity.NO_GRAVITY, x, y)
                }
            })
        tvTitle.text = item.title
        // With no selected option the text is empty, so the hint shows instead.
        etField.setText(item.selectedOption?.title ?: "")
        etField.hint = item.hint
        tilField.setBoxBackgroundColor(
            ContextCompat.getColor(
                root.context,
                R.color.bg_message
            )
        )
        tilField.endIconDrawable = item.icon?.let {
            ContextCompat.getDrawable(root.context, it)
        }
    }

    interface OptionSelectListener {
        fun onOptionSelected(option: PersonalFormDropDownViewModel.Option)
    }
}
