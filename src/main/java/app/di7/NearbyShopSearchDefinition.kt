/*
 * Koin definition that creates a NearbyShopSearch from two scope dependencies. PlaceSearchApi
 * supplies the geolocator repository and MapView2 the location repository, both resolved by type
 * without qualifiers.
 */
package app.di7

import app.geo.PlaceSearchApi
import app.map2.MapView2
import app.search.NearbyShopSearch
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NearbyShopSearchDefinition : Function2<Scope, ParametersHolder, NearbyShopSearch> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NearbyShopSearch {
        return NearbyShopSearch(
            geolocatorRepository = scope.get(PlaceSearchApi::class, null, null),
            locationRepository = scope.get(MapView2::class, null, null)
        )
    }
}
