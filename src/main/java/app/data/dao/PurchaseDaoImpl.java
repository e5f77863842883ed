/*
 * Implements PurchaseDao on a Room database. Each public method wraps a small SQL block in an
 * RxJava Completable or Single, and Room runs that block against the given database. Writes go
 * through four insert adapters and one update adapter, all built once in the constructor. Each
 * adapter pairs a fixed SQL string with a bind routine that maps model getters to positional
 * parameters. Reading one purchase takes two steps: the main row is read, then the bank and shop
 * detail rows are loaded by purchase id into sparse maps and joined into one
 * PurchaseAddScreenshotInfo. Enum fields are stored as constant names through private converters
 * that are also used when reading.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import purchase.PurchaseAddScreenshotInfo;
import purchase.PurchaseBankImageInfoModel;
import purchase.PurchaseModel;
import purchase.PurchaseShopImageInfoModel;
import purchase.PurchaseStatus;
import purchase.PurchaseSubmitInfoModel;

import app.banks.model.CampaignType;

/**
 * The class holds no mutable state of its own: every field is final and set in the constructor.
 */
@SuppressWarnings("unchecked")
public final class PurchaseDaoImpl implements PurchaseDao {
  /**
   * Database that every Rx block runs against; RxRoom takes connections from it and passes them to
   * the adapters.
   */
  private final RoomDatabase __db;

  /**
   * Writes purchases_table with INSERT OR IGNORE. A row that would break a uniqueness or key
   * constraint is skipped silently, so the stored row stays unchanged and no error is raised.
   */
  private final EntityInsertAdapter<PurchaseModel> __insertAdapterOfPurchaseModel;

  /**
   * The three detail adapters use INSERT OR REPLACE. A row that clashes on a unique key replaces
   * the stored one, unlike purchases, where the new row is skipped.
   */
  private final EntityInsertAdapter<PurchaseSubmitInfoModel> __insertAdapterOfPurchaseSubmitInfoModel;

  private final EntityInsertAdapter<PurchaseBankImageInfoModel> __insertAdapterOfPurchaseBankImageInfoModel;

  private final EntityInsertAdapter<PurchaseShopImageInfoModel> __insertAdapterOfPurchaseShopImageInfoModel;

  /**
   * Updates a purchase matched by its id. Under OR REPLACE, a clash on a unique column deletes the
   * clashing row before the update is applied.
   */
  private final EntityDeleteOrUpdateAdapter<PurchaseModel> __updateAdapterOfPurchaseModel;

  public PurchaseDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPurchaseModel = new EntityInsertAdapter<PurchaseModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PurchaseModel value) {
        // Parameters are 1-based and follow the column list in createQuery. Reordering either side
        // alone would write values into the wrong columns.
        statement.bindLong(1, value.getId());
        // Type and status are stored as enum constant names via the converters below, which throw
        // for any constant they do not list.
        statement.bindText(2, __CampaignType_stringToString(value.getType()));
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        final int _tmp = value.getAdvanceAvailable() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // Each nullable text column gets an explicit bindNull, so bindText is only ever called
        // with a non-null value.
        if (value.getCampaignIconUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, value.getCampaignIconUrl());
        }
        statement.bindLong(5, value.getCashbackValue());
        if (value.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, value.getTitle());
        }
        if (value.getText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, value.getText());
        }
        if (value.getImageGuideText() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, value.getImageGuideText());
        }
        statement.bindText(9, __PurchaseStatus_stringToString(value.getStatus()));
        statement.bindLong(10, value.getNextShowTime());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `purchases_table` (`id`,`type`,`advance_available`,`campaign_icon_url`,`cashback_value`,`title`,`text`,`image_guide_text`,`status`,`next_show_time`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Each detail adapter binds the owning purchase id first, then its nullable text fields in
    // column-list order.
    this.__insertAdapterOfPurchaseSubmitInfoModel = new EntityInsertAdapter<PurchaseSubmitInfoModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PurchaseSubmitInfoModel value) {
        statement.bindLong(1, value.getPurchaseId());
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, value.getTitle());
        }
        if (value.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, value.getText());
        }
        if (value.getButtonText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, value.getButtonText());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `purchases_submit_table` (`purchase_id`,`submit_title`,`submit_text`,`submit_button_text`) VALUES (?,?,?,?)";
      }
    };
    this.__insertAdapterOfPurchaseBankImageInfoModel = new EntityInsertAdapter<PurchaseBankImageInfoModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PurchaseBankImageInfoModel value) {
        statement.bindLong(1, value.getPurchaseId());
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, value.getTitle());
        }
        if (value.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, value.getText());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `purchases_bank_info_table` (`purchase_id`,`bank_title`,`bak_text`) VALUES (?,?,?)";
      }
    };
    this.__insertAdapterOfPurchaseShopImageInfoModel = new EntityInsertAdapter<PurchaseShopImageInfoModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PurchaseShopImageInfoModel value) {
        statement.bindLong(1, value.getPurchaseId());
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, value.getTitle());
        }
        if (value.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, value.getText());
        }
        if (value.getExampleImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, value.getExampleImageUrl());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `purchases_shop_info_table` (`purchase_id`,`shop_title`,`shop_text`,`example_image_url`) VALUES (?,?,?,?)";
      }
    };
    this.__updateAdapterOfPurchaseModel = new EntityDeleteOrUpdateAdapter<PurchaseModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PurchaseModel value) {
        // Parameters 1 to 10 fill the SET list exactly as the insert adapter fills its VALUES
        // list.
        statement.bindLong(1, value.getId());
        statement.bindText(2, __CampaignType_stringToString(value.getType()));
        final int _tmp = value.getAdvanceAvailable() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (value.getCampaignIconUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, value.getCampaignIconUrl());
        }
        statement.bindLong(5, value.getCashbackValue());
        if (value.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, value.getTitle());
        }
        if (value.getText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, value.getText());
        }
        if (value.getImageGuideText() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, value.getImageGuideText());
        }
        statement.bindText(9, __PurchaseStatus_stringToString(value.getStatus()));
        statement.bindLong(10, value.getNextShowTime());
        // The eleventh parameter fills the WHERE clause with the same id, so the row is found by
        // the id the model carries. Because id is also in SET, it is rewritten to the same value.
        statement.bindLong(11, value.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `purchases_table` SET `id` = ?,`type` = ?,`advance_available` = ?,`campaign_icon_url` = ?,`cashback_value` = ?,`title` = ?,`text` = ?,`image_guide_text` = ?,`status` = ?,`next_show_time` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public Completable insertPurchaseItem(final PurchaseModel purchase) {
    // Flags: not read-only, run in a transaction. The block runs only when the Completable is
    // subscribed. It returns Unit because the block must yield a value.
    return RxRoom.createCompletable(__db, false, true, (__connection) -> {
      __insertAdapterOfPurchaseModel.insert(__connection, purchase);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Completable insertPurchaseDetail(final PurchaseSubmitInfoModel detail) {
    return RxRoom.createCompletable(__db, false, true, (__connection) -> {
      __insertAdapterOfPurchaseSubmitInfoModel.insert(__connection, detail);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Completable insertPurchaseRecord(final PurchaseBankImageInfoModel extra) {
    return RxRoom.createCompletable(__db, false, true, (__connection) -> {
      __insertAdapterOfPurchaseBankImageInfoModel.insert(__connection, extra);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Completable insertPurchaseExtra(final PurchaseShopImageInfoModel extra) {
    return RxRoom.createCompletable(__db, false, true, (__connection) -> {
      __insertAdapterOfPurchaseShopImageInfoModel.insert(__connection, extra);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Completable deletePurchaseById(final long purchaseId) {
    // Deleting an id that has no row affects zero rows and still completes normally.
    return RxRoom.createCompletable(__db, false, true, (__connection) -> {
      final String _sql = "DELETE FROM purchases_table WHERE id=?";
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, purchaseId);
        // One step executes the DELETE. It produces no rows, so the boolean from step is not
        // checked.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Completable deleteAllPurchases() {
    return RxRoom.createCompletable(__db, false, true, (__connection) -> {
      // With no WHERE clause, every row of purchases_table is removed. This statement touches none
      // of the detail tables.
      final String _sql = "DELETE FROM purchases_table";
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<Long>> getPurchaseIds() {
    // Read-only and without a transaction, since a single SELECT needs no grouping with other
    // statements.
    return RxRoom.createSingle(__db, true, false, (__connection) -> {
      // There is no ORDER BY, so the list order is whatever SQLite returns rather than a fixed
      // sort.
      final String _sql = "SELECT id FROM purchases_table";
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        final List<Long> _result = new ArrayList<Long>();
        while (_stmt.step()) {
          final Long _item;
          // The list holds boxed Longs, so a NULL id would appear as a null element rather than 0.
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getLong(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<PurchaseAddScreenshotInfo> getPurchaseById(final long purchaseId) {
    // Read-only but in a transaction, so the main row and both detail lookups done by the helper
    // see the same database state.
    return RxRoom.createSingle(__db, true, true, (__connection) -> {
      return __PurchaseDaoImpl_queryPurchase(purchaseId, __connection);
    });
  }

  /**
   * Adapter for RelationUtil's chunked fetch: it runs fetchBankInfo on one sub-map small enough
   * for a single statement and returns Unit for the Kotlin lambda.
   */
  private Unit __PurchaseDaoImpl_fetchBankInfoChunk(final SQLiteConnection _connection,
      final LongSparseArray<PurchaseBankImageInfoModel> _tmpMapPurchaseBankImageInfo) {
    fetchBankInfo(_connection, _tmpMapPurchaseBankImageInfo);
    return Unit.INSTANCE;
  }

  /**
   * Same as the bank variant, but for shop detail rows.
   */
  private Unit __PurchaseDaoImpl_fetchShopInfoChunk(final SQLiteConnection _connection,
      final LongSparseArray<PurchaseShopImageInfoModel> _tmpMapPurchaseShopImageInfo) {
    fetchShopInfo(_connection, _tmpMapPurchaseShopImageInfo);
    return Unit.INSTANCE;
  }

  /**
   * Builds the result in two passes over one statement. The first pass records each matching id as
   * a key with a null value in two sparse maps; the detail queries then fill those maps. The
   * second pass reads the first row and joins it with its detail entries. Returns null when no row
   * has the given id. Example: id 7 with a bank row but no shop row yields a result whose bank
   * part is set and whose shop part is null.
   */
  private PurchaseAddScreenshotInfo __PurchaseDaoImpl_queryPurchase(final long purchaseId,
      final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM purchases_table WHERE id=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, purchaseId);
      // getColumnIndexOrThrow fails fast if SELECT * no longer returns one of the three columns
      // this method reads.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _columnIndexOfImageGuideText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_guide_text");
      final LongSparseArray<PurchaseBankImageInfoModel> _collectionPurchaseBankImageInfo = new LongSparseArray<PurchaseBankImageInfoModel>();
      final LongSparseArray<PurchaseShopImageInfoModel> _collectionPurchaseShopImageInfo = new LongSparseArray<PurchaseShopImageInfoModel>();
      while (_stmt.step()) {
        // Null values mark keys to look up; fetchBankInfo and fetchShopInfo overwrite them only
        // for ids that have a detail row.
        _collectionPurchaseBankImageInfo.put(_stmt.getLong(_columnIndexOfId), null);
        _collectionPurchaseShopImageInfo.put(_stmt.getLong(_columnIndexOfId), null);
      }
      // reset rewinds the statement; without it the next step would continue past the last row and
      // the result would always be null.
      _stmt.reset();
      fetchBankInfo(_connection, _collectionPurchaseBankImageInfo);
      fetchShopInfo(_connection, _collectionPurchaseShopImageInfo);
      final PurchaseAddScreenshotInfo _result;
      // Only the first returned row is turned into a result.
      if (_stmt.step()) {
        final long _tmpPurchaseId;
        _tmpPurchaseId = _stmt.getLong(_columnIndexOfId);
        final CampaignType _tmpType;
        final String _tmp;
        _tmp = _stmt.getText(_columnIndexOfType);
        // An unrecognised stored type name makes the parse throw, which fails the whole read.
        _tmpType = __CampaignType_parse(_tmp);
        final String _tmpImageGuideText;
        if (_stmt.isNull(_columnIndexOfImageGuideText)) {
          _tmpImageGuideText = null;
        } else {
          _tmpImageGuideText = _stmt.getText(_columnIndexOfImageGuideText);
        }
        final PurchaseBankImageInfoModel _tmpExtra1;
        final long _key = _stmt.getLong(_columnIndexOfId);
        // get returns null when no detail row was found for this id, so missing details become
        // null fields rather than an error.
        _tmpExtra1 = _collectionPurchaseBankImageInfo.get(_key);
        final PurchaseShopImageInfoModel _tmpExtra2;
        final long _key_1 = _stmt.getLong(_columnIndexOfId);
        _tmpExtra2 = _collectionPurchaseShopImageInfo.get(_key_1);
        _result = new PurchaseAddScreenshotInfo(_tmpPurchaseId,_tmpType,_tmpImageGuideText,_tmpExtra1,_tmpExtra2);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Persists a PurchaseStatus as its constant name. These strings are what the status column
   * holds, so changing one would stop it matching rows already stored.
   */
  private String __PurchaseStatus_stringToString(@NonNull final PurchaseStatus _value) {
    switch (_value) {
      case New: {
        return "New";
      }
      case WaitSending: {
        return "WaitSending";
      }
      case Reject: {
        return "Reject";
      }
      case ShowLate: {
        return "ShowLate";
      }
      case Send: {
        return "Send";
      }
      case ScreenshotSend: {
        return "ScreenshotSend";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Maps CampaignType to the text stored in the type column. __CampaignType_parse is its inverse,
   * and both must list the same names for rows to read back.
   */
  private String __CampaignType_stringToString(@NonNull final CampaignType _value) {
    switch (_value) {
      case ALDEREL_ONLINE: {
        return "ALDEREL_ONLINE";
      }
      case ADVERTISING_CAMPAIGN: {
        return "ADVERTISING_CAMPAIGN";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Matching uses String equals, so it is exact and case-sensitive. Any other text, including a
   * differently cased name, throws.
   */
  private CampaignType __CampaignType_parse(@NonNull final String _value) {
    switch (_value) {
      case "ALDEREL_ONLINE": {
        return CampaignType.ALDEREL_ONLINE;
      }
      case "ADVERTISING_CAMPAIGN": {
        return CampaignType.ADVERTISING_CAMPAIGN;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Fills the values of _map in place with bank rows whose purchase_id is one of its keys; keys
   * with no row keep their null value. An empty map returns at once, which also avoids building an
   * IN clause with no placeholders.
   */
  private void fetchBankInfo(@NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<PurchaseBankImageInfoModel> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement: fetch in chunks
    if (_map.size() > 999) {
      // RelationUtil runs the lambda on successive sub-maps of the keys. The false flag marks a
      // one-to-one relation, not lists of rows per key.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __PurchaseDaoImpl_fetchBankInfoChunk(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    // For three keys the SQL ends in IN (?,?,?), one placeholder per key. The loop below binds
    // them from keyAt in index order.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `purchase_id`,`bank_title`,`bak_text` FROM `purchases_bank_info_table` WHERE `purchase_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // If the result lacks purchase_id, the map is left unchanged. The return is inside try, so
      // the statement is still closed.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "purchase_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The other columns are read at fixed positions, which match the order of the explicit
      // SELECT list above.
      final int _cursorIndexOfPurchaseId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfText = 2;
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        // Rows are selected by the same keys, so this check only guards against keys outside the
        // map. If several rows share a purchase_id, the later row overwrites the earlier.
        if (_map.containsKey(_tmpKey)) {
          final PurchaseBankImageInfoModel _item_1;
          final long _tmpPurchaseId;
          _tmpPurchaseId = _stmt.getLong(_cursorIndexOfPurchaseId);
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          final String _tmpText;
          if (_stmt.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_cursorIndexOfText);
          }
          _item_1 = new PurchaseBankImageInfoModel(_tmpPurchaseId,_tmpTitle,_tmpText);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Same flow as fetchBankInfo but for purchases_shop_info_table, with the extra nullable column
   * example_image_url.
   */
  private void fetchShopInfo(@NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<PurchaseShopImageInfoModel> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement: fetch in chunks
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __PurchaseDaoImpl_fetchShopInfoChunk(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `purchase_id`,`shop_title`,`shop_text`,`example_image_url` FROM `purchases_shop_info_table` WHERE `purchase_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "purchase_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPurchaseId = 0;
      final int _cursorIndexOfShopTitle = 1;
      final int _cursorIndexOfShopText = 2;
      // Position 3 is example_image_url, the fourth name in the SELECT list.
      final int _cursorIndexOfExampleImageUrl = 3;
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final PurchaseShopImageInfoModel _item_1;
          final long _tmpPurchaseId;
          _tmpPurchaseId = _stmt.getLong(_cursorIndexOfPurchaseId);
          final String _tmpShopTitle;
          if (_stmt.isNull(_cursorIndexOfShopTitle)) {
            _tmpShopTitle = null;
          } else {
            _tmpShopTitle = _stmt.getText(_cursorIndexOfShopTitle);
          }
          final String _tmpShopText;
          if (_stmt.isNull(_cursorIndexOfShopText)) {
            _tmpShopText = null;
          } else {
            _tmpShopText = _stmt.getText(_cursorIndexOfShopText);
          }
          final String _tmpExampleImageUrl;
          if (_stmt.isNull(_cursorIndexOfExampleImageUrl)) {
            _tmpExampleImageUrl = null;
          } else {
            _tmpExampleImageUrl = _stmt.getText(_cursorIndexOfExampleImageUrl);
          }
          _item_1 = new PurchaseShopImageInfoModel(_tmpPurchaseId,_tmpShopTitle,_tmpShopText,_tmpExampleImageUrl);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * The empty list reports that this DAO needs no external converter classes; the private methods
   * above handle the enum columns.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
