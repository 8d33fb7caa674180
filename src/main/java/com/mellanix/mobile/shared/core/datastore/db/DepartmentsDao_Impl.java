/*
 * Implements DepartmentsDao on a RoomDatabase. Writes bind each DepartmentEntity to a cached
 * INSERT OR REPLACE statement, turning the categories list into one TEXT value through
 * StringArrayRoomTypeConverter. Reads walk a cursor ordered by position and turn that text back
 * into a list with the same converter. insertAll wraps the abstract insertAll in an outer
 * transaction, so the delete and the insert form one unit. Every read releases its pooled query
 * and closes its cursor in finally.
 */
package com.mellanix.mobile.shared.core.datastore.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mellanix.mobile.shared.core.model.catalog.Department;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DepartmentsDao_Impl extends DepartmentsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DepartmentEntity> __insertionAdapterOfDepartmentEntity;

  // One converter instance serves both directions: fromList produces the stored text, and toList
  // receives it back on read.
  private final StringArrayRoomTypeConverter __stringArrayRoomTypeConverter = new StringArrayRoomTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DepartmentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholders follow the column list: id, position, url, short_name, products_count,
    // categories.
    this.__insertionAdapterOfDepartmentEntity = new EntityInsertionAdapter<DepartmentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `departments` (`id`,`position`,`url`,`short_name`,`products_count`,`categories`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepartmentEntity value) {
        stmt.bindString(1, value.getId());
        // position is the index that insertAll assigned, for example 2 for the third department,
        // and allEntities sorts on it.
        stmt.bindLong(2, value.getPosition());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortName());
        }
        // products_count is a nullable TEXT column, so a null count string is stored as SQL NULL
        // rather than as a number.
        if (value.getProductsCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductsCount());
        }
        // The converted string may be null. In that case the column stores NULL, and reading it
        // later passes null back to toList.
        final String _tmp = __stringArrayRoomTypeConverter.fromList(value.getCategories());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM departments";
        return _query;
      }
    };
  }

  @Override
  protected void insertEntities(final List<DepartmentEntity> departments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepartmentEntity.insert(departments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Department> departments) {
    // Without this transaction, a failing insertEntities after deleteAll had committed would leave
    // the table empty. With it, both roll back and the previous departments remain.
    __db.beginTransaction();
    try {
      DepartmentsDao_Impl.super.insertAll(departments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Both steps run even when the delete throws, and the statement is handed back only after
      // the transaction ends.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  protected List<DepartmentEntity> allEntities() {
    // The ORDER BY is what restores load order: rows come back sorted by position, whatever order
    // SQLite keeps them in.
    final String _sql = "SELECT * FROM departments ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once, so a missing column throws here, before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "products_count");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      // The list is sized to the row count, and an empty table returns an empty list.
      final List<DepartmentEntity> _result = new ArrayList<DepartmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DepartmentEntity _item;
        _item = new DepartmentEntity();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _item.setShortName(_tmpShortName);
        final String _tmpProductsCount;
        if (_cursor.isNull(_cursorIndexOfProductsCount)) {
          _tmpProductsCount = null;
        } else {
          _tmpProductsCount = _cursor.getString(_cursorIndexOfProductsCount);
        }
        _item.setProductsCount(_tmpProductsCount);
        // A NULL column is read as a null string, and toList decides what value the entity gets
        // for it.
        final List<String> _tmpCategories;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCategories);
        }
        _tmpCategories = __stringArrayRoomTypeConverter.toList(_tmp);
        _item.setCategories(_tmpCategories);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The converter list is empty, and OpDatabase_Impl records it for DepartmentsDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
