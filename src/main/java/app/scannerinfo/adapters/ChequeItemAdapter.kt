/*
 * Renders cheque rows: it accepts only ChequeViewModel items and writes each item's info text into
 * the inflated row's title view.
 */
package app.scannerinfo.adapters

import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.scannerml.databinding.ItemRvChequeBinding
import scanner.viewmodel.ChequeViewModel

class ChequeItemAdapter : ViewBindingDelegateAdapter<ChequeViewModel, ItemRvChequeBinding>(ItemRvChequeBinding::inflate) {
    override fun isForItem(item: Any): Boolean = item is ChequeViewModel

    override fun bind(binding: ItemRvChequeBinding, item: ChequeViewModel) {
        binding.tvTitle.text = item.info
    }
}
