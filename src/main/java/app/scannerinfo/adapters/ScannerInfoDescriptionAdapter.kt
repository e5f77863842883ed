/*
 * Renders scanner info description rows from ScannerInfoDescriptionViewModel items: it sets the
 * placeholder image, shows the title only when it has text, and renders the description as
 * markdown.
 */
package app.scannerinfo.adapters

import adapter.ViewBindingDelegateAdapter
import androidx.core.view.isVisible
import com.melrenia.checkscan.scannerml.databinding.ItemRvScannerInfoDescriptionBinding
import scanner.viewmodel.ScannerInfoDescriptionViewModel
import markdown.MarkdownRenderer

class ScannerInfoDescriptionAdapter(private val markwon: MarkdownRenderer) : ViewBindingDelegateAdapter<ScannerInfoDescriptionViewModel, ItemRvScannerInfoDescriptionBinding>(ItemRvScannerInfoDescriptionBinding::inflate) {
    override fun isForItem(item: Any): Boolean = item is ScannerInfoDescriptionViewModel

    override fun bind(binding: ItemRvScannerInfoDescriptionBinding, item: ScannerInfoDescriptionViewModel) {
        binding.ivPlaceholder.setImageDrawable(item.drawable)
        // A title of only spaces counts as blank, so the title view is hidden while its text is
        // still set.
        binding.tvTitle.isVisible = item.title.isNotBlank()
        binding.tvTitle.text = item.title
        // Writes the description into the text view through the markdown renderer rather than as
        // plain text.
        markwon.parseInTextView(item.description, binding.tvDescription)
    }
}
