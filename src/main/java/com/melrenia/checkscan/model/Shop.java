/*
 * Holds a shop's data as Gson reads it from JSON, with setters for name, region, kind and detail.
 * The address getters build display text from the fields on every call, with nothing cached, so a
 * setter's change shows in the next read. getFullAddress uses city, region and detail,
 * getStreetAddress uses street and build, getCityAddress puts the city in front of that street
 * text, and getDescription uses street, build and city.
 */
package com.melrenia.checkscan.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import app.data.models.Location;

import java.util.Objects;

public class Shop {

    @SerializedName("region")
    @Nullable
    String region;

    public enum AddressKind {
        GEO, BIZ
    }

    @SerializedName("build")
    String build;

    AddressKind kind;

    String detail;

    @SerializedName("city")
    String city;

    @SerializedName("id")
    Integer id;

    @SerializedName("location")
    private Location location;

    @SerializedName("name")
    String name;

    @SerializedName("street")
    String street;

    @SerializedName("type")
    String type;

    @SerializedName("url")
    String url;


    /**
     * Leaves region, kind and detail null, so getFullAddress draws only on city until they are
     * set.
     */
    public Shop(Integer id, String name, String street, String build, Location location, String city, String type, String url) {
        this.build = build;
        this.city = city;
        this.id = id;
        this.location = location;
        this.name = name;
        this.street = street;
        this.type = type;
        this.url = url;
    }

    public String getBuild() {
        return build;
    }

    public String getCity() {
        return city;
    }

    /**
     * Each part is added only when non-null, and ", " goes in only if text is already there, so no
     * leading comma appears; e.g. city null, region "North", detail "Gate 2" gives "North, Gate
     * 2", and all three null gives "".
     */
    public String getFullAddress() {
        StringBuilder resAddress = new StringBuilder();

        if (city != null) {
            resAddress.append(city);
        }
        // The region is left out when it repeats the street
        if (region != null && !Objects.equals(region, street)) {
            if (!resAddress.toString().isEmpty()) {
                resAddress.append(", ");
            }
            resAddress.append(region);
        }
        if (detail != null) {
            if (!resAddress.toString().isEmpty()) {
                resAddress.append(", ");
            }
            resAddress.append(detail);
        }
        return resAddress.toString();
    }

    /**
     * Build is added only when it is neither null nor empty: street "Main", build "5" gives "Main,
     * 5", while build "" gives "Main".
     */
    public String getStreetAddress() {
        StringBuilder resAddress = new StringBuilder();

        resAddress.append(street);
        if (build != null && !build.isEmpty()) {
            resAddress.append(", ");
            resAddress.append(build);
        }

        return resAddress.toString();
    }

    public Integer getId() {
        return id;
    }

    public Location getLocation() {
        return location;
    }

    public AddressKind getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    /**
     * Uses a space and a bullet rather than commas: street "Main", build "5", city "Rome" gives
     * "Main 5 • Rome"; unlike getStreetAddress, an empty build still adds the space.
     */
    public String getDescription() {
        String street = getStreet();
        String build = getBuild();
        String city = getCity();

        StringBuilder sb = new StringBuilder();
        if (street != null) {
            sb.append(street);
        }
        if (build != null) {
            sb.append(' ');
            sb.append(build);
        }
        if (city != null) {
            sb.append(" • ");
            sb.append(city);
        }
        return sb.toString();
    }

    public String getStreet() {
        return street;
    }

    /**
     * With city "Rome" and street text "Main, 5" the result is "Rome, Main, 5"; a null city drops
     * the prefix and its comma.
     */
    public String getCityAddress() {
        StringBuilder address = new StringBuilder();

        if(city != null) {
            address.append(city).append(", ");
        }
        address.append(getStreetAddress());

        return address.toString();
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setKind(AddressKind kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegion(@Nullable String region) {
        this.region = region;
    }

    public Shop() {}
}
