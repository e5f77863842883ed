/*
 * Stores product categories in product_categories through Room. Inserts go through one adapter
 * that replaces a row on a key conflict. Deletes and inserts run blocking on the caller's thread
 * in a write transaction, while getAllCategories returns a read-only RxJava Single over the same
 * database. replaceCategories runs the inherited ProductCategoryDao logic inside one transaction,
 * so its work commits or rolls back as a unit.
 */
package app.data.dao;

import static androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;
import app.data.local.CategoryEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductCategoryDaoImpl extends ProductCategoryDao {
  // Database that every operation here runs against.
  private final RoomDatabase database;

  private final EntityInsertAdapter<CategoryEntity> categoryInsertAdapter;

  public ProductCategoryDaoImpl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.categoryInsertAdapter = new EntityInsertAdapter<CategoryEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CategoryEntity entity) {
        // Unlike the note adapters, the id is bound as given, with no nullif, so an id of 0 is
        // written as 0.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE: a category whose id already exists overwrites the old row.
        return "INSERT OR REPLACE INTO `product_categories` (`id`,`name`) VALUES (?,?)";
      }
    };
  }

  @Override
  public void deleteAllCategories() {
    // Blocks the calling thread until the delete commits; every category row is removed.
    DBUtil.performBlocking(database, false, true, (connection) -> {
      final String _sql = "DELETE FROM product_categories";
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void insertCategories(final List<CategoryEntity> categories) {
    // Rejects a null list before any transaction opens.
    Objects.requireNonNull(categories);
    // All rows are written in one write transaction, so a failing row rolls back the ones before
    // it.
    DBUtil.performBlocking(database, false, true, (connection) -> {
      return insertCategoriesInTransaction(categories, connection);
    });
  }

  @Override
  public Single<List<CategoryEntity>> getAllCategories() {
    // Read-only and not run in a transaction; emits a list that is empty when the table has no
    // rows.
    return RxRoom.createSingle(database, true, false, (connection) -> {
      final String _sql = "SELECT * FROM product_categories";
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name");
        final List<CategoryEntity> _result = new ArrayList<CategoryEntity>();
        while (_stmt.step()) {
          final CategoryEntity _item;
          final int _tmpId;
          // id is read as long and narrowed to int for CategoryEntity.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item = new CategoryEntity(_tmpId,_tmpName);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void replaceCategories(final List<CategoryEntity> categories) {
    // Wraps the superclass method in one blocking write transaction so its steps succeed or fail
    // together.
    DBUtil.performBlocking(database, false, true, (connection) -> {
      return replaceCategoriesInTransaction(categories, connection);
    });
  }

  private Object insertCategoriesInTransaction(final List categories,
      @NonNull final SQLiteConnection __connection) {
    categoryInsertAdapter.insert(__connection, categories);
    return null;
  }

  private Unit replaceCategoriesInTransaction(final List categories,
      @NonNull final SQLiteConnection __db) {
    // Calls ProductCategoryDao's own implementation, not this override, so control does not loop
    // back into performBlocking.
    super.replaceCategories(categories);
    return Unit.INSTANCE;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters: both columns map to int and String.
    return Collections.emptyList();
  }
}
