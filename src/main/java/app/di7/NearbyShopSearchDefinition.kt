package app.di7

import app.geo.PlaceSearchApi
import app.map2.MapView2
import app.search.NearbyShopSearch
import kotlin.jvm.functions.Function2

internal object NearbyShopSearchDefinition : Function2<ko.a_2, ho.a_2, NearbyShopSearch> {
    override fun invoke(scope: ko.a_2, parametersHolder: ho.a_2): NearbyShopSearch {
        // Both dependencies are named and unqualified: PlaceSearchApi as api, MapView2 as map.
        return NearbyShopSearch(
            api = scope.c(PlaceSearchApi::class, null, null),
            map = scope.c(MapView2::class, null, null)
        )
    }
}
