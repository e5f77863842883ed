package app.ui.decor

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.offers.items.ButtonItem
import app.offers.items.ProductOfferItem
import app.ui.decoration.ChequeItemDecoration

class SeparatorDecoration(
    context: Context,
    orientation: Int
): ChequeItemDecoration(context, orientation) {

    // A divider is drawn only above a product offer that follows a button or another product offer
    override fun shouldDrawDivider(parent: RecyclerView, position: Int): Boolean {
        // position is a child index among attached views, and getChildAt returns null past the
        // last child, so the last pair never gets a divider.
        val v1 = parent.getChildAt(position)
        val v2 = parent.getChildAt(position + 1)

        // The result needs v2 tagged ProductOfferItem and v1 tagged ButtonItem or
        // ProductOfferItem.
        return ((v1?.tag is ButtonItem && v2?.tag is ProductOfferItem)
                || v1?.tag is ProductOfferItem)
                && v2?.tag is ProductOfferItem
    }
}
