/*
 * Implements BrandsDao on a RoomDatabase. It holds a reusable insert statement and a shared delete
 * statement, binds each BrandEntity property to a positional parameter, and maps cursor rows back
 * into entities. insertAll opens an outer transaction and runs the abstract class's own insertAll
 * inside it, so the nested transactions of deleteAll and insertEntities join that one and commit
 * together. Each read acquires a pooled query and runs it. In finally it closes the cursor and
 * releases the query, even when a column lookup throws.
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

import com.mellanix.mobile.shared.core.model.catalog.Brand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandsDao_Impl extends BrandsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrandEntity> __insertionAdapterOfBrandEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BrandsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter compiles the INSERT OR REPLACE once for this DAO and binds each entity
    // of the list in turn.
    this.__insertionAdapterOfBrandEntity = new EntityInsertionAdapter<BrandEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `brands` (`id`,`url`,`short_name`,`full_name`,`is_featured`,`image`,`count`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandEntity value) {
        // id is bound without a null check because the column is NOT NULL and the property is
        // non-null. Nullable properties get bindNull instead, so the column stores SQL NULL.
        stmt.bindString(1, value.getId());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortName());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFullName());
        }
        // SQLite has no boolean type, so isFeatured is stored as 1 or 0. The featured query
        // filters on is_featured = 1, and featuredEntities reads any nonzero value back as true.
        final int _tmp;
        _tmp = value.isFeatured() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        stmt.bindLong(7, value.getCount());
      }
    };
    // The shared statement lets the compiled DELETE be reused across calls, so acquire and release
    // must be paired, as in deleteAll's finally block.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM brands";
        return _query;
      }
    };
  }

  @Override
  protected void insertEntities(final List<BrandEntity> brands) {
    // This is Room's guard against running a blocking write while a suspending transaction is
    // open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrandEntity.insert(brands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Brand> brands) {
    // Without this outer transaction, a failure in insertEntities after deleteAll had committed
    // would leave the brands table empty. Here, endTransaction without setTransactionSuccessful
    // rolls both back and keeps the old rows.
    __db.beginTransaction();
    try {
      BrandsDao_Impl.super.insertAll(brands);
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
      // This returns the number of deleted rows, which deleteAll discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, and both steps run even when
      // the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  protected List<BrandEntity> featuredEntities() {
    final String _sql = "SELECT * FROM brands WHERE is_featured = 1 ORDER BY short_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column, so a schema mismatch surfaces here rather than as wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "is_featured");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      // The list is sized to the row count so it does not regrow. An empty result gives an empty
      // list, not null.
      final List<BrandEntity> _result = new ArrayList<BrandEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrandEntity _item;
        _item = new BrandEntity();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUrl;
        // Each nullable text column is checked with isNull first, so a NULL column is set as null
        // explicitly.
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
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final boolean _tmpIsFeatured;
        // Any nonzero stored value reads as featured: 1 gives true and 0 gives false.
        _tmpIsFeatured = _cursor.getInt(_cursorIndexOfIsFeatured) != 0;
        _item.setFeatured(_tmpIsFeatured);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM brands";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without grouping yields one row, so the fallback to 0 only covers a cursor that
      // has no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converters this DAO needs. The list is empty here, and OpDatabase_Impl records
  // it against BrandsDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
