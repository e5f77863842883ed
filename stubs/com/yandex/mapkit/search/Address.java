// Stand-in for the Yandex MapKit class of this name (MapKit is not served): a structured
// address made of components.
package com.yandex.mapkit.search;

import java.util.ArrayList;
import java.util.List;

public class Address {
    public static class Component {
        public enum Kind {
            UNKNOWN, COUNTRY, REGION, PROVINCE, AREA, LOCALITY, DISTRICT, STREET, HOUSE, ROUTE,
            STATION, METRO_STATION, RAILWAY_STATION, VEGETATION, HYDRO, AIRPORT, OTHER, ENTRANCE,
            LEVEL, APARTMENT
        }

        private final String name;
        private final List<Kind> kinds;

        public Component(String name, List<Kind> kinds) {
            this.name = name;
            this.kinds = kinds == null ? new ArrayList<Kind>() : kinds;
        }

        public String getName() {
            return name;
        }

        public List<Kind> getKinds() {
            return kinds;
        }
    }

    private final String formattedAddress;
    private final List<Component> components;

    public Address(String formattedAddress, List<Component> components) {
        this.formattedAddress = formattedAddress;
        this.components = components == null ? new ArrayList<Component>() : components;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public List<Component> getComponents() {
        return components;
    }
}
