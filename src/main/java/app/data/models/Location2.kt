package app.data.models

/**
 * A map point under the name that map, search and location code use: the same Location, built
 * from lat and lon alone (city, street and build stay null).
 */
typealias Location2 = Location
