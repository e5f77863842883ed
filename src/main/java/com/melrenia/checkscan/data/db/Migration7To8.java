/*
 * Moves a Room database from schema version 7 to 8 on the given connection. It drops three tables,
 * adds seven nullable columns to notifications, and then runs the DeleteLegacyTablesSpec
 * post-migration hook. The statements run in sequence and the hook runs only after all of them
 * succeed.
 */
package com.melrenia.checkscan.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

final class Migration7To8 extends Migration {
  private final AutoMigrationSpec autoMigrationSpec;

  public Migration7To8() {
    super(7, 8);
    // The spec is created once with the migration object and used only at the end of migrate.
    autoMigrationSpec = new CheckscanDatabase.Companion.DeleteLegacyTablesSpec();
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection db) {
    // Plain DROP TABLE without IF EXISTS means each table must exist at version 7. A missing table
    // makes the statement throw and stops the upgrade.
    SQLite.execSQL(db, "DROP TABLE `stories`");
    SQLite.execSQL(db, "DROP TABLE `story_ord`");
    SQLite.execSQL(db, "DROP TABLE `publishers_table`");
    // Every added column defaults to NULL, so existing notification rows stay valid and read null
    // for the new fields.
    SQLite.execSQL(db, "ALTER TABLE `notifications` ADD COLUMN `buttonTitle` TEXT DEFAULT NULL");
    SQLite.execSQL(db, "ALTER TABLE `notifications` ADD COLUMN `logoUrl` TEXT DEFAULT NULL");
    SQLite.execSQL(db, "ALTER TABLE `notifications` ADD COLUMN `ralroViaPromotion` INTEGER DEFAULT NULL");
    SQLite.execSQL(db, "ALTER TABLE `notifications` ADD COLUMN `ordPromotionText` TEXT DEFAULT NULL");
    SQLite.execSQL(db, "ALTER TABLE `notifications` ADD COLUMN `ordToken` TEXT DEFAULT NULL");
    SQLite.execSQL(db, "ALTER TABLE `notifications` ADD COLUMN `ordTitle` TEXT DEFAULT NULL");
    SQLite.execSQL(db, "ALTER TABLE `notifications` ADD COLUMN `ordText` TEXT DEFAULT NULL");
    // Called last, so the hook sees the schema already in its version 8 shape.
    autoMigrationSpec.onPostMigrate(db);
  }
}
