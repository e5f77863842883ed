package delegates

import android.view.View
import com.melrenia.checkscan.R
import previews.PreviewListItem

/** Row after a failed page; its button retries. */
class TryAgainDelegate(
    private val onTryAgainClicked: () -> Unit
) : LayoutItemDelegate<PreviewListItem.TryAgain>(
    R.layout.kdv_try_again,
    PreviewListItem.TryAgain::class.java
) {
    override fun bind(view: View, item: PreviewListItem.TryAgain, position: Int) {
        view.child<View>(R.id.btn_try_again).setOnClickListener { onTryAgainClicked() }
    }
}
