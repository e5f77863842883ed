/*
 * Renders NearbyPlace rows with the shop name and the shop description in the address field. It
 * hands the tapped Shop to the onClick callback.
 */
package places

import adapter.ViewBindingDelegateAdapter2
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.RecyclerViewPlaceNearbyRowBinding
import com.melrenia.checkscan.model.Shop

class NearbyPlaceAdapter(
    private val onClick: (Shop) -> Unit
): ViewBindingDelegateAdapter2<NearbyPlace, RecyclerViewPlaceNearbyRowBinding>(
    RecyclerViewPlaceNearbyRowBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is NearbyPlace
    }

    override fun RecyclerViewPlaceNearbyRowBinding.bind(item: NearbyPlace) {
        placeName.text = item.shop.name
        placeAddress.text = item.shop.description

        // The listener is replaced on each bind, so a recycled row reports the shop it now shows.
        root.setOnClickListener(SafeClickListener {
            onClick(item.shop)
        })
    }
}
