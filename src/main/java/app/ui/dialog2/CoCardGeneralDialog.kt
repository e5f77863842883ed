/*
 * Shows a bottom sheet with a title, a description and either one button or a left and right pair,
 * chosen once in onCreate from singleButton. The secondary constructors fill the unused mode's
 * texts and listeners with null. Every button runs its listener, if there is one, and then
 * dismisses the dialog, so a null listener still gives a plain close button. A blank title or
 * description hides its text view.
 */
package app.ui.dialog2

import android.content.Context
import android.os.Bundle
import android.view.View
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.databinding.DialogCoCardGeneralBinding

class CoCardGeneralDialog(
        context: Context,
        private val title: String,
        private val description: String,
        private val singleButton: Boolean,
        private val oneButtonText: String? = null,
        private val oneButtonListener: View.OnClickListener? = null,
        private val leftButtonListener: View.OnClickListener? = null,
        private val rightButtonListener: View.OnClickListener? = null,
        private val leftButtonText: String? = null,
        private val rightButtonText: String? = null
) : BaseBottomSheetDialog<DialogCoCardGeneralBinding>(context) {

    override val binding: DialogCoCardGeneralBinding by BottomSheetViewBindingDelegate(DialogCoCardGeneralBinding::class.java, this)

    // Constructor for one button dialog
    constructor(
            context: Context,
            singleButton: Boolean = true,
            oneButtonListener: View.OnClickListener?,
            title: String,
            description: String,
            oneButtonText: String?
    ) : this(
            context,
            title,
            description,
            singleButton,
            oneButtonText,
            oneButtonListener,
            null,
            null,
            null,
            null
    )

    // Constructor for two buttons dialog
    constructor(
            context: Context,
            title: String,
            description: String,
            singleButton: Boolean,
            leftButtonListener: View.OnClickListener?,
            rightButtonListener: View.OnClickListener?,
            leftButtonText: String?,
            rightButtonText: String?
    ): this(
            context,
            title,
            description,
            singleButton,
            null,
            null,
            leftButtonListener,
            rightButtonListener,
            leftButtonText,
            rightButtonText
    )

    /**
     * Hides the two-button group first and reveals the one-button group last. If singleButton is
     * set to false through the one-button constructor, this path is skipped and every two-button
     * field is null.
     */
    private fun setupOneButtonDialog() {
        binding.apply {
            groupTwoBtn.visibility = View.GONE

            // Blank here includes empty and whitespace-only strings, as String.isBlank defines it.
            if (title.isBlank()) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.text = title
            }

            if (description.isBlank()) {
                tvDescription.visibility = View.GONE
            } else {
                tvDescription.text = description
            }

            btnOne.apply {
                // A null oneButtonText leaves the button with no visible text.
                text = oneButtonText
                setOnClickListener(
                    SafeClickListener {
                        // The listener gets the view passed to the click lambda and runs before
                        // the dialog closes.
                        oneButtonListener?.onClick(it)
                        dismiss()
                    }
                )
            }

            groupOneBtn.visibility = View.VISIBLE
        }
    }

    /**
     * Mirrors setupOneButtonDialog: it hides the one-button group and shows the two-button group
     * once both buttons are configured.
     */
    private fun setupTwoButtonsDialog() {
        binding.apply {
            groupOneBtn.visibility = View.GONE

            if (title.isBlank()) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.text = title
            }

            if (description.isBlank()) {
                tvDescription.visibility = View.GONE
            } else {
                tvDescription.text = description
            }

            btnLeft.apply {
                text = leftButtonText
                setOnClickListener(
                    SafeClickListener {
                        // The listener runs before dismissal, and with a null leftButtonListener
                        // the tap only closes the dialog.
                        leftButtonListener?.onClick(this)
                        dismiss()
                    }
                )
            }

            btnRight.apply {
                text = rightButtonText
                setOnClickListener(
                    SafeClickListener {
                        // Same order as the left button: the listener runs first, then dismiss.
                        rightButtonListener?.onClick(this)
                        dismiss()
                    }
                )
            }

            groupTwoBtn.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flag is read only here, and because it is a val it cannot change after construction.
        if (singleButton) {
            setupOneButtonDialog()
        } else {
            setupTwoButtonsDialog()
        }
    }
}
