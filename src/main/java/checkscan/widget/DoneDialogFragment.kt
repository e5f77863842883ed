/*
 * Shows a confirmation dialog with a description, a button, and an optional icon, second
 * description line and button color. newInstance packs these into the fragment arguments, and
 * onViewCreated reads them back and styles the button. The button posts a fragment result when an
 * action was given and then dismisses; the close button only dismisses.
 */
package checkscan.widget

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import app.ui.base.BaseAnimatedDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import app.ui.getViewColor
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.NewDialogDoneBinding

// Позволяет показать уведомление с заданным текстом описания и кнопки
class DoneDialogFragment : BaseAnimatedDialogFragment<NewDialogDoneBinding>(
    layoutRes = R.layout.new_dialog_done
) {

    override val binding: NewDialogDoneBinding by DialogFragmentViewBindingDelegate(NewDialogDoneBinding::class.java)

    /**
     * Null values leave the layout's own icon, and the sub-description's visibility from the
     * layout, unchanged.
     */
    private fun bindContent(icon: Int?, subDescription: String?) {
        binding.run {
            icon?.let {
                Glide.with(ivDialogIcon).load(it).into(ivDialogIcon)
            }
            subDescription?.let {
                tvSubDescription.isVisible = true
                tvSubDescription.text = subDescription
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or null background gives 0 here, because getInt falls back to 0.
        val background = arguments?.getInt("BUTTON_BACKGROUND_KEY") ?: 0
        val description = arguments?.getString("DESCRIPTION_KEY").orEmpty()
        val buttonName = arguments?.getString("BUTTON_TEXT_KEY").orEmpty()
        // getInt gives 0, not null, when no icon was passed, so 0 is treated as no icon and the
        // layout's icon is kept.
        val icon = arguments?.getInt("IMAGE_RESOURCE_KEY")?.takeIf { it != 0 }
        val subDescription = arguments?.getString("SUB_DESCRIPTION_KEY")
        // Only whether an action exists matters; the action text itself is never sent.
        val action = arguments?.getString("BUTTON_ACTION_KEY")
        binding.run {
            btnOk.run {
                text = buttonName
                // If either color lookup throws, the error is caught and the remaining color is
                // not set, so the button keeps its layout styling for it.
                runCatching {
                    setBackgroundColor(getViewColor(background))
                    setTextColor(getViewColor(R.color.kit__primary_background))
                }
            }
            tvDescription.text = description
            btnOk.setOnClickListener {
                // The result uses the fixed key "DONE_DIALOG_REQUEST_KEY" with that same string as
                // its value. It is set before dismiss, so a listener on that key receives it.
                action?.let {
                    setFragmentResult(
                        "DONE_DIALOG_REQUEST_KEY",
                        bundleOf("DONE_DIALOG_REQUEST_KEY" to "DONE_DIALOG_REQUEST_KEY")
                    )
                }
                dismiss()
            }
            btnCloseDialog.setOnClickListener {
                dismiss()
            }
        }
        bindContent(icon, subDescription)
    }

    companion object DoneDialogFactory {
        fun newInstance(
            description: String,
            buttonText: String,
            icon: Int? = null,
            subDescription: String? = null,
            action: String? = null,
            @ColorRes buttonBackground: Int? = null): DoneDialogFragment {
            return DoneDialogFragment().apply {
                // Nullable values are stored as null under their keys, and the getters in
                // onViewCreated read them as absent.
                arguments = bundleOf(
                    "DESCRIPTION_KEY" to description,
                    "BUTTON_TEXT_KEY" to buttonText,
                    "IMAGE_RESOURCE_KEY" to icon,
                    "SUB_DESCRIPTION_KEY" to subDescription,
                    "BUTTON_ACTION_KEY" to action,
                    "BUTTON_BACKGROUND_KEY" to buttonBackground
                )
            }
        }
    }
}
