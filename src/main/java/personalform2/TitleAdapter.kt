/*
 * Binds a PersonalFormTitleViewModel to a header row by copying its title into tvTitle. isForItem
 * routes items by type, and this delegate does no click or state handling.
 */
package personalform2

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.databinding.ItemPersonalDataTitleBinding
import personalform3.PersonalFormTitleViewModel

class TitleAdapter : ViewBindingDelegateAdapter2<PersonalFormTitleViewModel, ItemPersonalDataTitleBinding>(
    ItemPersonalDataTitleBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is PersonalFormTitleViewModel
    }

    override fun ItemPersonalDataTitleBinding.bind(
        item: PersonalFormTitleViewModel
    ) {
        tvTitle.text = item.title
    }
}
