// Stand-in for the Yandex MapKit class of this name (MapKit is not served): an object found
// by a search: name, geometry and metadata.
package com.yandex.mapkit;

import com.yandex.mapkit.geometry.Geometry;

import java.util.ArrayList;
import java.util.List;

public class GeoObject {
    private final String name;
    private final List<Geometry> geometry;
    private final MetadataContainer metadataContainer;

    public GeoObject(String name, List<Geometry> geometry, MetadataContainer metadataContainer) {
        this.name = name;
        this.geometry = geometry == null ? new ArrayList<Geometry>() : geometry;
        this.metadataContainer = metadataContainer == null ? new MetadataContainer() : metadataContainer;
    }

    public String getName() {
        return name;
    }

    public List<Geometry> getGeometry() {
        return geometry;
    }

    public MetadataContainer getMetadataContainer() {
        return metadataContainer;
    }
}
