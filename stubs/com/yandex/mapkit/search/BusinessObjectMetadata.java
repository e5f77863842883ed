// Stand-in for the Yandex MapKit class of this name (MapKit is not served): metadata of a
// found object, carrying its address.
package com.yandex.mapkit.search;

public class BusinessObjectMetadata {
    private final Address address;

    public BusinessObjectMetadata(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
