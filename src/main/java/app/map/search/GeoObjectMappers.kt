/*
 * Converts MapKit GeoObject search results into app models: toLocation gives just coordinates, and
 * toPlace builds a Shop from the address components of business metadata, or of toponym metadata
 * when no business metadata exists.
 */
package app.map.search

import app.data.models.Location2
import com.melrenia.checkscan.model.Shop
import com.yandex.mapkit.GeoObject
import com.yandex.mapkit.search.Address
import com.yandex.mapkit.search.BusinessObjectMetadata
import com.yandex.mapkit.search.ToponymObjectMetadata

/**
 * Uses the first geometry's point; with no geometry, or none with a point, the fixed coordinates
 * below are returned.
 */
fun GeoObject.toLocation(): Location2 {
    val point = geometry.firstOrNull()?.point
    return Location2(
        lat = point?.latitude ?: 55.755819,
        lon = point?.longitude ?: 37.617644
    )
}

fun GeoObject.toPlace(): Shop {
    val biz = metadataContainer.getItem(BusinessObjectMetadata::class.java)
    // When neither metadata type is present or carries an address, every address field below stays
    // null.
    val address = biz?.address ?: metadataContainer.getItem(ToponymObjectMetadata::class.java)?.address
    
    val number = address?.components?.firstOrNull { it.kinds.contains(Address.Component.Kind.HOUSE) }?.name
    val city = address?.components?.firstOrNull { it.kinds.contains(Address.Component.Kind.LOCALITY) }?.name
    // The street falls back through district, area and province, so with only a province component
    // fullStreet and region hold the same name.
    val fullStreet = address?.components?.firstOrNull { it.kinds.contains(Address.Component.Kind.STREET) }?.name
        ?: address?.components?.firstOrNull { it.kinds.contains(Address.Component.Kind.DISTRICT) }?.name
        ?: address?.components?.firstOrNull { it.kinds.contains(Address.Component.Kind.AREA) }?.name
        ?: address?.components?.firstOrNull { it.kinds.contains(Address.Component.Kind.PROVINCE) }?.name
    val region = address?.components?.firstOrNull { it.kinds.contains(Address.Component.Kind.PROVINCE) }?.name
    val country = address?.components?.firstOrNull { it.kinds.contains(Address.Component.Kind.COUNTRY) }?.name
    val point = geometry.firstOrNull()?.point
    // Unlike toLocation, a missing point gives 0.0, 0.0 here.
    val location = Location2(point?.latitude ?: 0.0, point?.longitude ?: 0.0)
    val shopName = name

    return Shop(
        0,
        shopName ,
        fullStreet,
        number,
        location,
        city,
        "",
        ""
    ).apply {
        setRegion(region)
        setDetail(country)
        // BIZ depends only on the business metadata existing, so it is set even when the address
        // itself came from toponym metadata.
        this.kind = if ( biz == null ) Shop.AddressKind.GEO else Shop.AddressKind.BIZ
    }
}
