/*
 * Renders the recipient phone row, with a title from resources and the item's phone number
 * formatted by PhoneFormatter.
 */
package sbp.transfer.items

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemRvSbpTransferPhoneBinding
import text.format.PhoneFormatter
import transfer.sbp.viewmodel.PhoneViewModel

class PhoneDelegate :
    ViewBindingDelegateAdapter<PhoneViewModel, ItemRvSbpTransferPhoneBinding>(
        ItemRvSbpTransferPhoneBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean = item is PhoneViewModel

    override fun ItemRvSbpTransferPhoneBinding.bind(item: PhoneViewModel) {
        tvTitle.text = root.context.getString(R.string.intl_sbp_transfer_phone)
        // No text or focus listener is attached here, so this delegate reports no edits made to
        // the field.
        etField.setText(PhoneFormatter.formatPhoneParens(item.phone))
    }
}
