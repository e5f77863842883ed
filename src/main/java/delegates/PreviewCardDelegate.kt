package delegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import previews.PreviewListItem

/**
 * Card of a preview ([PreviewListItem.PreviewSize.CARD]): logo, title, subtitle and the favourite
 * button. The favourite button stays disabled until the change completes or fails; a tap on the
 * card reports its position.
 */
open class PreviewCardDelegate(
    private val onPreviewSelected: (PreviewListItem, () -> Unit, () -> Unit) -> Unit,
    private val onPreviewImageClicked: (Int) -> Unit,
    private val previewSize: PreviewListItem.PreviewSize = PreviewListItem.PreviewSize.CARD,
    layoutRes: Int = R.layout.item_catalog_preview_basic
) : LayoutItemDelegate<PreviewListItem.Preview>(layoutRes, PreviewListItem.Preview::class.java) {

    override fun isForItem(item: PreviewListItem.Preview): Boolean = item.size == previewSize

    override fun bind(view: View, item: PreviewListItem.Preview, position: Int) {
        view.findViewById<TextView>(R.id.tv_title)?.text = item.title
        view.findViewById<TextView>(R.id.tv_name)?.text = item.title
        view.findViewById<TextView>(R.id.tv_value)?.text = item.subtitle
        view.findViewById<TextView>(R.id.tv_short_description)?.text = item.subtitle
        view.findViewById<TextView>(R.id.tv_description)?.text = item.subtitle
        val image = view.findViewById<ImageView>(R.id.iv_logo)
            ?: view.findViewById(R.id.iv_picture)
            ?: view.findViewById(R.id.iv_photo)
        image?.let { Glide.with(it).load(item.logoUrl).into(it) }
        view.findViewById<View>(R.id.btn_fave)?.bindFavorite(item, onPreviewSelected)
        view.setOnClickListener { onPreviewImageClicked(position) }
    }
}

/** Marks the favourite state and toggles it on tap, disabled while the change runs. */
internal fun View.bindFavorite(
    item: PreviewListItem,
    onPreviewSelected: (PreviewListItem, () -> Unit, () -> Unit) -> Unit
) {
    val preview = (item as? PreviewListItem.PreviewGroup)?.preview ?: item as PreviewListItem.Preview
    isSelected = preview.isFavorite
    isEnabled = true
    setOnClickListener { button ->
        button.isEnabled = false
        onPreviewSelected(item, { button.isEnabled = true }, { button.isEnabled = true })
    }
}
