package personalform2

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.databinding.ItemPersonalDataChipsSelectionBinding
import personalform3.PersonalFormChipViewModel
import personalform3.PersonalFormSingleChoiceChipViewModel
import personalform3.PersonalFormViewModel

/**
 * A single-choice question: its title above its chips, each chip drawn by DataChipAdapter. A tap
 * on a chip goes to the listener as the selected chip.
 */
class ChoiceFieldAdapter(
    private val listener: ChoiceListener
) : ViewBindingDelegateAdapter2<PersonalFormSingleChoiceChipViewModel, ItemPersonalDataChipsSelectionBinding>(
    ItemPersonalDataChipsSelectionBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is PersonalFormSingleChoiceChipViewModel
    }

    override fun ItemPersonalDataChipsSelectionBinding.onViewHolderCreated() {
        rvContent.adapter = CompositeAdapter(
            DataChipAdapter(object : PersonalFormViewModel.ChipListener {
                override fun onChipClick(chip: PersonalFormChipViewModel) {
                    listener.onChipSelected(chip)
                }
            })
        )
    }

    override fun ItemPersonalDataChipsSelectionBinding.bind(item: PersonalFormSingleChoiceChipViewModel) {
        tvTitle.text = item.title
        (rvContent.adapter as CompositeAdapter).submitList(item.chips)
    }

    interface ChoiceListener {
        fun onChipSelected(chip: PersonalFormChipViewModel)
    }
}
