/*
 * Keeps a store of product records in the SQLite table products_info through Room, ordered by the
 * save_date_in_millis timestamp. insert writes one ProductInfo, replacing any row that conflicts
 * on a unique or primary key. deleteOldData trims the table to the rows holding the 60 newest
 * timestamps, and getRecentlyViewedSmallList reads the 12 newest rows back into ProductInfo
 * objects. getRowCount counts the stored ids. Every method works through the one RoomDatabase
 * passed to the constructor, and insert never trims by itself, so callers decide when
 * deleteOldData runs.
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

import com.mellanix.mobile.shared.core.model.catalog.ProductInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductInfoDao_Impl implements ProductInfoDao {
  // The database that every method uses for its transaction guard, its transactions and its
  // queries.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE statement and binds one ProductInfo into its 41 placeholders
  // for each insert.
  private final EntityInsertionAdapter<ProductInfo> __insertionAdapterOfProductInfo;

  // A pooled DELETE statement: deleteOldData acquires it and releases it on each call, so the
  // compiled statement is reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldData;

  // Both helpers receive the same __db, so the inserts and the trims run against the database
  // whose transactions the methods open.
  public ProductInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductInfo = new EntityInsertionAdapter<ProductInfo>(__db) {
      @Override
      public String createQuery() {
        // The list has 41 column names and 41 placeholders, and bind fills them by 1-based index
        // in the same order. Adding or moving a column means changing this list, the matching
        // index in bind and the column read in the query. With OR REPLACE, saving a product that
        // conflicts with an existing row removes the old row and stores the new one, along with
        // its new save_date_in_millis.
        return "INSERT OR REPLACE INTO `products_info` (`id`,`url`,`product_code`,`full_name`,`full_name_long`,`description`,`primary_image`,`item_flag`,`price`,`list_price`,`save_date_in_millis`,`is_call_to_order`,`is_new`,`is_orderable`,`showQtyBlock`,`is_customizable`,`is_show_as_low_as`,`is_segment_sale_price_hidden`,`is_save_exact`,`max_sale_price`,`min_sale_price`,`save_amount`,`savings_text`,`save_percent`,`min_saving`,`rebate_amount`,`review_count`,`review_rating`,`questions_count`,`answer_count`,`variant_count`,`is_rad_eligible`,`rad_delay`,`is_made_in_usa`,`made_in_usa_description`,`un_orderable_reason_title`,`un_orderable_reason_description`,`min_price_per_uom`,`max_price_per_uom`,`uom_label`,`ribbon_text`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductCode());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFullName());
        }
        if (value.getFullNameLong() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullNameLong());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getPrimaryImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrimaryImage());
        }
        if (value.getItemFlag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getItemFlag());
        }
        // Prices are primitives, so no null check is needed. The same holds for every bindDouble
        // and bindLong call made without a preceding if.
        stmt.bindDouble(9, value.getPrice());
        stmt.bindDouble(10, value.getListPrice());
        // This timestamp is the only ordering key that both the trim query and the list query use.
        // Its value decides whether a row survives deleteOldData.
        stmt.bindLong(11, value.getSaveDateInMillis());
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as INTEGER 1 or 0. For example,
        // isCallToOrder true binds 1, and reading back treats any nonzero value as true.
        _tmp = value.isCallToOrder() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isNew() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isOrderable() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getShowQtyBlock() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isCustomizable() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isShowAsLowAs() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isSegmentSalePriceHidden() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isSaveExact() ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
        stmt.bindDouble(20, value.getMaxSalePrice());
        stmt.bindDouble(21, value.getMinSalePrice());
        stmt.bindDouble(22, value.getSaveAmount());
        if (value.getSavingsText() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSavingsText());
        }
        // save_percent is bound through bindLong and read back with getInt. A value keeps its
        // meaning only while it fits in an int.
        stmt.bindLong(24, value.getSavePercent());
        stmt.bindDouble(25, value.getMinSaving());
        stmt.bindDouble(26, value.getRebateAmount());
        stmt.bindLong(27, value.getReviewCount());
        stmt.bindDouble(28, value.getReviewRating());
        stmt.bindLong(29, value.getQuestionsCount());
        stmt.bindLong(30, value.getAnswerCount());
        stmt.bindLong(31, value.getVariantCount());
        final int _tmp_8;
        _tmp_8 = value.isRadEligible() ? 1 : 0;
        stmt.bindLong(32, _tmp_8);
        stmt.bindLong(33, value.getRadDelay());
        final int _tmp_9;
        _tmp_9 = value.isMadeInUSA() ? 1 : 0;
        stmt.bindLong(34, _tmp_9);
        if (value.getMadeInUSADescription() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getMadeInUSADescription());
        }
        if (value.getUnOrderableReasonTitle() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUnOrderableReasonTitle());
        }
        if (value.getUnOrderableReasonDescription() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUnOrderableReasonDescription());
        }
        // The per-UOM prices are boxed Floats, so null is kept as NULL. A non-null value is
        // widened to double for bindDouble and narrowed back by getFloat when read. For example,
        // 2.5f is stored as 2.5 and read back as 2.5f exactly.
        if (value.getMinPricePerUom() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindDouble(38, value.getMinPricePerUom());
        }
        if (value.getMaxPricePerUom() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getMaxPricePerUom());
        }
        if (value.getUomLabel() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUomLabel());
        }
        if (value.getRibbonText() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getRibbonText());
        }
      }
    };
    this.__preparedStmtOfDeleteOldData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps every row whose timestamp is among the 60 largest values and deletes the rest.
        // With 65 rows that have distinct timestamps, the subquery yields the 60 newest and the 5
        // oldest rows are deleted. Rows that share a timestamp with a kept one are also kept, so
        // if the 60th and 61st rows have equal times, all 61 rows remain.
        final String _query = "DELETE FROM products_info where save_date_in_millis NOT IN (SELECT save_date_in_millis from products_info ORDER BY save_date_in_millis DESC LIMIT 60)";
        return _query;
      }
    };
  }

  // Wraps the single insert in its own transaction so that the row is either fully written or not
  // written at all.
  @Override
  public void insert(final ProductInfo item) {
    // Room's guard that fails at once if this blocking call is made while a suspending transaction
    // is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, calls bind with item, executes the insert and releases
      // the statement.
      __insertionAdapterOfProductInfo.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even if the insert throws. Because setTransactionSuccessful was then never reached,
      // ending the transaction rolls the write back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, in finally, so
    // it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldData.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows that executeUpdateDelete returns is ignored, so callers cannot
      // tell how many rows were trimmed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldData.release(_stmt);
    }
  }

  @Override
  public List<ProductInfo> getRecentlyViewedSmallList() {
    final String _sql = "SELECT * FROM products_info ORDER BY save_date_in_millis DESC LIMIT 12";
    // Zero arguments are acquired because the SQL has no placeholders. The pooled query object is
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passes false so the cursor is not copied and null so no cancellation signal is used. The
    // cursor must be closed, which finally does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a mismatched schema fails here instead of filling fields from
      // the wrong columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfFullNameLong = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name_long");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_image");
      final int _cursorIndexOfItemFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "item_flag");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfListPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "list_price");
      final int _cursorIndexOfSaveDateInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "save_date_in_millis");
      final int _cursorIndexOfIsCallToOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_call_to_order");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfIsOrderable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_orderable");
      final int _cursorIndexOfShowQtyBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "showQtyBlock");
      final int _cursorIndexOfIsCustomizable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_customizable");
      final int _cursorIndexOfIsShowAsLowAs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_as_low_as");
      final int _cursorIndexOfIsSegmentSalePriceHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "is_segment_sale_price_hidden");
      final int _cursorIndexOfIsSaveExact = CursorUtil.getColumnIndexOrThrow(_cursor, "is_save_exact");
      final int _cursorIndexOfMaxSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "max_sale_price");
      final int _cursorIndexOfMinSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "min_sale_price");
      final int _cursorIndexOfSaveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "save_amount");
      final int _cursorIndexOfSavingsText = CursorUtil.getColumnIndexOrThrow(_cursor, "savings_text");
      final int _cursorIndexOfSavePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "save_percent");
      final int _cursorIndexOfMinSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "min_saving");
      final int _cursorIndexOfRebateAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "rebate_amount");
      final int _cursorIndexOfReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "review_count");
      final int _cursorIndexOfReviewRating = CursorUtil.getColumnIndexOrThrow(_cursor, "review_rating");
      final int _cursorIndexOfQuestionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "questions_count");
      final int _cursorIndexOfAnswerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_count");
      final int _cursorIndexOfVariantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_count");
      final int _cursorIndexOfIsRadEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_rad_eligible");
      final int _cursorIndexOfRadDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "rad_delay");
      final int _cursorIndexOfIsMadeInUSA = CursorUtil.getColumnIndexOrThrow(_cursor, "is_made_in_usa");
      final int _cursorIndexOfMadeInUSADescription = CursorUtil.getColumnIndexOrThrow(_cursor, "made_in_usa_description");
      final int _cursorIndexOfUnOrderableReasonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "un_orderable_reason_title");
      final int _cursorIndexOfUnOrderableReasonDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "un_orderable_reason_description");
      final int _cursorIndexOfMinPricePerUom = CursorUtil.getColumnIndexOrThrow(_cursor, "min_price_per_uom");
      final int _cursorIndexOfMaxPricePerUom = CursorUtil.getColumnIndexOrThrow(_cursor, "max_price_per_uom");
      final int _cursorIndexOfUomLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_label");
      final int _cursorIndexOfRibbonText = CursorUtil.getColumnIndexOrThrow(_cursor, "ribbon_text");
      // The list is pre-sized to the row count, which is at most 12 because of the LIMIT.
      final List<ProductInfo> _result = new ArrayList<ProductInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductInfo _item;
        // Each row gets a fresh ProductInfo that is filled through its setters in the same column
        // order used by bind.
        _item = new ProductInfo();
        final String _tmpId;
        // Nullable text columns are checked with isNull first, so a stored NULL comes back as a
        // Java null and not through getString.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        _item.setProductCode(_tmpProductCode);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpFullNameLong;
        if (_cursor.isNull(_cursorIndexOfFullNameLong)) {
          _tmpFullNameLong = null;
        } else {
          _tmpFullNameLong = _cursor.getString(_cursorIndexOfFullNameLong);
        }
        _item.setFullNameLong(_tmpFullNameLong);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpPrimaryImage;
        if (_cursor.isNull(_cursorIndexOfPrimaryImage)) {
          _tmpPrimaryImage = null;
        } else {
          _tmpPrimaryImage = _cursor.getString(_cursorIndexOfPrimaryImage);
        }
        _item.setPrimaryImage(_tmpPrimaryImage);
        final String _tmpItemFlag;
        if (_cursor.isNull(_cursorIndexOfItemFlag)) {
          _tmpItemFlag = null;
        } else {
          _tmpItemFlag = _cursor.getString(_cursorIndexOfItemFlag);
        }
        _item.setItemFlag(_tmpItemFlag);
        // Primitive columns are read without a null check, which relies on insert always binding a
        // value for them.
        _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        _item.setListPrice(_cursor.getDouble(_cursorIndexOfListPrice));
        _item.setSaveDateInMillis(_cursor.getLong(_cursorIndexOfSaveDateInMillis));
        final boolean _tmpIsCallToOrder;
        // Any nonzero integer maps to true, which mirrors the 1 or 0 written in bind.
        _tmpIsCallToOrder = _cursor.getInt(_cursorIndexOfIsCallToOrder) != 0;
        _item.setCallToOrder(_tmpIsCallToOrder);
        final boolean _tmpIsNew;
        _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew) != 0;
        _item.setNew(_tmpIsNew);
        final boolean _tmpIsOrderable;
        _tmpIsOrderable = _cursor.getInt(_cursorIndexOfIsOrderable) != 0;
        _item.setOrderable(_tmpIsOrderable);
        final boolean _tmpShowQtyBlock;
        _tmpShowQtyBlock = _cursor.getInt(_cursorIndexOfShowQtyBlock) != 0;
        _item.setShowQtyBlock(_tmpShowQtyBlock);
        final boolean _tmpIsCustomizable;
        _tmpIsCustomizable = _cursor.getInt(_cursorIndexOfIsCustomizable) != 0;
        _item.setCustomizable(_tmpIsCustomizable);
        final boolean _tmpIsShowAsLowAs;
        _tmpIsShowAsLowAs = _cursor.getInt(_cursorIndexOfIsShowAsLowAs) != 0;
        _item.setShowAsLowAs(_tmpIsShowAsLowAs);
        final boolean _tmpIsSegmentSalePriceHidden;
        _tmpIsSegmentSalePriceHidden = _cursor.getInt(_cursorIndexOfIsSegmentSalePriceHidden) != 0;
        _item.setSegmentSalePriceHidden(_tmpIsSegmentSalePriceHidden);
        final boolean _tmpIsSaveExact;
        _tmpIsSaveExact = _cursor.getInt(_cursorIndexOfIsSaveExact) != 0;
        _item.setSaveExact(_tmpIsSaveExact);
        _item.setMaxSalePrice(_cursor.getDouble(_cursorIndexOfMaxSalePrice));
        _item.setMinSalePrice(_cursor.getDouble(_cursorIndexOfMinSalePrice));
        _item.setSaveAmount(_cursor.getDouble(_cursorIndexOfSaveAmount));
        final String _tmpSavingsText;
        if (_cursor.isNull(_cursorIndexOfSavingsText)) {
          _tmpSavingsText = null;
        } else {
          _tmpSavingsText = _cursor.getString(_cursorIndexOfSavingsText);
        }
        _item.setSavingsText(_tmpSavingsText);
        _item.setSavePercent(_cursor.getInt(_cursorIndexOfSavePercent));
        _item.setMinSaving(_cursor.getDouble(_cursorIndexOfMinSaving));
        _item.setRebateAmount(_cursor.getDouble(_cursorIndexOfRebateAmount));
        _item.setReviewCount(_cursor.getInt(_cursorIndexOfReviewCount));
        _item.setReviewRating(_cursor.getDouble(_cursorIndexOfReviewRating));
        _item.setQuestionsCount(_cursor.getInt(_cursorIndexOfQuestionsCount));
        _item.setAnswerCount(_cursor.getInt(_cursorIndexOfAnswerCount));
        _item.setVariantCount(_cursor.getInt(_cursorIndexOfVariantCount));
        final boolean _tmpIsRadEligible;
        _tmpIsRadEligible = _cursor.getInt(_cursorIndexOfIsRadEligible) != 0;
        _item.setRadEligible(_tmpIsRadEligible);
        _item.setRadDelay(_cursor.getInt(_cursorIndexOfRadDelay));
        final boolean _tmpIsMadeInUSA;
        _tmpIsMadeInUSA = _cursor.getInt(_cursorIndexOfIsMadeInUSA) != 0;
        _item.setMadeInUSA(_tmpIsMadeInUSA);
        final String _tmpMadeInUSADescription;
        if (_cursor.isNull(_cursorIndexOfMadeInUSADescription)) {
          _tmpMadeInUSADescription = null;
        } else {
          _tmpMadeInUSADescription = _cursor.getString(_cursorIndexOfMadeInUSADescription);
        }
        _item.setMadeInUSADescription(_tmpMadeInUSADescription);
        final String _tmpUnOrderableReasonTitle;
        if (_cursor.isNull(_cursorIndexOfUnOrderableReasonTitle)) {
          _tmpUnOrderableReasonTitle = null;
        } else {
          _tmpUnOrderableReasonTitle = _cursor.getString(_cursorIndexOfUnOrderableReasonTitle);
        }
        _item.setUnOrderableReasonTitle(_tmpUnOrderableReasonTitle);
        final String _tmpUnOrderableReasonDescription;
        if (_cursor.isNull(_cursorIndexOfUnOrderableReasonDescription)) {
          _tmpUnOrderableReasonDescription = null;
        } else {
          _tmpUnOrderableReasonDescription = _cursor.getString(_cursorIndexOfUnOrderableReasonDescription);
        }
        _item.setUnOrderableReasonDescription(_tmpUnOrderableReasonDescription);
        // The boxed Float keeps the difference between a NULL column and a real value, which a
        // primitive read would lose.
        final Float _tmpMinPricePerUom;
        if (_cursor.isNull(_cursorIndexOfMinPricePerUom)) {
          _tmpMinPricePerUom = null;
        } else {
          _tmpMinPricePerUom = _cursor.getFloat(_cursorIndexOfMinPricePerUom);
        }
        _item.setMinPricePerUom(_tmpMinPricePerUom);
        final Float _tmpMaxPricePerUom;
        if (_cursor.isNull(_cursorIndexOfMaxPricePerUom)) {
          _tmpMaxPricePerUom = null;
        } else {
          _tmpMaxPricePerUom = _cursor.getFloat(_cursorIndexOfMaxPricePerUom);
        }
        _item.setMaxPricePerUom(_tmpMaxPricePerUom);
        final String _tmpUomLabel;
        if (_cursor.isNull(_cursorIndexOfUomLabel)) {
          _tmpUomLabel = null;
        } else {
          _tmpUomLabel = _cursor.getString(_cursorIndexOfUomLabel);
        }
        _item.setUomLabel(_tmpUomLabel);
        final String _tmpRibbonText;
        if (_cursor.isNull(_cursorIndexOfRibbonText)) {
          _tmpRibbonText = null;
        } else {
          _tmpRibbonText = _cursor.getString(_cursorIndexOfRibbonText);
        }
        _item.setRibbonText(_tmpRibbonText);
        // Rows are added in cursor order, so the list stays sorted by descending
        // save_date_in_millis.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if a column lookup or a setter throws, so
      // neither is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRowCount() {
    final String _sql = "SELECT COUNT(id) FROM products_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate COUNT query returns one row, so the fallback of 0 applies only if the cursor
      // comes back empty.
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

  // Returns an empty list because every column maps to a string, a primitive or a boxed number
  // that is bound and read directly, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
