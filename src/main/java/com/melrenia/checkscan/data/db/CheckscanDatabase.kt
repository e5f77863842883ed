/*
 * Sets up the app's Room database: ten entity classes, the DAO getters Room implements, and a
 * migration chain that brings a file of any version from 1 to 9 up to 10. Callers read instance,
 * which builds the single database from the application context on first use. The 7 to 8 step is
 * generated by Room, and DeleteLegacyTablesSpec names the tables it drops. Each hand-written
 * migration holds only the SQL that turns one schema into the next, and Room checks the result
 * against the entities afterwards.
 */
package com.melrenia.checkscan.data.db

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.DeleteTable
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.dao.ChequeRequestDao
import app.data.dao.ProductCategoryDao
import app.data.dao.PurchaseDao
import app.data.dao.DaldaLinDao
import app.data.dao.SpareDao
import app.data.local.CategoryEntity
import app.data.local.ChequeRequestEntity
import app.data.local.GeofenceZoneEntity
import app.data.local.NotificationEntity
import app.data.local.DaldaLinEntity
import app.data.local.DaldaLinProductEntity
import com.melrenia.checkscan.CheckScanApplication
import purchase.PurchaseBankImageInfoModel
import purchase.PurchaseModel
import purchase.PurchaseShopImageInfoModel
import purchase.PurchaseSubmitInfoModel

/**
 * exportSchema writes each version's schema as JSON at build time, and Room generates the 7 to 8
 * migration by comparing those files, so both schemas must be kept. Raising version needs a
 * matching step in buildDatabase.
 */
@Database(
    entities = [
        CategoryEntity::class,
        ChequeRequestEntity::class,
        DaldaLinEntity::class,
        DaldaLinProductEntity::class,
        GeofenceZoneEntity::class,
        NotificationEntity::class,
        PurchaseModel::class,
        PurchaseSubmitInfoModel::class,
        PurchaseBankImageInfoModel::class,
        PurchaseShopImageInfoModel::class,
    ],
    autoMigrations = [
        AutoMigration(
            from = 7,
            to = 8,
            spec = CheckscanDatabase.Companion.DeleteLegacyTablesSpec::class
        )
    ],
    version = 10,
    exportSchema = true
)
abstract class CheckscanDatabase : RoomDatabase() {

    /**
     * Room generates these getters; callers get the DAO of the declared return type.
     */
    abstract fun getNotificationDao(): ProductCategoryDao

    abstract fun getGeofenceZoneDao(): ChequeRequestDao

    abstract fun getChequeRequestDao(): SpareDao

    abstract fun getStoryDao(): PurchaseDao

    abstract fun getPromoDao(): DaldaLinDao

    companion object {

        /**
         * Room will not generate a migration in which tables vanish unless each dropped table is
         * declared here.
         */
        @DeleteTable.Entries(
            DeleteTable(tableName = "stories"),
            DeleteTable(tableName = "story_ord"),
            DeleteTable(tableName = "publishers_table"),
        )
        class DeleteLegacyTablesSpec : AutoMigrationSpec

        /**
         * lazy uses its default synchronized mode, so concurrent first reads still build one
         * database. CheckScanApplication.getAppContext() must already work at that first read.
         */
        private val databaseLazy: Lazy<CheckscanDatabase> = lazy { buildDatabase(CheckScanApplication.getAppContext()) }

        /**
         * The unique index on lat and lon rejects a second zone with the same coordinates.
         */
        private val migration1To2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // create the `geofence_zones` table
                database.execSQL("CREATE TABLE IF NOT EXISTS `geofence_zones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL)")
                // create the unique index on the `lat` and `lon` columns
                database.execSQL("CREATE UNIQUE INDEX `index_geofence_zones_lat_lon` ON `geofence_zones` (`lat`, `lon`)")
            }
        }

        /**
         * SQLite cannot change a primary key in place, so the table is rebuilt under qrCode. Rows
         * must be copied before the drop, and the rename must follow it, because the name is taken
         * until then.
         */
        private val migration2To3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Create a temporary table with new primary key
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `cheque_requests_copy` (
                        `id` INTEGER NOT NULL, 
                        `qrCode` TEXT NOT NULL, 
                        `status` TEXT NOT NULL, 
                        `requestJson` TEXT NOT NULL, 
                        `responseJson` TEXT, 
                        PRIMARY KEY(`qrCode`)
                    )
                    """
                )
                // Two old rows with the same qrCode break the new key and make this migration
                // throw. id is still copied but is no longer the key.
                database.execSQL(
                    """ 
                    INSERT INTO cheque_requests_copy (id, qrCode, status, requestJson, responseJson) 
                    SELECT id, qrCode, status, requestJson, responseJson FROM cheque_requests
                    """
                )
                database.execSQL("DROP TABLE cheque_requests")
                database.execSQL("ALTER TABLE cheque_requests_copy RENAME TO cheque_requests")
            }
        }

        private val migration3To4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `notifications` (
                        `id` INTEGER NOT NULL, 
                        `title` TEXT NOT NULL,
                        `body` TEXT NOT NULL,
                        `date` INTEGER NOT NULL,
                        `deeplink` TEXT,
                        `isRead` INTEGER NOT NULL,
                        PRIMARY KEY(`id`)
                    )
                     """
                )
            }
        }

        private val migration4To5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite adds a NOT NULL column to a table that has rows only if it has a default,
                // so existing notifications get 0.
                database.execSQL("ALTER TABLE `notifications` ADD COLUMN `agreementRequired` INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * Versions 6 and 7 are known here only by what the later steps expect: the story tables
         * that 7 to 8 drops and the purchase tables that no later step creates. A file of version
         * 5 or 6 is brought to 8 in one step (Room takes the longest one), keeping the rows of
         * every other table.
         */
        private class MigrationTo8(startVersion: Int) : Migration(startVersion, 8) {
            /**
             * Because of IF EXISTS and IF NOT EXISTS, this body runs on a version 5 or 6 file
             * whatever subset of these tables it holds.
             */
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS `stories`")
                database.execSQL("DROP TABLE IF EXISTS `story_ord`")
                database.execSQL("DROP TABLE IF EXISTS `publishers_table`")
                // These column lists must match the purchase entities, or Room's check after the
                // migration throws.
                database.execSQL("CREATE TABLE IF NOT EXISTS `purchases_table` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `advance_available` INTEGER NOT NULL, `campaign_icon_url` TEXT NOT NULL, `cashback_value` INTEGER NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `image_guide_text` TEXT NOT NULL, `status` TEXT NOT NULL, `next_show_time` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // purchase_id is both primary key and foreign key, so a purchase has at most one
                // row in each child table. Deleting a purchase or changing its id is declared to
                // cascade to that row.
                database.execSQL("CREATE TABLE IF NOT EXISTS `purchases_submit_table` (`purchase_id` INTEGER NOT NULL, `submit_title` TEXT NOT NULL, `submit_text` TEXT NOT NULL, `submit_button_text` TEXT NOT NULL, PRIMARY KEY(`purchase_id`), FOREIGN KEY(`purchase_id`) REFERENCES `purchases_table`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                database.execSQL("CREATE TABLE IF NOT EXISTS `purchases_bank_info_table` (`purchase_id` INTEGER NOT NULL, `bank_title` TEXT NOT NULL, `bak_text` TEXT NOT NULL, PRIMARY KEY(`purchase_id`), FOREIGN KEY(`purchase_id`) REFERENCES `purchases_table`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                database.execSQL("CREATE TABLE IF NOT EXISTS `purchases_shop_info_table` (`purchase_id` INTEGER NOT NULL, `shop_title` TEXT NOT NULL, `shop_text` TEXT NOT NULL, `example_image_url` TEXT NOT NULL, PRIMARY KEY(`purchase_id`), FOREIGN KEY(`purchase_id`) REFERENCES `purchases_table`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            }
        }

        private val migration8To9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite's ALTER TABLE adds one column per statement. Existing notifications read
                // NULL in every new column.
                database.execSQL("ALTER TABLE notifications ADD COLUMN buttonTitle TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE notifications ADD COLUMN buttonDeeplink TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE notifications ADD COLUMN logoUrl TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE notifications ADD COLUMN ralroViaPromotion INTEGER DEFAULT NULL")
                database.execSQL("ALTER TABLE notifications ADD COLUMN ordPromotionText TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE notifications ADD COLUMN ordToken TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE notifications ADD COLUMN ordTitle TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE notifications ADD COLUMN ordText TEXT DEFAULT NULL")
            }
        }

        private val migration9To10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // FLOAT gets REAL affinity in SQLite. Old rows read NULL.
                database.execSQL("ALTER TABLE notifications ADD COLUMN aspectRatio FLOAT DEFAULT NULL")
            }
        }

        /**
         * Trace: a version 1 file runs 1 to 2, 2 to 3, 3 to 4, 4 to 5, MigrationTo8(5), 8 to 9 and
         * 9 to 10. A version 7 file uses the generated step. No destructive fallback is set, so a
         * version outside this chain fails to open.
         */
        private fun buildDatabase(context: Context): CheckscanDatabase {
            return Room.databaseBuilder(
                context = context,
                klass = CheckscanDatabase::class.java,
                name = "checkscan_db"
            ).addMigrations(
                migration1To2,
                migration2To3,
                migration3To4,
                migration4To5,
                MigrationTo8(5),
                MigrationTo8(6),
                migration8To9,
                migration9To10,
            ).build()
        }

        /**
         * build() does not open the file; migrations run when the first DAO call opens it.
         */
        val instance: CheckscanDatabase
            get() = databaseLazy.value
    }
}
