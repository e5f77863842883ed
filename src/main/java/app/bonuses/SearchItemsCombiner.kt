/*
 * Builds the flat list for the search screen from three load states: a hint chip row, a coupons
 * section capped at two entries plus a show-all button, and a shops section. Each section appears
 * only when its items are non-empty, and the coupon and shop sections each get a header. When
 * nothing is added, an empty placeholder appears only once no source is still in its Initial
 * state.
 */
package app.bonuses

import kotlin.jvm.functions.Function3
import adapter.DiffItem
import app.promocode3.PromocodeViewModel
import app.shop.viewmodel.ListItem
import app.shop.viewmodel.ShopContent
import app.shop.viewmodel.ShopSearchChipViewModel
import app.shop.viewmodel.ShopsEmptyViewModel
import app.shop.viewmodel.ShopsHeaderViewModel
import app.shop2.ShopsButtonMoreModel
import app.util3.LoadState

object SearchItemsCombiner : Function3<LoadState<DiffItem>, LoadState<PromocodeViewModel>, LoadState<ShopContent>, List<ListItem>> {

    override fun invoke(
        hintsState: LoadState<DiffItem>,
        couponsState: LoadState<PromocodeViewModel>,
        shopsState: LoadState<ShopContent>
    ): List<ListItem> {
        val hints: List<DiffItem> = hintsState.items
        val coupons: List<PromocodeViewModel> = couponsState.items
        val shops: List<ShopContent> = shopsState.items

        val items = mutableListOf<ListItem>()

        if (hints.isNotEmpty()) {
            items.add(ShopSearchChipViewModel(hints))
        }
        if (coupons.isNotEmpty()) {
            items.add(ShopsHeaderViewModel("Промокоды и купоны"))

            // With five coupons the output is the header, the first two coupons and a button whose
            // label carries the total, five.
            if (coupons.size > 2) {
                items.addAll(coupons.subList(0, 2))

                items.add(ShopsButtonMoreModel("Показать все (${coupons.size})"))
            } else {
                items.addAll(coupons)
            }
        }
        if (shops.isNotEmpty()) {
            items.add(ShopsHeaderViewModel("Интернет-магазины"))
            items.addAll(shops)
        }

        if (items.isEmpty()) {
            // Any Initial state counts as still loading, so the empty placeholder stays hidden.
            val isLoading = listOf(hintsState, couponsState, shopsState).any { it is LoadState.Initial }
            if(!isLoading) {
                items.add(ShopsEmptyViewModel())
            }
        }

        return items
    }
}
