/*
 * Binds a row that shows only a description text. It handles items of type
 * PersonalFormDescriptionViewModel and has no click handling.
 */
package personalform2

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.databinding.ItemPersonalDataDescriptionBinding
import personalform3.PersonalFormDescriptionViewModel

class DescriptionAdapter :
    ViewBindingDelegateAdapter2<PersonalFormDescriptionViewModel, ItemPersonalDataDescriptionBinding>(
        ItemPersonalDataDescriptionBinding::inflate
    ) {

    /**
     * The delegating adapter uses this check to route description items to this adapter.
     */
    override fun isForItem(item: Any): Boolean {
        return item is PersonalFormDescriptionViewModel
    }

    override fun ItemPersonalDataDescriptionBinding.bind(
        item: PersonalFormDescriptionViewModel
    ) {
        tvDescription.text = item.description
    }

}
