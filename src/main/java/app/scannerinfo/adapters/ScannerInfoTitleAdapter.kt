/*
 * Renders scanner info title rows: it accepts only ScannerInfoTitleViewModel items and writes each
 * item's title into the inflated row's title view.
 */
package app.scannerinfo.adapters

import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.scannerml.databinding.ItemRvScannerInfoTitleBinding
import scanner.viewmodel.ScannerInfoTitleViewModel

class ScannerInfoTitleAdapter : ViewBindingDelegateAdapter<ScannerInfoTitleViewModel, ItemRvScannerInfoTitleBinding>(ItemRvScannerInfoTitleBinding::inflate) {
    override fun isForItem(item: Any): Boolean = item is ScannerInfoTitleViewModel

    override fun bind(binding: ItemRvScannerInfoTitleBinding, item: ScannerInfoTitleViewModel) {
        binding.tvTitle.text = item.title
    }
}
