/*
 * Implements the shopping-note data access over Room. Notes live in shopping_notes and their
 * products in shopping_note_products, linked by note_id. Public methods wrap SQL in RxJava types
 * through RxRoom, so nothing runs until the returned Single, Maybe, Completable or Flowable is
 * subscribed. Writes go through the two insert adapters built in the constructor, and reads map
 * rows into entities by column index. Reads that return notes with products step one statement
 * twice: a first pass gathers note ids into a LongSparseArray, loadProductsForNotes fills one list
 * per id with an IN query, and a second pass builds each DaldaLinWithProducts from its row and
 * list.
 */
package app.data.dao;

import static androidx.room.util.SQLiteStatementUtil.getColumnIndex;
import static androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import app.data.local.DaldaLinEntity;
import app.data.local.DaldaLinProductEntity;
import app.data.local.DaldaLinWithProducts;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaldaLinDaoImpl implements DaldaLinDao {
  // Database that every operation below runs against; RxRoom supplies the connection each
  // statement is prepared on.
  private final RoomDatabase database;

  // Writes rows of shopping_note_products; insertProduct and insertProducts both use it.
  private final EntityInsertAdapter<DaldaLinProductEntity> productInsertAdapter;

  // Writes rows of shopping_notes; only insertNote uses it.
  private final EntityInsertAdapter<DaldaLinEntity> noteInsertAdapter;

  // Builds both insert adapters once per DAO instance; each holds only its SQL and binding, and
  // the connection is passed in on every call.
  public DaldaLinDaoImpl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.productInsertAdapter = new EntityInsertAdapter<DaldaLinProductEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DaldaLinProductEntity entity) {
        // Bind positions 1 to 7 must follow the column order in createQuery; id goes first, and
        // nullif in the SQL turns an id of 0 into NULL.
        statement.bindLong(1, entity.getId());
        // Nullable Long and String fields are bound as SQL NULL instead of being unboxed, which
        // would throw on null.
        if (entity.getRemoteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRemoteId());
        }
        if (entity.getNoteId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getNoteId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        // isChecked is stored as an integer flag, and quantity as a double, so a value such as 1.5
        // keeps its fraction.
        statement.bindLong(5, entity.isChecked());
        statement.bindDouble(6, entity.getQuantity());
        statement.bindLong(7, entity.getCategoryId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE overwrites a row that conflicts on a key instead of failing. nullif(?,
        // 0) writes an id of 0 as NULL, while a nonzero id such as 12 is written as is and
        // replaces any conflicting row.
        return "INSERT OR REPLACE INTO `shopping_note_products` (`id`,`remote_id`,`note_id`,`name`,`is_checked`,`quantity`,`cat_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }
    };
    this.noteInsertAdapter = new EntityInsertAdapter<DaldaLinEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DaldaLinEntity entity) {
        // Same binding scheme as the product adapter: positions follow the column order in
        // createQuery, and nullable fields become NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getRemoteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRemoteId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        // createDate, isSynced and isDeleted are bound as plain integers with no null check.
        statement.bindLong(4, entity.getCreateDate());
        statement.bindLong(5, entity.isSynced());
        statement.bindLong(6, entity.isDeleted());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Same id-0-to-NULL rule and replace-on-conflict behaviour as the product insert.
        return "INSERT OR REPLACE INTO `shopping_notes` (`id`,`remote_id`,`name`,`created_date`,`is_synced`,`is_deleted`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
  }

  @Override
  public Single<Long> insertNote(final DaldaLinEntity note) {
    // Rejects a null note on the calling thread, before any Single is built.
    Objects.requireNonNull(note);
    // Runs as a write inside a transaction and emits the rowid that insertAndReturnId reports for
    // the written row.
    return RxRoom.createSingle(database, false, true, (connection) -> {
      return insertNoteInTransaction(note, connection);
    });
  }

  @Override
  public Maybe<DaldaLinWithProducts> getNoteById(final long noteId) {
    // The read-only transaction makes the note query and the product query in queryNoteById see
    // the same data. When no note has noteId, the helper returns null and the Maybe completes
    // without a value.
    return RxRoom.createMaybe(database, true, true, (connection) -> {
      return queryNoteById(noteId, connection);
    });
  }

  @Override
  public Single<List<DaldaLinWithProducts>> getAllNotes() {
    // One-shot read of every note with its products; same result shape as loadAllNotes, but it
    // emits once and does not watch the tables.
    return RxRoom.createSingle(database, true, true, (connection) -> {
      return fetchAllNotes(connection);
    });
  }

  @Override
  public Single<DaldaLinProductEntity> getProductById(final long productId) {
    // Maps the matching row column by column; nullable columns are checked with isNull first, so
    // absent values stay null instead of reading as 0.
    return RxRoom.createSingle(database, true, true, (connection) -> {
      final String _sql = "SELECT * FROM shopping_note_products WHERE id = ?";
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, productId);
        final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRemoteId = getColumnIndexOrThrow(_stmt, "remote_id");
        final int _columnIndexOfNoteId = getColumnIndexOrThrow(_stmt, "note_id");
        final int _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsChecked = getColumnIndexOrThrow(_stmt, "is_checked");
        final int _columnIndexOfQuantity = getColumnIndexOrThrow(_stmt, "quantity");
        final int _columnIndexOfCategoryId = getColumnIndexOrThrow(_stmt, "cat_id");
        final DaldaLinProductEntity _result;
        // Only the first returned row is read; with no row the result is null.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final Long _tmpRemoteId;
          if (_stmt.isNull(_columnIndexOfRemoteId)) {
            _tmpRemoteId = null;
          } else {
            _tmpRemoteId = _stmt.getLong(_columnIndexOfRemoteId);
          }
          final Long _tmpNoteId;
          if (_stmt.isNull(_columnIndexOfNoteId)) {
            _tmpNoteId = null;
          } else {
            _tmpNoteId = _stmt.getLong(_columnIndexOfNoteId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmpIsChecked;
          // Integer columns are read as long and narrowed to int to match the entity's int fields.
          _tmpIsChecked = (int) (_stmt.getLong(_columnIndexOfIsChecked));
          final double _tmpQuantity;
          _tmpQuantity = (double) (_stmt.getDouble(_columnIndexOfQuantity));
          final int _tmpCategoryId;
          _tmpCategoryId = (int) (_stmt.getLong(_columnIndexOfCategoryId));
          _result = new DaldaLinProductEntity(_tmpId,_tmpRemoteId,_tmpNoteId,_tmpName,_tmpIsChecked,_tmpQuantity,_tmpCategoryId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closed in finally so the statement is released even when a column lookup throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<DaldaLinWithProducts>> loadAllNotes() {
    // Runs queryAllNotes again and emits a fresh list whenever either listed table changes, so
    // product edits also refresh the notes stream; the true flag runs each query in a transaction.
    return RxRoom.createFlowable(database, true, new String[] {"shopping_note_products",
        "shopping_notes"}, (connection) -> {
      return queryAllNotes(connection);
    });
  }

  @Override
  public Completable updateSyncState(final long noteId, final int syncState) {
    // Write transaction; a noteId with no row updates nothing and the Completable still completes
    // normally.
    return RxRoom.createCompletable(database, false, true, (connection) -> {
      final String _sql = "UPDATE shopping_notes SET is_synced= ? WHERE id = ?";
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Arguments follow the placeholder order: is_synced first, then the id.
        _stmt.bindLong(_argIndex, syncState);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, noteId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable deleteProductById(final long productId) {
    // Removes the product row alone; its note row is not touched here.
    return RxRoom.createCompletable(database, false, true, (connection) -> {
      final String _sql = "DELETE FROM shopping_note_products WHERE id = ?";
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, productId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable deleteNoteById(final long noteId) {
    // Issues a delete against shopping_notes only; no statement here touches
    // shopping_note_products.
    return RxRoom.createCompletable(database, false, true, (connection) -> {
      final String _sql = "DELETE FROM shopping_notes WHERE id = ?";
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, noteId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable deleteAllNotes() {
    return RxRoom.createCompletable(database, false, true, (connection) -> {
      // No WHERE clause, so one statement removes every note row.
      final String _sql = "DELETE FROM shopping_notes";
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<Long> insertProduct(final DaldaLinProductEntity product) {
    // Null check runs at call time, before the Single exists.
    Objects.requireNonNull(product);
    return RxRoom.createSingle(database, false, true, (connection) -> {
      // Emits the rowid of the inserted or replaced product.
      return insertProductInTransaction(product, connection);
    });
  }

  @Override
  public Completable insertProducts(final List<DaldaLinProductEntity> products) {
    // The whole list is written inside one transaction, so an error partway rolls back the rows
    // already written.
    Objects.requireNonNull(products);
    return RxRoom.createCompletable(database, false, true, (connection) -> {
      return insertProductsInTransaction(products, connection);
    });
  }

  // Loads one note and its products. The LIMIT 1 query is stepped twice, first to collect the id
  // and then, after reset, to build the entity, with loadProductsForNotes run in between on the
  // same connection.
  private DaldaLinWithProducts queryNoteById(final long noteId, @NonNull final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM shopping_notes WHERE id = ? LIMIT 1";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, noteId);
      final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfRemoteId = getColumnIndexOrThrow(_stmt, "remote_id");
      final int _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfCreatedDate = getColumnIndexOrThrow(_stmt, "created_date");
      final int _columnIndexOfIsSynced = getColumnIndexOrThrow(_stmt, "is_synced");
      final int _columnIndexOfIsDeleted = getColumnIndexOrThrow(_stmt, "is_deleted");
      // First pass collects the note ids so their products can be loaded together
      final LongSparseArray<ArrayList<DaldaLinProductEntity>> _collectionProducts = new LongSparseArray<ArrayList<DaldaLinProductEntity>>();
      // LIMIT 1 allows at most one row here; containsKey keeps a list already put for the same id
      // from being replaced.
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_columnIndexOfId);
        if (!_collectionProducts.containsKey(_tmpKey)) {
          _collectionProducts.put(_tmpKey, new ArrayList<DaldaLinProductEntity>());
        }
      }
      // reset rewinds the statement so it runs again from its first row. The bound noteId stays
      // bound, and without the rewind the next step() would report no rows.
      _stmt.reset();
      // Fills the list for this id, which stays empty when the note has no products.
      loadProductsForNotes(_connection, _collectionProducts);
      final DaldaLinWithProducts _result;
      // No row means no note has noteId, and the method returns null.
      if (_stmt.step()) {
        final DaldaLinEntity _tmpNote;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final Long _tmpRemoteId;
        if (_stmt.isNull(_columnIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _stmt.getLong(_columnIndexOfRemoteId);
        }
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final long _tmpCreatedDate;
        _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate);
        final int _tmpIsSynced;
        _tmpIsSynced = (int) (_stmt.getLong(_columnIndexOfIsSynced));
        final int _tmpIsDeleted;
        _tmpIsDeleted = (int) (_stmt.getLong(_columnIndexOfIsDeleted));
        _tmpNote = new DaldaLinEntity(_tmpId,_tmpRemoteId,_tmpName,_tmpCreatedDate,_tmpIsSynced,_tmpIsDeleted);
        final ArrayList<DaldaLinProductEntity> _tmpProductsCollection;
        final long _tmpKey_1;
        _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
        // The first pass put a list under every id this query returns, so the note gets an empty
        // list rather than null when it has no products.
        _tmpProductsCollection = _collectionProducts.get(_tmpKey_1);
        _result = new DaldaLinWithProducts(_tmpNote,_tmpProductsCollection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Loads every note with its products for the Flowable from loadAllNotes, which calls it again
  // after each table change. It uses the two-pass scheme of queryNoteById without the LIMIT, so
  // the product queries cover all notes at once.
  private List queryAllNotes(@NonNull final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM shopping_notes";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfRemoteId = getColumnIndexOrThrow(_stmt, "remote_id");
      final int _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfCreatedDate = getColumnIndexOrThrow(_stmt, "created_date");
      final int _columnIndexOfIsSynced = getColumnIndexOrThrow(_stmt, "is_synced");
      final int _columnIndexOfIsDeleted = getColumnIndexOrThrow(_stmt, "is_deleted");
      final LongSparseArray<ArrayList<DaldaLinProductEntity>> _collectionProducts = new LongSparseArray<ArrayList<DaldaLinProductEntity>>();
      // Pass one reads only the id of each row to key the map; for example, notes 3, 5 and 9 give
      // three empty lists.
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_columnIndexOfId);
        if (!_collectionProducts.containsKey(_tmpKey)) {
          _collectionProducts.put(_tmpKey, new ArrayList<DaldaLinProductEntity>());
        }
      }
      // Rewinds so pass two walks the same rows again.
      _stmt.reset();
      // Loads products for all collected ids here; with more than 999 notes the loader splits the
      // keys into batches.
      loadProductsForNotes(_connection, _collectionProducts);
      final List<DaldaLinWithProducts> _result = new ArrayList<DaldaLinWithProducts>();
      // Pass two builds one DaldaLinWithProducts per note row, so the result is an empty list when
      // the table has no rows.
      while (_stmt.step()) {
        final DaldaLinWithProducts _item;
        final DaldaLinEntity _tmpNote;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final Long _tmpRemoteId;
        if (_stmt.isNull(_columnIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _stmt.getLong(_columnIndexOfRemoteId);
        }
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final long _tmpCreatedDate;
        _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate);
        final int _tmpIsSynced;
        _tmpIsSynced = (int) (_stmt.getLong(_columnIndexOfIsSynced));
        final int _tmpIsDeleted;
        _tmpIsDeleted = (int) (_stmt.getLong(_columnIndexOfIsDeleted));
        _tmpNote = new DaldaLinEntity(_tmpId,_tmpRemoteId,_tmpName,_tmpCreatedDate,_tmpIsSynced,_tmpIsDeleted);
        final ArrayList<DaldaLinProductEntity> _tmpProductsCollection;
        final long _tmpKey_1;
        _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
        // The key comes from the same row, so the lookup finds the list filled above.
        _tmpProductsCollection = _collectionProducts.get(_tmpKey_1);
        _item = new DaldaLinWithProducts(_tmpNote,_tmpProductsCollection);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Runs the same two-pass query as queryAllNotes for the single emission of getAllNotes.
  private List fetchAllNotes(@NonNull final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM shopping_notes";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfRemoteId = getColumnIndexOrThrow(_stmt, "remote_id");
      final int _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfCreatedDate = getColumnIndexOrThrow(_stmt, "created_date");
      final int _columnIndexOfIsSynced = getColumnIndexOrThrow(_stmt, "is_synced");
      final int _columnIndexOfIsDeleted = getColumnIndexOrThrow(_stmt, "is_deleted");
      final LongSparseArray<ArrayList<DaldaLinProductEntity>> _collectionProducts = new LongSparseArray<ArrayList<DaldaLinProductEntity>>();
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_columnIndexOfId);
        if (!_collectionProducts.containsKey(_tmpKey)) {
          _collectionProducts.put(_tmpKey, new ArrayList<DaldaLinProductEntity>());
        }
      }
      _stmt.reset();
      loadProductsForNotes(_connection, _collectionProducts);
      final List<DaldaLinWithProducts> _result = new ArrayList<DaldaLinWithProducts>();
      while (_stmt.step()) {
        final DaldaLinWithProducts _item;
        final DaldaLinEntity _tmpNote;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final Long _tmpRemoteId;
        if (_stmt.isNull(_columnIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _stmt.getLong(_columnIndexOfRemoteId);
        }
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final long _tmpCreatedDate;
        _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate);
        final int _tmpIsSynced;
        _tmpIsSynced = (int) (_stmt.getLong(_columnIndexOfIsSynced));
        final int _tmpIsDeleted;
        _tmpIsDeleted = (int) (_stmt.getLong(_columnIndexOfIsDeleted));
        _tmpNote = new DaldaLinEntity(_tmpId,_tmpRemoteId,_tmpName,_tmpCreatedDate,_tmpIsSynced,_tmpIsDeleted);
        final ArrayList<DaldaLinProductEntity> _tmpProductsCollection;
        final long _tmpKey_1;
        _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
        _tmpProductsCollection = _collectionProducts.get(_tmpKey_1);
        _item = new DaldaLinWithProducts(_tmpNote,_tmpProductsCollection);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private Long insertNoteInTransaction(final DaldaLinEntity note,
      @NonNull final SQLiteConnection _connection) {
    // Returns the rowid SQLite reports for the inserted or replaced row.
    return noteInsertAdapter.insertAndReturnId(_connection, note);
  }

  private Long insertProductInTransaction(final DaldaLinProductEntity product,
      @NonNull final SQLiteConnection _connection) {
    return productInsertAdapter.insertAndReturnId(_connection, product);
  }

  private Unit insertProductsInTransaction(final List products,
      @NonNull final SQLiteConnection _connection) {
    // Runs the insert for each element of the list on the given connection.
    productInsertAdapter.insert(_connection, products);
    return Unit.INSTANCE;
  }

  // Fills each note's product list in the map from shopping_note_products
  private void loadProductsForNotes(@NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<DaldaLinProductEntity>> _map) {
    // No note ids means nothing to load; the early return also avoids building an IN () with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite's default limit on bound parameters is 999, so larger maps go through RelationUtil,
    // which passes sub-maps of at most 999 keys back into this method. For 2,500 notes that gives
    // batches of 999, 999 and 502.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        loadProductsForNotes(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The columns are listed explicitly so their positions are fixed and the reads below can use
    // indices 0 to 6.
    _stringBuilder.append("SELECT `id`,`remote_id`,`note_id`,`name`,`is_checked`,`quantity`,`cat_id` FROM `shopping_note_products` WHERE `note_id` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per map key; 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Binds keys in the map's index order, one per placeholder, starting at position 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // A result without a note_id column cannot be matched to any note, so nothing is added.
      final int _itemKeyIndex = getColumnIndex(_stmt, "note_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Hard-coded indices follow the order of the SELECT list.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRemoteId = 1;
      final int _cursorIndexOfNoteId = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfIsChecked = 4;
      final int _cursorIndexOfQuantity = 5;
      final int _cursorIndexOfCategoryId = 6;
      while (_stmt.step()) {
        final Long _tmpKey;
        // Rows whose note_id is NULL or not a key of _map are skipped.
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<DaldaLinProductEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DaldaLinProductEntity _item_1;
            final long _tmpId;
            _tmpId = _stmt.getLong(_cursorIndexOfId);
            final Long _tmpRemoteId;
            if (_stmt.isNull(_cursorIndexOfRemoteId)) {
              _tmpRemoteId = null;
            } else {
              _tmpRemoteId = _stmt.getLong(_cursorIndexOfRemoteId);
            }
            final Long _tmpNoteId;
            if (_stmt.isNull(_cursorIndexOfNoteId)) {
              _tmpNoteId = null;
            } else {
              _tmpNoteId = _stmt.getLong(_cursorIndexOfNoteId);
            }
            final String _tmpName;
            if (_stmt.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getText(_cursorIndexOfName);
            }
            final int _tmpIsChecked;
            _tmpIsChecked = (int) (_stmt.getLong(_cursorIndexOfIsChecked));
            final double _tmpQuantity;
            _tmpQuantity = (double) (_stmt.getDouble(_cursorIndexOfQuantity));
            final int _tmpCategoryId;
            _tmpCategoryId = (int) (_stmt.getLong(_cursorIndexOfCategoryId));
            _item_1 = new DaldaLinProductEntity(_tmpId,_tmpRemoteId,_tmpNoteId,_tmpName,_tmpIsChecked,_tmpQuantity,_tmpCategoryId);
            // Appends to the list object held in the map, so callers find each product under its
            // note id, in the order the query returns them.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Released on every path, including the early return when note_id is absent.
      _stmt.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every column maps to a primitive, Long or String.
    return Collections.emptyList();
  }
}
