package shopsdelegates

import adapter.ViewBindingDelegateAdapter2
import app.banner3.SpecialViewModel
import app.bonuses.ui.InfinityScrollHandler
import app.bonuses.ui.SpecialsAdapter
import app.callbacks2.IndexListener
import app.shop2.ShopsSpecialModel
import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.bonuses.databinding.ItemRvSpecialsBinding
import com.melrenia.checkscan.ui.infiniteScrolling.ProminentLayoutManager

/**
 * The specials carousel of the online shops list. The carousel shows [specialsSource], so the
 * screen can read the special at a position from it; it shares [viewPool] with other carousels
 * and starts at [startPosition]. Automatic switching ([scrollHandler]) runs only while the
 * carousel is on screen.
 */
class SpecialsDelegate(
    private val scrollListener: RecyclerView.OnScrollListener,
    private val specialsSource: SpecialsAdapter,
    private val touchListener: RecyclerView.OnItemTouchListener,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val scrollHandler: InfinityScrollHandler,
    private val startPosition: Int
) : ViewBindingDelegateAdapter2<ShopsSpecialModel, ItemRvSpecialsBinding>(ItemRvSpecialsBinding::inflate) {

    private var carousel: IndexListener? = null

    override fun isForItem(item: Any): Boolean = item is ShopsSpecialModel

    override fun ItemRvSpecialsBinding.onViewHolderCreated() {
        with(rvSpecials) {
            adapter = specialsSource
            layoutManager = ProminentLayoutManager(context)
            setRecycledViewPool(viewPool)
            addOnScrollListener(scrollListener)
            addOnItemTouchListener(touchListener)
            scrollToPosition(startPosition)
        }
    }

    override fun ItemRvSpecialsBinding.bind(item: ShopsSpecialModel) {
        specialsSource.submitList(
            item.items.map {
                SpecialViewModel(
                    imageUrl = it.imageUrl,
                    deeplink = it.deeplink,
                    drawableRes = it.drawableRes,
                    title = it.title,
                    id = it.id,
                    ord = it.ralroVia
                )
            }
        )
        carousel = rvSpecials
    }

    override fun ItemRvSpecialsBinding.onViewAttachedToWindow() {
        scrollHandler.setActive(true)
    }

    override fun ItemRvSpecialsBinding.onViewDetachedFromWindow() {
        scrollHandler.setActive(false)
    }

    /** Moves the carousel to [position]; nothing happens before it was first shown. */
    fun setSelected(position: Int) {
        carousel?.onIndexSelected(position)
    }
}
