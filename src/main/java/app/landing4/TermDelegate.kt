package app.landing4

import app.landing5.LandingTermViewModel
import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemRvLandingTermBinding
import markdown.MarkdownRenderer

/**
 * Binds a terms row by handing the item's term text to the markdown renderer. The renderer then
 * fills the row's text view.
 */
class TermDelegate(
    private val markdownParser: MarkdownRenderer,
) : ViewBindingDelegateAdapter<LandingTermViewModel, ItemRvLandingTermBinding>(TermInflater) {
    override fun isForItem(item: Any): Boolean = item is LandingTermViewModel
    override fun bind(
        binding: ItemRvLandingTermBinding,
        item: LandingTermViewModel,
    ) {
        // The renderer writes directly into tvOption, so no text is set separately here.
        markdownParser.parseInTextView(item.term, binding.tvOption)
    }
}
