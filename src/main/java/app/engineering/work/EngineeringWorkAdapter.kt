/*
 * Binds InfoViewModel items into engineering-work list rows, filling only the info text view.
 */
package app.engineering.work

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.databinding.ItemEngineeringWorkRvBinding

class EngineeringWorkAdapter : ViewBindingDelegateAdapter2<InfoViewModel, ItemEngineeringWorkRvBinding>(
    ItemEngineeringWorkRvBinding::inflate
) {

    /**
     * Lets the delegating adapter pick this delegate for any InfoViewModel item.
     */
    override fun isForItem(item: Any): Boolean = item is InfoViewModel

    override fun ItemEngineeringWorkRvBinding.bind(item: InfoViewModel) {
        tvInfo.text = item.text
    }
}
