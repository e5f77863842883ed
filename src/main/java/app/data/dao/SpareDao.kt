/*
 * An empty Room DAO interface; it declares no database operations.
 */
package app.data.dao

import androidx.room.Dao

@Dao
interface SpareDao
