/*
 * Defines the database's concrete schema and accessors: it lists ten tables, builds each DAO
 * implementation lazily on first request, and supplies an open delegate that Room drives when a
 * connection is opened. On a new file, createAllTables runs the DDL and stores the identity hash.
 * On an existing file, onValidateSchema compares each table's columns, foreign keys and indices
 * with the expected layout and reports the first difference. onOpen turns on foreign key
 * enforcement for the connection before the invalidation tracker starts, so the cascade rules in
 * the DDL take effect. The same table list appears in clearAllTables, createInvalidationTracker,
 * createAllTables and dropAllTables, so a table added or removed must be changed in all four.
 */
package com.melrenia.checkscan.data.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao.ChequeRequestDao;
import app.data.dao.ChequeRequestDao2;
import app.data.dao.ConverterRegistry;
import app.data.dao.NotificationDao;
import app.data.dao.ProductCategoryDao;
import app.data.dao.ProductCategoryDaoImpl;
import app.data.dao.PurchaseDao;
import app.data.dao.PurchaseDaoImpl;
import app.data.dao.ReservedDao;
import app.data.dao.DaldaLinDao;
import app.data.dao.DaldaLinDaoImpl;
import app.data.dao.SpareDao;

/**
 * Each DAO getter below caches one instance in a volatile field using double-checked locking on
 * this database object. All callers on every thread then share that one DAO. Each field is read
 * and written only by the getter that returns its declared type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckscanDatabase_Impl extends CheckscanDatabase {
  // Holds the ProductCategoryDaoImpl built by getNotificationDao. It is volatile so a thread that
  // sees it non-null also sees a fully constructed object.
  private volatile ProductCategoryDao purchaseDao;

  // Holds the ChequeRequestDao2 instance that getGeofenceZoneDao creates and returns.
  private volatile ChequeRequestDao notificationDao;

  // Holds the DaldaLinDaoImpl that getPromoDao creates and returns.
  private volatile DaldaLinDao chequeRequestDao;

  // Holds the NotificationDao instance, typed as SpareDao, that getChequeRequestDao creates and
  // returns.
  private volatile SpareDao daldaLinDao;

  // Holds the PurchaseDaoImpl that getStoryDao creates and returns.
  private volatile PurchaseDao geofenceZoneDao;

  @Override
  public void clearAllTables() {
    // Deletes the rows of all ten entity tables and keeps their schema. The true argument tells
    // the base class that the schema has foreign keys, so the checks are relaxed while rows are
    // removed. Without that, the listed order, which puts parents such as shopping_notes and
    // purchases_table before their child tables, could hit constraint failures.
    super.performClear(true, "product_categories", "cheque_requests", "shopping_notes", "shopping_note_products", "geofence_zones", "notifications", "purchases_table", "purchases_submit_table", "purchases_bank_info_table", "purchases_shop_info_table");
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no shadow (FTS) tables and no views. The
    // tracker watches only the ten real tables listed next, and observers of queries on them are
    // told to re-run after writes.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "product_categories","cheque_requests","shopping_notes","shopping_note_products","geofence_zones","notifications","purchases_table","purchases_submit_table","purchases_bank_info_table","purchases_shop_info_table");
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The specs map is not read, because getRequiredAutoMigrationSpecs reports that no spec class
    // is needed. Migration7To8 is the only automatic migration registered.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new Migration7To8());
    return _autoMigrations;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set means no AutoMigrationSpec instance has to be supplied when the database is
    // built. This agrees with getAutoMigrations ignoring its argument.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the converter classes that its implementation reports through
    // getRequiredConverters. The builder can then check that each needed converter was registered
    // before any DAO is used.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProductCategoryDao.class, ProductCategoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChequeRequestDao.class, ChequeRequestDao2.getRequiredConverters());
    _typeConvertersMap.put(DaldaLinDao.class, DaldaLinDaoImpl.getRequiredConverters());
    // The ReservedDao key has no getter in this class; its list comes from ConverterRegistry.
    _typeConvertersMap.put(ReservedDao.class, ConverterRegistry.getRequiredConverters());
    // The SpareDao key takes its list from NotificationDao, the class that getChequeRequestDao
    // instantiates for that type.
    _typeConvertersMap.put(SpareDao.class, NotificationDao.getRequiredConverters());
    _typeConvertersMap.put(PurchaseDao.class, PurchaseDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ProductCategoryDao getNotificationDao() {
    // The fast path reads the volatile field without locking. Only callers that arrive while the
    // field is still null enter the synchronized block.
    if (purchaseDao != null) {
      return purchaseDao;
    } else {
      synchronized(this) {
        // The second check inside the lock stops two threads that both saw null from each building
        // an instance. The thread that loses the race returns the instance already stored.
        if(purchaseDao == null) {
          purchaseDao = new ProductCategoryDaoImpl(this);
        }
        return purchaseDao;
      }
    }
  }

  // Uses the same double-checked pattern as getNotificationDao. It builds a ChequeRequestDao2 on
  // the first call and returns that instance on every later call.
  @Override
  public ChequeRequestDao getGeofenceZoneDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new ChequeRequestDao2(this);
        }
        return notificationDao;
      }
    }
  }

  // Returns the SpareDao, built as a NotificationDao on the first call and cached in the field
  // named daldaLinDao.
  @Override
  public SpareDao getChequeRequestDao() {
    if (daldaLinDao != null) {
      return daldaLinDao;
    } else {
      synchronized(this) {
        if(daldaLinDao == null) {
          daldaLinDao = new NotificationDao(this);
        }
        return daldaLinDao;
      }
    }
  }

  // Returns the PurchaseDao, built as a PurchaseDaoImpl on the first call and cached in the field
  // named geofenceZoneDao.
  @Override
  public PurchaseDao getStoryDao() {
    if (geofenceZoneDao != null) {
      return geofenceZoneDao;
    } else {
      synchronized(this) {
        if(geofenceZoneDao == null) {
          geofenceZoneDao = new PurchaseDaoImpl(this);
        }
        return geofenceZoneDao;
      }
    }
  }

  // Returns the DaldaLinDao, built as a DaldaLinDaoImpl on the first call and cached in the field
  // named chequeRequestDao.
  @Override
  public DaldaLinDao getPromoDao() {
    if (chequeRequestDao != null) {
      return chequeRequestDao;
    } else {
      synchronized(this) {
        if(chequeRequestDao == null) {
          chequeRequestDao = new DaldaLinDaoImpl(this);
        }
        return chequeRequestDao;
      }
    }
  }

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The arguments are schema version 10, the identity hash and a legacy hash. Room compares the
    // hash stored in room_master_table with these values to decide whether the file on disk
    // matches this schema or must be migrated or validated.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(10, "f52e971dbdb83b824312eae7ad4e790e", "ff75204c7cd13e67a29ff40cf801b315") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Each statement uses IF NOT EXISTS, so a rerun skips tables and indices that already
        // exist. product_categories uses an explicit, non-autoincrement id as its key, so each
        // inserted row must carry its own id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `product_categories` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // cheque_requests is keyed by qrCode, not id. Two rows with id 5 but different qrCode
        // values can coexist, while a second row with an existing qrCode collides with the first.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cheque_requests` (`id` INTEGER NOT NULL, `qrCode` TEXT NOT NULL, `status` TEXT NOT NULL, `requestJson` TEXT NOT NULL, `responseJson` TEXT, PRIMARY KEY(`qrCode`))");
        // With AUTOINCREMENT, SQLite never reuses the id of a deleted shopping_notes row, even the
        // highest one. remote_id is the only nullable column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `shopping_notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remote_id` INTEGER, `name` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL)");
        // note_id is nullable, and SQLite skips the foreign key check when note_id is NULL.
        // Deleting a shopping_notes row removes its products, but only while foreign_keys is on,
        // as onOpen sets it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `shopping_note_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remote_id` INTEGER, `note_id` INTEGER, `name` TEXT NOT NULL, `is_checked` INTEGER NOT NULL, `quantity` REAL NOT NULL, `cat_id` INTEGER NOT NULL, FOREIGN KEY(`note_id`) REFERENCES `shopping_notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This index on note_id lets per-note lookups and the cascade delete find child rows
        // without scanning the whole table.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_shopping_note_products_note_id` ON `shopping_note_products` (`note_id`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `geofence_zones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL)");
        // The index is unique over lat and lon together. Zones at (1.5, 2.5) and (1.5, 3.0) may
        // coexist, but a second zone at (1.5, 2.5) violates the index.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_geofence_zones_lat_lon` ON `geofence_zones` (`lat`, `lon`)");
        // id is an explicit primary key without AUTOINCREMENT, so callers supply it. The ten
        // columns after agreementRequired carry no NOT NULL and accept nulls.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `date` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `agreementRequired` INTEGER NOT NULL, `deeplink` TEXT, `buttonDeeplink` TEXT, `buttonTitle` TEXT, `logoUrl` TEXT, `ralroViaPromotion` INTEGER, `ordPromotionText` TEXT, `ordToken` TEXT, `ordTitle` TEXT, `ordText` TEXT, `aspectRatio` REAL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `purchases_table` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `advance_available` INTEGER NOT NULL, `campaign_icon_url` TEXT NOT NULL, `cashback_value` INTEGER NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `image_guide_text` TEXT NOT NULL, `status` TEXT NOT NULL, `next_show_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Each of the three child tables uses purchase_id as both primary key and foreign key, so
        // a purchase has at most one row in each. ON UPDATE CASCADE rewrites purchase_id when a
        // purchase's id changes. ON DELETE CASCADE removes the child row along with its purchase.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `purchases_submit_table` (`purchase_id` INTEGER NOT NULL, `submit_title` TEXT NOT NULL, `submit_text` TEXT NOT NULL, `submit_button_text` TEXT NOT NULL, PRIMARY KEY(`purchase_id`), FOREIGN KEY(`purchase_id`) REFERENCES `purchases_table`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `purchases_bank_info_table` (`purchase_id` INTEGER NOT NULL, `bank_title` TEXT NOT NULL, `bak_text` TEXT NOT NULL, PRIMARY KEY(`purchase_id`), FOREIGN KEY(`purchase_id`) REFERENCES `purchases_table`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `purchases_shop_info_table` (`purchase_id` INTEGER NOT NULL, `shop_title` TEXT NOT NULL, `shop_text` TEXT NOT NULL, `example_image_url` TEXT NOT NULL, PRIMARY KEY(`purchase_id`), FOREIGN KEY(`purchase_id`) REFERENCES `purchases_table`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // room_master_table holds the identity hash in one row with a fixed id. INSERT OR REPLACE
        // overwrites that row on every run, so later opens read the hash written here.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f52e971dbdb83b824312eae7ad4e790e')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops only the ten entity tables, and each table's indices go with it. room_master_table
        // is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `product_categories`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `cheque_requests`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `shopping_notes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `shopping_note_products`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `geofence_zones`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notifications`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `purchases_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `purchases_submit_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `purchases_bank_info_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `purchases_shop_info_table`");
      }

      // Nothing extra runs here; createAllTables has already built every table.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // SQLite leaves foreign key enforcement off on each new connection by default. This must
        // run on every open, before any write, or the CASCADE and reference rules declared in the
        // DDL are not applied.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Attaches the invalidation tracker to this connection, so writes to the ten tracked
        // tables reach observers.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes FTS content sync triggers before migration steps alter tables, so those triggers
        // cannot fire against tables that are being changed.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // No extra step runs after migrations complete.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Tables are checked in a fixed order, and the method returns at the first mismatch, so a
        // report names one table even if several differ. Each Column takes a name, SQL type,
        // not-null flag, primary key position (0 for none), default value and source.
        // TableInfo.read loads the same facts from the live file, and equals compares them.
        final Map<String, TableInfo.Column> _columnsProductCategories = new HashMap<String, TableInfo.Column>(2);
        _columnsProductCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysProductCategories = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesProductCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductCategories = new TableInfo("product_categories", _columnsProductCategories, _foreignKeysProductCategories, _indicesProductCategories);
        final TableInfo _existingProductCategories = TableInfo.read(connection, "product_categories");
        // The failure result carries both the expected and the found layout as text, so the error
        // shows exactly what differs.
        if (!_infoProductCategories.equals(_existingProductCategories)) {
          return new RoomOpenDelegate.ValidationResult(false, "product_categories(com.melrenia.checkscan.data.db.models.CategoryModel).\n"
                  + " Expected:\n" + _infoProductCategories + "\n"
                  + " Found:\n" + _existingProductCategories);
        }
        final Map<String, TableInfo.Column> _columnsChequeRequests = new HashMap<String, TableInfo.Column>(5);
        _columnsChequeRequests.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // qrCode has key position 1 and id has 0, matching PRIMARY KEY(qrCode) in createAllTables.
        // If id had position 1 here, validation would expect a different key and fail on a correct
        // file.
        _columnsChequeRequests.put("qrCode", new TableInfo.Column("qrCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChequeRequests.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChequeRequests.put("requestJson", new TableInfo.Column("requestJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // responseJson is the only column in this table with the not-null flag false, matching the
        // DDL where it lacks NOT NULL.
        _columnsChequeRequests.put("responseJson", new TableInfo.Column("responseJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysChequeRequests = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesChequeRequests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChequeRequests = new TableInfo("cheque_requests", _columnsChequeRequests, _foreignKeysChequeRequests, _indicesChequeRequests);
        final TableInfo _existingChequeRequests = TableInfo.read(connection, "cheque_requests");
        if (!_infoChequeRequests.equals(_existingChequeRequests)) {
          return new RoomOpenDelegate.ValidationResult(false, "cheque_requests(com.melrenia.checkscan.data.db.models.ChequeRequestModel).\n"
                  + " Expected:\n" + _infoChequeRequests + "\n"
                  + " Found:\n" + _existingChequeRequests);
        }
        final Map<String, TableInfo.Column> _columnsShoppingNotes = new HashMap<String, TableInfo.Column>(6);
        // id is position 1, the whole primary key. remote_id is the one column passed false for
        // not-null, matching the nullable column in the DDL.
        _columnsShoppingNotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingNotes.put("remote_id", new TableInfo.Column("remote_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingNotes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingNotes.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingNotes.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingNotes.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysShoppingNotes = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesShoppingNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoppingNotes = new TableInfo("shopping_notes", _columnsShoppingNotes, _foreignKeysShoppingNotes, _indicesShoppingNotes);
        final TableInfo _existingShoppingNotes = TableInfo.read(connection, "shopping_notes");
        if (!_infoShoppingNotes.equals(_existingShoppingNotes)) {
          return new RoomOpenDelegate.ValidationResult(false, "shopping_notes(com.melrenia.checkscan.data.db.models.DaldaLinModel).\n"
                  + " Expected:\n" + _infoShoppingNotes + "\n"
                  + " Found:\n" + _existingShoppingNotes);
        }
        final Map<String, TableInfo.Column> _columnsDaldaLinProducts = new HashMap<String, TableInfo.Column>(7);
        _columnsDaldaLinProducts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaldaLinProducts.put("remote_id", new TableInfo.Column("remote_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaldaLinProducts.put("note_id", new TableInfo.Column("note_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaldaLinProducts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaldaLinProducts.put("is_checked", new TableInfo.Column("is_checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaldaLinProducts.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaldaLinProducts.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDaldaLinProducts = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns. Together they state ON DELETE CASCADE and ON
        // UPDATE NO ACTION, as the DDL declares.
        _foreignKeysDaldaLinProducts.add(new TableInfo.ForeignKey("shopping_notes", "CASCADE", "NO ACTION", Arrays.asList("note_id"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesDaldaLinProducts = new HashSet<TableInfo.Index>(1);
        // A non-unique index on note_id in ascending order, matching
        // index_shopping_note_products_note_id from createAllTables.
        _indicesDaldaLinProducts.add(new TableInfo.Index("index_shopping_note_products_note_id", false, Arrays.asList("note_id"), Arrays.asList("ASC")));
        final TableInfo _infoDaldaLinProducts = new TableInfo("shopping_note_products", _columnsDaldaLinProducts, _foreignKeysDaldaLinProducts, _indicesDaldaLinProducts);
        final TableInfo _existingDaldaLinProducts = TableInfo.read(connection, "shopping_note_products");
        if (!_infoDaldaLinProducts.equals(_existingDaldaLinProducts)) {
          return new RoomOpenDelegate.ValidationResult(false, "shopping_note_products(com.melrenia.checkscan.data.db.models.DaldaLinProductModel).\n"
                  + " Expected:\n" + _infoDaldaLinProducts + "\n"
                  + " Found:\n" + _existingDaldaLinProducts);
        }
        final Map<String, TableInfo.Column> _columnsGeofenceZones = new HashMap<String, TableInfo.Column>(4);
        _columnsGeofenceZones.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceZones.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceZones.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceZones.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGeofenceZones = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGeofenceZones = new HashSet<TableInfo.Index>(1);
        // true marks the index unique. The column and order lists pair up by position, giving lat
        // ASC and then lon ASC.
        _indicesGeofenceZones.add(new TableInfo.Index("index_geofence_zones_lat_lon", true, Arrays.asList("lat", "lon"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoGeofenceZones = new TableInfo("geofence_zones", _columnsGeofenceZones, _foreignKeysGeofenceZones, _indicesGeofenceZones);
        final TableInfo _existingGeofenceZones = TableInfo.read(connection, "geofence_zones");
        if (!_infoGeofenceZones.equals(_existingGeofenceZones)) {
          return new RoomOpenDelegate.ValidationResult(false, "geofence_zones(com.melrenia.checkscan.data.db.models.GeofenceZoneModel).\n"
                  + " Expected:\n" + _infoGeofenceZones + "\n"
                  + " Found:\n" + _existingGeofenceZones);
        }
        // Sixteen columns are expected. Only id is a key, and the ten from deeplink through
        // aspectRatio pass false for not-null.
        final Map<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(16);
        _columnsNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("agreementRequired", new TableInfo.Column("agreementRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("deeplink", new TableInfo.Column("deeplink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("buttonDeeplink", new TableInfo.Column("buttonDeeplink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("buttonTitle", new TableInfo.Column("buttonTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("ralroViaPromotion", new TableInfo.Column("ralroViaPromotion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("ordPromotionText", new TableInfo.Column("ordPromotionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("ordToken", new TableInfo.Column("ordToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("ordTitle", new TableInfo.Column("ordTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("ordText", new TableInfo.Column("ordText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("aspectRatio", new TableInfo.Column("aspectRatio", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(connection, "notifications");
        if (!_infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenDelegate.ValidationResult(false, "notifications(com.melrenia.checkscan.data.db.models.NotificationModel).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // Every purchases_table column is not null, and id, at key position 1, is the only primary
        // key column. The three child tables checked below refer to this id.
        final Map<String, TableInfo.Column> _columnsPurchasesTable = new HashMap<String, TableInfo.Column>(10);
        _columnsPurchasesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasesTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasesTable.put("advance_available", new TableInfo.Column("advance_available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasesTable.put("campaign_icon_url", new TableInfo.Column("campaign_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasesTable.put("cashback_value", new TableInfo.Column("cashback_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasesTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasesTable.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasesTable.put("image_guide_text", new TableInfo.Column("image_guide_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasesTable.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasesTable.put("next_show_time", new TableInfo.Column("next_show_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPurchasesTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPurchasesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchasesTable = new TableInfo("purchases_table", _columnsPurchasesTable, _foreignKeysPurchasesTable, _indicesPurchasesTable);
        final TableInfo _existingPurchasesTable = TableInfo.read(connection, "purchases_table");
        if (!_infoPurchasesTable.equals(_existingPurchasesTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "purchases_table(com.melrenia.checkscan.data.db.models.purchases.PurchaseModel).\n"
                  + " Expected:\n" + _infoPurchasesTable + "\n"
                  + " Found:\n" + _existingPurchasesTable);
        }
        final Map<String, TableInfo.Column> _columnsPurchasesSubmitTable = new HashMap<String, TableInfo.Column>(4);
        _columnsPurchasesSubmitTable.put("purchase_id", new TableInfo.Column("purchase_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasesSubmitTable.put("submit_title", new TableInfo.Column("submit_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasesSubmitTable.put("submit_text", new TableInfo.Column("submit_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasesSubmitTable.put("submit_button_text", new TableInfo.Column("submit_button_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPurchasesSubmitTable = new HashSet<TableInfo.ForeignKey>(1);
        // Both actions are CASCADE, matching ON UPDATE CASCADE and ON DELETE CASCADE on
        // purchase_id in the DDL.
        _foreignKeysPurchasesSubmitTable.add(new TableInfo.ForeignKey("purchases_table", "CASCADE", "CASCADE", Arrays.asList("purchase_id"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesPurchasesSubmitTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchasesSubmitTable = new TableInfo("purchases_submit_table", _columnsPurchasesSubmitTable, _foreignKeysPurchasesSubmitTable, _indicesPurchasesSubmitTable);
        final TableInfo _existingPurchasesSubmitTable = TableInfo.read(connection, "purchases_submit_table");
        if (!_infoPurchasesSubmitTable.equals(_existingPurchasesSubmitTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "purchases_submit_table(com.melrenia.checkscan.data.db.models.purchases.PurchaseSubmitInfoModel).\n"
                  + " Expected:\n" + _infoPurchasesSubmitTable + "\n"
                  + " Found:\n" + _existingPurchasesSubmitTable);
        }
        final Map<String, TableInfo.Column> _columnsPurchasesBankInfoTable = new HashMap<String, TableInfo.Column>(3);
        _columnsPurchasesBankInfoTable.put("purchase_id", new TableInfo.Column("purchase_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasesBankInfoTable.put("bank_title", new TableInfo.Column("bank_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column name bak_text must stay exactly as written here and in createAllTables,
        // because validation compares names exactly.
        _columnsPurchasesBankInfoTable.put("bak_text", new TableInfo.Column("bak_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPurchasesBankInfoTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPurchasesBankInfoTable.add(new TableInfo.ForeignKey("purchases_table", "CASCADE", "CASCADE", Arrays.asList("purchase_id"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesPurchasesBankInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchasesBankInfoTable = new TableInfo("purchases_bank_info_table", _columnsPurchasesBankInfoTable, _foreignKeysPurchasesBankInfoTable, _indicesPurchasesBankInfoTable);
        final TableInfo _existingPurchasesBankInfoTable = TableInfo.read(connection, "purchases_bank_info_table");
        if (!_infoPurchasesBankInfoTable.equals(_existingPurchasesBankInfoTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "purchases_bank_info_table(com.melrenia.checkscan.data.db.models.purchases.PurchaseBankImageInfoModel).\n"
                  + " Expected:\n" + _infoPurchasesBankInfoTable + "\n"
                  + " Found:\n" + _existingPurchasesBankInfoTable);
        }
        final Map<String, TableInfo.Column> _columnsPurchasesShopInfoTable = new HashMap<String, TableInfo.Column>(4);
        _columnsPurchasesShopInfoTable.put("purchase_id", new TableInfo.Column("purchase_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasesShopInfoTable.put("shop_title", new TableInfo.Column("shop_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasesShopInfoTable.put("shop_text", new TableInfo.Column("shop_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasesShopInfoTable.put("example_image_url", new TableInfo.Column("example_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPurchasesShopInfoTable = new HashSet<TableInfo.ForeignKey>(1);
        // Like the submit and bank tables, this child table links one-to-one to purchases_table
        // through purchase_id, with cascading delete and update.
        _foreignKeysPurchasesShopInfoTable.add(new TableInfo.ForeignKey("purchases_table", "CASCADE", "CASCADE", Arrays.asList("purchase_id"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesPurchasesShopInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchasesShopInfoTable = new TableInfo("purchases_shop_info_table", _columnsPurchasesShopInfoTable, _foreignKeysPurchasesShopInfoTable, _indicesPurchasesShopInfoTable);
        final TableInfo _existingPurchasesShopInfoTable = TableInfo.read(connection, "purchases_shop_info_table");
        if (!_infoPurchasesShopInfoTable.equals(_existingPurchasesShopInfoTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "purchases_shop_info_table(com.melrenia.checkscan.data.db.models.purchases.PurchaseShopImageInfoModel).\n"
                  + " Expected:\n" + _infoPurchasesShopInfoTable + "\n"
                  + " Found:\n" + _existingPurchasesShopInfoTable);
        }
        // Reached only when all ten tables match. true with no message lets the open continue.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }
}
