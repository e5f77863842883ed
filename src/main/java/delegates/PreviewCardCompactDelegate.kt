package delegates

import com.melrenia.checkscan.R
import previews.PreviewListItem

/**
 * Preview card of size COMPACT: the card of [PreviewCardDelegate] in the item_catalog_preview_product layout.
 */
class PreviewCardCompactDelegate(
    onPreviewSelected: (PreviewListItem, () -> Unit, () -> Unit) -> Unit,
    onPreviewImageClicked: (Int) -> Unit
) : PreviewCardDelegate(
    onPreviewSelected,
    onPreviewImageClicked,
    PreviewListItem.PreviewSize.COMPACT,
    R.layout.item_catalog_preview_product
)
