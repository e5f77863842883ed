/*
 * Declares the geofence_zones Room table with a unique index over lat and lon.
 */
package app.data.local

import androidx.room.Entity
import androidx.room.Index

@Entity(tableName = "geofence_zones", indices = [Index(value = ["lat", "lon"], unique = true)])
class GeofenceZoneEntity
