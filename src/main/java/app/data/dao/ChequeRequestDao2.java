/*
 * Maps ChequeRequestEntity rows of the cheque_requests table to and from SQLite for the
 * ChequeRequestDao interface, wrapping every query in RxJava or coroutine types. The constructor
 * builds two statement adapters that the private helpers reuse: an insert-or-replace adapter for
 * insertCheque and insertCheques, and an update adapter keyed on qrCode for updateCheques. Each
 * public method prepares its SQL on the connection that RxRoom or FlowUtil hands in, binds
 * arguments in placeholder order, reads rows by column name, and closes the statement in a finally
 * block. Nothing runs until the returned Single, Completable, Flowable or Flow is subscribed or
 * collected.
 */
package app.data.dao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import kotlinx.coroutines.flow.Flow;
import app.data.local.ChequeRequestEntity;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChequeRequestDao2 implements app.data.dao.ChequeRequestDao {
  // Every query runs against this database; the adapters instead take the connection passed to
  // each call.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by insertCheque and insertCheques through the private
  // helpers.
  private final EntityInsertAdapter<ChequeRequestEntity> __insertAdapterOfChequeRequestEntity;

  // Used only by updateCheques, through insertVarargs_ChequeRequestEntityArray_.
  private final EntityDeleteOrUpdateAdapter<ChequeRequestEntity> __updateAdapterOfChequeRequestEntity;

  public ChequeRequestDao2(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfChequeRequestEntity = new EntityInsertAdapter<ChequeRequestEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique key is deleted and the new row written,
        // so writing the same key twice overwrites instead of failing.
        return "INSERT OR REPLACE INTO `cheque_requests` (`id`,`qrCode`,`status`,`requestJson`,`responseJson`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChequeRequestEntity entity) {
        // Parameter indexes follow the column list in createQuery; id is bound with bindLong and
        // has no null branch, while every text column may be NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getQrCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getQrCode());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getStatus());
        }
        if (entity.getRequestJson() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getRequestJson());
        }
        if (entity.getResponseJson() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getResponseJson());
        }
      }
    };
    this.__updateAdapterOfChequeRequestEntity = new EntityDeleteOrUpdateAdapter<ChequeRequestEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is found by qrCode, not id, and id itself is overwritten from the entity; OR
        // REPLACE deletes any other row that the new values clash with on a unique key instead of
        // aborting.
        return "UPDATE OR REPLACE `cheque_requests` SET `id` = ?,`qrCode` = ?,`status` = ?,`requestJson` = ?,`responseJson` = ? WHERE `qrCode` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChequeRequestEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getQrCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getQrCode());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getStatus());
        }
        if (entity.getRequestJson() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getRequestJson());
        }
        if (entity.getResponseJson() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getResponseJson());
        }
        // Parameter 6 feeds the WHERE clause. A null qrCode binds NULL, and since qrCode = NULL is
        // never true in SQL, such an entity updates no row.
        if (entity.getQrCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getQrCode());
        }
      }
    };
  }

  // Returns the rowid SQLite gives the written row, which insertCheque passes on as its Single
  // value.
  private Long insertAndReturnId_ChequeRequestEntity_(final ChequeRequestEntity entity,
      final SQLiteConnection _connection) {
    return __insertAdapterOfChequeRequestEntity.insertAndReturnId(_connection, entity);
  }

  // Returning Unit lets the helper serve as the block of a Completable, which produces no value.
  private Unit insertAll_List_ChequeRequestEntity_(final List<ChequeRequestEntity> entities,
      final SQLiteConnection _connection) {
    __insertAdapterOfChequeRequestEntity.insert(_connection, entities);
    return Unit.INSTANCE;
  }

  private Unit insertVarargs_ChequeRequestEntityArray_(final ChequeRequestEntity[] entities,
      final SQLiteConnection _connection) {
    // Runs the UPDATE statement once per array element; an element whose qrCode matches no row
    // changes nothing and raises no SQL error.
    __updateAdapterOfChequeRequestEntity.handleMultiple(_connection, entities);
    return Unit.INSTANCE;
  }

  @Override
  public Single<ChequeRequestEntity> getChequeByQrCode(final String qrCode) {
    // LIMIT 1 keeps a single row even if several share the same qrCode.
    final String _sql = "SELECT * FROM cheque_requests WHERE qrCode = ? LIMIT 1";
    return RxRoom.createSingle(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds NULL, which matches no row, so the block then yields null.
        if (qrCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, qrCode);
        }
        // Indexes are looked up by name because SELECT * fixes no column order in code; a missing
        // column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qrCode");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfRequestJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requestJson");
        final int _columnIndexOfResponseJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "responseJson");
        final ChequeRequestEntity _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpQrCode;
          if (_stmt.isNull(_columnIndexOfQrCode)) {
            _tmpQrCode = null;
          } else {
            _tmpQrCode = _stmt.getText(_columnIndexOfQrCode);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final String _tmpRequestJson;
          if (_stmt.isNull(_columnIndexOfRequestJson)) {
            _tmpRequestJson = null;
          } else {
            _tmpRequestJson = _stmt.getText(_columnIndexOfRequestJson);
          }
          final String _tmpResponseJson;
          if (_stmt.isNull(_columnIndexOfResponseJson)) {
            _tmpResponseJson = null;
          } else {
            _tmpResponseJson = _stmt.getText(_columnIndexOfResponseJson);
          }
          _result = new ChequeRequestEntity(_tmpId,_tmpQrCode,_tmpStatus,_tmpRequestJson,_tmpResponseJson);
        } else {
          // No matching row: the block returns null rather than an entity.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable updateStatusByQrCode(final String qrCode, final String status) {
    final String _sql = "UPDATE cheque_requests SET status = ? WHERE qrCode = ?";
    // The false and true flags mark the block as a write run inside a transaction.
    return RxRoom.createCompletable(__db, false, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        // Index 2 is the WHERE placeholder; swapping the two binds would write the qrCode into
        // status and match rows on the status value.
        _argIndex = 2;
        if (qrCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, qrCode);
        }
        // One step executes the UPDATE; a qrCode with no match changes zero rows and the
        // Completable still completes.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable deleteChequeByQrCode(final String qrCode) {
    final String _sql = "DELETE FROM cheque_requests WHERE qrCode = ?";
    return RxRoom.createCompletable(__db, false, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (qrCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, qrCode);
        }
        // There is no LIMIT, so every row with this qrCode is removed, not just the first.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<ChequeRequestEntity> getChequeById(final long id) {
    final String _sql = "SELECT * FROM cheque_requests WHERE id = ?";
    // Listing cheque_requests makes the Flow re-run the query and emit again whenever that table
    // changes, so collectors see later writes without calling again.
    return FlowUtil.createFlow(__db, false, new String[] {"cheque_requests"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qrCode");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfRequestJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requestJson");
        final int _columnIndexOfResponseJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "responseJson");
        final ChequeRequestEntity _result;
        // Only the first result row is read; if none exists the block returns null.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpQrCode;
          if (_stmt.isNull(_columnIndexOfQrCode)) {
            _tmpQrCode = null;
          } else {
            _tmpQrCode = _stmt.getText(_columnIndexOfQrCode);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final String _tmpRequestJson;
          if (_stmt.isNull(_columnIndexOfRequestJson)) {
            _tmpRequestJson = null;
          } else {
            _tmpRequestJson = _stmt.getText(_columnIndexOfRequestJson);
          }
          final String _tmpResponseJson;
          if (_stmt.isNull(_columnIndexOfResponseJson)) {
            _tmpResponseJson = null;
          } else {
            _tmpResponseJson = _stmt.getText(_columnIndexOfResponseJson);
          }
          _result = new ChequeRequestEntity(_tmpId,_tmpQrCode,_tmpStatus,_tmpRequestJson,_tmpResponseJson);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable deleteAllCheques() {
    // With no WHERE clause every row is removed; an already empty table completes without error.
    final String _sql = "DELETE FROM cheque_requests";
    return RxRoom.createCompletable(__db, false, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable insertCheques(final List<ChequeRequestEntity> cheques) {
    // A null list throws here at call time, before any Completable exists, not later on subscribe.
    Objects.requireNonNull(cheques);
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      return insertAll_List_ChequeRequestEntity_(cheques,_connection);
    });
  }

  @Override
  public Single<Long> insertCheque(final ChequeRequestEntity cheque) {
    // A null cheque throws here at call time, not when the Single is subscribed.
    Objects.requireNonNull(cheque);
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return insertAndReturnId_ChequeRequestEntity_(cheque,_connection);
    });
  }

  @Override
  public Flowable<List<ChequeRequestEntity>> getAllCheques() {
    final String _sql = "SELECT * FROM cheque_requests";
    // The Flowable re-queries the whole table after each change to cheque_requests and emits the
    // full list, which is empty when no rows exist.
    return RxRoom.createFlowable(__db, true, new String[] {"cheque_requests"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qrCode");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfRequestJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requestJson");
        final int _columnIndexOfResponseJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "responseJson");
        final List<ChequeRequestEntity> _result = new ArrayList<ChequeRequestEntity>();
        // Each step advances one row; the loop ends when step returns false after the last row.
        while (_stmt.step()) {
          final ChequeRequestEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpQrCode;
          if (_stmt.isNull(_columnIndexOfQrCode)) {
            _tmpQrCode = null;
          } else {
            _tmpQrCode = _stmt.getText(_columnIndexOfQrCode);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final String _tmpRequestJson;
          if (_stmt.isNull(_columnIndexOfRequestJson)) {
            _tmpRequestJson = null;
          } else {
            _tmpRequestJson = _stmt.getText(_columnIndexOfRequestJson);
          }
          final String _tmpResponseJson;
          if (_stmt.isNull(_columnIndexOfResponseJson)) {
            _tmpResponseJson = null;
          } else {
            _tmpResponseJson = _stmt.getText(_columnIndexOfResponseJson);
          }
          _item = new ChequeRequestEntity(_tmpId,_tmpQrCode,_tmpStatus,_tmpRequestJson,_tmpResponseJson);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable updateCheques(final ChequeRequestEntity... cheques) {
    // Only the array itself is checked; its elements are not tested for null here.
    Objects.requireNonNull(cheques);
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      return insertVarargs_ChequeRequestEntityArray_(cheques,_connection);
    });
  }

  @Override
  public Single<List<ChequeRequestEntity>> getPendingCheques() {
    // Status is compared with literal strings, so rows whose status is NULL or any other value are
    // left out.
    final String _sql = "SELECT * FROM cheque_requests WHERE status = 'WAITING' OR status = 'FNS_NOT_RESPONDING'";
    // Unlike getAllCheques this is a one-shot read: the Single emits the list once and does not
    // follow later changes to the table.
    return RxRoom.createSingle(__db, true, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qrCode");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfRequestJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requestJson");
        final int _columnIndexOfResponseJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "responseJson");
        final List<ChequeRequestEntity> _result = new ArrayList<ChequeRequestEntity>();
        while (_stmt.step()) {
          final ChequeRequestEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpQrCode;
          if (_stmt.isNull(_columnIndexOfQrCode)) {
            _tmpQrCode = null;
          } else {
            _tmpQrCode = _stmt.getText(_columnIndexOfQrCode);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final String _tmpRequestJson;
          if (_stmt.isNull(_columnIndexOfRequestJson)) {
            _tmpRequestJson = null;
          } else {
            _tmpRequestJson = _stmt.getText(_columnIndexOfRequestJson);
          }
          final String _tmpResponseJson;
          if (_stmt.isNull(_columnIndexOfResponseJson)) {
            _tmpResponseJson = null;
          } else {
            _tmpResponseJson = _stmt.getText(_columnIndexOfResponseJson);
          }
          _item = new ChequeRequestEntity(_tmpId,_tmpQrCode,_tmpStatus,_tmpRequestJson,_tmpResponseJson);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Empty because every column is a long or a String that SQLite stores directly, so no type
  // converter classes are listed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
