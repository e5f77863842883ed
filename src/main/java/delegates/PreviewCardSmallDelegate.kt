package delegates

import com.melrenia.checkscan.R
import previews.PreviewListItem

/**
 * Preview card of size SMALL: the card of [PreviewCardDelegate] in the item_catalog_preview_colored layout.
 */
class PreviewCardSmallDelegate(
    onPreviewSelected: (PreviewListItem, () -> Unit, () -> Unit) -> Unit,
    onPreviewImageClicked: (Int) -> Unit
) : PreviewCardDelegate(
    onPreviewSelected,
    onPreviewImageClicked,
    PreviewListItem.PreviewSize.SMALL,
    R.layout.item_catalog_preview_colored
)
