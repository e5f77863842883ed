/*
 * Offers a bottom-sheet choice between the INN and SNILS identifier types and reports the pick
 * through actionClick. The current type starts checked and disabled, so only the other button can
 * be tapped. Each tap updates the buttons, fires the callback and then dismisses the sheet.
 */
package ui.dialog

import android.content.Context
import android.os.Bundle
import app.document.IdentifierType
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.databinding.DialogUpridSecondDocumentBinding

/**
 * Выбор второго документа УПРиД: ИНН или СНИЛС.
 */
class SecondDocumentDialog(
    context: Context,
    private val actionClick: (IdentifierType) -> Unit,
    private val currentDocument: IdentifierType
) : BaseBottomSheetDialog<DialogUpridSecondDocumentBinding>(context) {

    // ViewBinding
    override val binding: DialogUpridSecondDocumentBinding by BottomSheetViewBindingDelegate(DialogUpridSecondDocumentBinding::class.java, this)

    // Updaters
    private val buttonsUpdater: (IdentifierType) -> Unit = {
        when (it) {
            // Disables the button for the given type and enables the other one. Any other type
            // leaves both enabled flags untouched.
            IdentifierType.INN -> {
                binding.btnInn.isEnabled = false
                binding.btnSnils.isEnabled = true
            }
            IdentifierType.SNILS -> {
                binding.btnInn.isEnabled = true
                binding.btnSnils.isEnabled = false
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.btnInn.isChecked = currentDocument == IdentifierType.INN
        binding.btnSnils.isChecked = currentDocument == IdentifierType.SNILS
        // With currentDocument set to INN, this leaves btnInn checked and disabled and btnSnils
        // unchecked and enabled.
        buttonsUpdater(currentDocument)

        binding.btnClose.setOnClickListener(SafeClickListener(onSafeClick = { dismiss() }))

        // Both checked flags are flipped rather than set, so when one button starts checked the
        // marks swap. actionClick runs before dismiss, so the caller learns of the pick before the
        // sheet closes.
        binding.btnInn.setOnClickListener(SafeClickListener(onSafeClick = {
            buttonsUpdater(IdentifierType.INN)
            actionClick(IdentifierType.INN)
            binding.btnSnils.isChecked = !binding.btnSnils.isChecked
            binding.btnInn.isChecked = !binding.btnInn.isChecked
            dismiss()
        }))

        binding.btnSnils.setOnClickListener(SafeClickListener(onSafeClick = {
            buttonsUpdater(IdentifierType.SNILS)
            actionClick(IdentifierType.SNILS)
            binding.btnSnils.isChecked = !binding.btnSnils.isChecked
            binding.btnInn.isChecked = !binding.btnInn.isChecked
            dismiss()
        }))
    }
}
