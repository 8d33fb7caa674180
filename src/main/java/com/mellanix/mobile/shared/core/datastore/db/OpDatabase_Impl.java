/*
 * Implements OpDatabase as a Room database at schema version 1 with four tables: categories,
 * departments, brands and products_info. createOpenHelper supplies the callback that creates,
 * drops, opens and validates those tables, and stamps room_master_table with an identity hash that
 * RoomOpenHelper checks when the database is opened. Each of the four DAO getters builds its DAO
 * lazily once and then reuses it; every DAO holds this database for its transactions and queries.
 * clearAllTables empties all four tables in one transaction and then compacts the file, and the
 * invalidation tracker watches the same four tables.
 */
package com.mellanix.mobile.shared.core.datastore.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OpDatabase_Impl extends OpDatabase {
  // Each DAO field is volatile, so a DAO published under the lock in its getter is seen fully
  // built by threads that read it without the lock.
  private volatile ProductInfoDao _productInfoDao;

  private volatile CategoriesDao _categoriesDao;

  private volatile DepartmentsDao _departmentsDao;

  private volatile BrandsDao _brandsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's argument 1 is the schema version. RoomOpenHelper calls this delegate to
    // create a fresh database, to drop tables on a destructive migration, and to check the schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // CREATE TABLE IF NOT EXISTS leaves an existing table untouched. The column definitions
        // here must match the TableInfo expectations in onValidateSchema, or validation reports a
        // mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `url` TEXT, `short_name` TEXT, `count` INTEGER NOT NULL, `image` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `departments` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `url` TEXT, `short_name` TEXT, `products_count` TEXT, `categories` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `brands` (`id` TEXT NOT NULL, `url` TEXT, `short_name` TEXT, `full_name` TEXT, `is_featured` INTEGER NOT NULL, `image` TEXT, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // id here is TEXT without NOT NULL, unlike in the other three tables, and onValidateSchema
        // also expects it nullable, as primary key position 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `products_info` (`id` TEXT, `url` TEXT, `product_code` TEXT, `full_name` TEXT, `full_name_long` TEXT, `description` TEXT, `primary_image` TEXT, `item_flag` TEXT, `price` REAL NOT NULL, `list_price` REAL NOT NULL, `save_date_in_millis` INTEGER NOT NULL, `is_call_to_order` INTEGER NOT NULL, `is_new` INTEGER NOT NULL, `is_orderable` INTEGER NOT NULL, `showQtyBlock` INTEGER NOT NULL, `is_customizable` INTEGER NOT NULL, `is_show_as_low_as` INTEGER NOT NULL, `is_segment_sale_price_hidden` INTEGER NOT NULL, `is_save_exact` INTEGER NOT NULL, `max_sale_price` REAL NOT NULL, `min_sale_price` REAL NOT NULL, `save_amount` REAL NOT NULL, `savings_text` TEXT, `save_percent` INTEGER NOT NULL, `min_saving` REAL NOT NULL, `rebate_amount` REAL NOT NULL, `review_count` INTEGER NOT NULL, `review_rating` REAL NOT NULL, `questions_count` INTEGER NOT NULL, `answer_count` INTEGER NOT NULL, `variant_count` INTEGER NOT NULL, `is_rad_eligible` INTEGER NOT NULL, `rad_delay` INTEGER NOT NULL, `is_made_in_usa` INTEGER NOT NULL, `made_in_usa_description` TEXT, `un_orderable_reason_title` TEXT, `un_orderable_reason_description` TEXT, `min_price_per_uom` REAL, `max_price_per_uom` REAL, `uom_label` TEXT, `ribbon_text` TEXT, PRIMARY KEY(`id`))");
        // room_master_table keeps the schema's identity hash in a single row. RoomOpenHelper
        // compares it with the hash passed to its constructor to detect a database built for a
        // different schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash is written in the same step that creates the tables, so a new database carries
        // the hash of the schema it was built with.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff2e5a51e4f4cdee8b81c99743417328')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the four entity tables are dropped. room_master_table stays, and the INSERT OR
        // REPLACE in createAllTables overwrites its row.
        db.execSQL("DROP TABLE IF EXISTS `categories`");
        db.execSQL("DROP TABLE IF EXISTS `departments`");
        db.execSQL("DROP TABLE IF EXISTS `brands`");
        db.execSQL("DROP TABLE IF EXISTS `products_info`");
        // The callbacks are copied to a local variable before the null check, so the loop works on
        // one list throughout.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each registered callback hears of the destructive migration after the tables are
            // gone.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // This runs for a newly created database and only forwards the event to registered
      // callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker is initialised before the callbacks run,
        // so both are ready when a registered callback's onOpen executes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // This drops FTS sync triggers before migrating, although the statements above declare no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each expected column is described as TableInfo.Column(name, type, notNull,
        // primaryKeyPosition, default, origin). Here id is the only primary key column, at
        // position 1, and the map's capacity of 5 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(5);
        _columnsCategories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("short_name", new TableInfo.Column("short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
        // No foreign keys or indices are expected for this table.
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        // TableInfo.read reads the live table's definition from the opened database, and equals
        // compares it with the expectation built above.
        final TableInfo _existingCategories = TableInfo.read(db, "categories");
        if (!_infoCategories.equals(_existingCategories)) {
          // Validation stops at the first table that does not match and returns its Expected and
          // Found descriptions, so the tables after it are not checked.
          return new RoomOpenHelper.ValidationResult(false, "categories(com.mellanix.mobile.shared.core.datastore.db.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        // Departments get the same check. position is INTEGER NOT NULL, and categories is nullable
        // TEXT holding the converted list.
        final HashMap<String, TableInfo.Column> _columnsDepartments = new HashMap<String, TableInfo.Column>(6);
        _columnsDepartments.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartments.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartments.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartments.put("short_name", new TableInfo.Column("short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartments.put("products_count", new TableInfo.Column("products_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartments.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepartments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartments = new TableInfo("departments", _columnsDepartments, _foreignKeysDepartments, _indicesDepartments);
        final TableInfo _existingDepartments = TableInfo.read(db, "departments");
        if (!_infoDepartments.equals(_existingDepartments)) {
          return new RoomOpenHelper.ValidationResult(false, "departments(com.mellanix.mobile.shared.core.datastore.db.DepartmentEntity).\n"
                  + " Expected:\n" + _infoDepartments + "\n"
                  + " Found:\n" + _existingDepartments);
        }
        // For brands, is_featured is INTEGER NOT NULL because the boolean is stored as 1 or 0.
        final HashMap<String, TableInfo.Column> _columnsBrands = new HashMap<String, TableInfo.Column>(7);
        _columnsBrands.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("short_name", new TableInfo.Column("short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("is_featured", new TableInfo.Column("is_featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrands = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrands = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrands = new TableInfo("brands", _columnsBrands, _foreignKeysBrands, _indicesBrands);
        final TableInfo _existingBrands = TableInfo.read(db, "brands");
        if (!_infoBrands.equals(_existingBrands)) {
          return new RoomOpenHelper.ValidationResult(false, "brands(com.mellanix.mobile.shared.core.datastore.db.BrandEntity).\n"
                  + " Expected:\n" + _infoBrands + "\n"
                  + " Found:\n" + _existingBrands);
        }
        // products_info expects 41 columns. Every INTEGER column, and every REAL column except
        // min_price_per_uom and max_price_per_uom, is NOT NULL. Every TEXT column, id included, is
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsProductsInfo = new HashMap<String, TableInfo.Column>(41);
        _columnsProductsInfo.put("id", new TableInfo.Column("id", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("product_code", new TableInfo.Column("product_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("full_name_long", new TableInfo.Column("full_name_long", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("primary_image", new TableInfo.Column("primary_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("item_flag", new TableInfo.Column("item_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("list_price", new TableInfo.Column("list_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("save_date_in_millis", new TableInfo.Column("save_date_in_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("is_call_to_order", new TableInfo.Column("is_call_to_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("is_new", new TableInfo.Column("is_new", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("is_orderable", new TableInfo.Column("is_orderable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // showQtyBlock is the only camel-case column name, so the CREATE statement and this
        // expectation must spell it identically.
        _columnsProductsInfo.put("showQtyBlock", new TableInfo.Column("showQtyBlock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("is_customizable", new TableInfo.Column("is_customizable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("is_show_as_low_as", new TableInfo.Column("is_show_as_low_as", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("is_segment_sale_price_hidden", new TableInfo.Column("is_segment_sale_price_hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("is_save_exact", new TableInfo.Column("is_save_exact", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("max_sale_price", new TableInfo.Column("max_sale_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("min_sale_price", new TableInfo.Column("min_sale_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("save_amount", new TableInfo.Column("save_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("savings_text", new TableInfo.Column("savings_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("save_percent", new TableInfo.Column("save_percent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("min_saving", new TableInfo.Column("min_saving", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("rebate_amount", new TableInfo.Column("rebate_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("review_count", new TableInfo.Column("review_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("review_rating", new TableInfo.Column("review_rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("questions_count", new TableInfo.Column("questions_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("answer_count", new TableInfo.Column("answer_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("variant_count", new TableInfo.Column("variant_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("is_rad_eligible", new TableInfo.Column("is_rad_eligible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("rad_delay", new TableInfo.Column("rad_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("is_made_in_usa", new TableInfo.Column("is_made_in_usa", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("made_in_usa_description", new TableInfo.Column("made_in_usa_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("un_orderable_reason_title", new TableInfo.Column("un_orderable_reason_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("un_orderable_reason_description", new TableInfo.Column("un_orderable_reason_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("min_price_per_uom", new TableInfo.Column("min_price_per_uom", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("max_price_per_uom", new TableInfo.Column("max_price_per_uom", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("uom_label", new TableInfo.Column("uom_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInfo.put("ribbon_text", new TableInfo.Column("ribbon_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductsInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductsInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductsInfo = new TableInfo("products_info", _columnsProductsInfo, _foreignKeysProductsInfo, _indicesProductsInfo);
        final TableInfo _existingProductsInfo = TableInfo.read(db, "products_info");
        if (!_infoProductsInfo.equals(_existingProductsInfo)) {
          // The message names the mapped class ProductInfo in the model package, not a class in
          // this db package.
          return new RoomOpenHelper.ValidationResult(false, "products_info(com.mellanix.mobile.shared.core.model.catalog.ProductInfo).\n"
                  + " Expected:\n" + _infoProductsInfo + "\n"
                  + " Found:\n" + _existingProductsInfo);
        }
        // This is reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ff2e5a51e4f4cdee8b81c99743417328", "ff2e5a51e4f4cdee8b81c99743417328");
    // The helper is built with the configuration's context, the database file name and the
    // callback above. config.sqliteOpenHelperFactory decides which SQLite helper opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Invalidation tracking covers exactly these four tables, so a write to any of them is
    // reported to observers of that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "categories","departments","brands","products_info");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because deleting every row and vacuuming are blocking
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so a failure partway through leaves every table as
      // it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `departments`");
      _db.execSQL("DELETE FROM `brands`");
      _db.execSQL("DELETE FROM `products_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the changes back to the main database file. The cursor it
      // returns is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converters it requires, taking each list from that DAO
    // implementation's getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProductInfoDao.class, ProductInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoriesDao.class, CategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DepartmentsDao.class, DepartmentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrandsDao.class, BrandsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because this database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty because this database declares no automatic migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // This uses double-checked locking. The unlocked read returns an existing DAO cheaply, and the
  // second null check under the lock stops two threads that both saw null from building two
  // instances.
  @Override
  public ProductInfoDao productInfoDao() {
    if (_productInfoDao != null) {
      return _productInfoDao;
    } else {
      synchronized(this) {
        if(_productInfoDao == null) {
          _productInfoDao = new ProductInfoDao_Impl(this);
        }
        return _productInfoDao;
      }
    }
  }

  // The categories DAO follows the same lazy, single-instance pattern, locking on this database.
  @Override
  public CategoriesDao categoriesDao() {
    if (_categoriesDao != null) {
      return _categoriesDao;
    } else {
      synchronized(this) {
        if(_categoriesDao == null) {
          _categoriesDao = new CategoriesDao_Impl(this);
        }
        return _categoriesDao;
      }
    }
  }

  // The departments DAO follows the same pattern, so every caller shares one DepartmentsDao_Impl
  // and its converter.
  @Override
  public DepartmentsDao departmentsDao() {
    if (_departmentsDao != null) {
      return _departmentsDao;
    } else {
      synchronized(this) {
        if(_departmentsDao == null) {
          _departmentsDao = new DepartmentsDao_Impl(this);
        }
        return _departmentsDao;
      }
    }
  }

  // The brands DAO follows the same pattern: it is created on first use and returned unchanged
  // afterwards.
  @Override
  public BrandsDao brandsDao() {
    if (_brandsDao != null) {
      return _brandsDao;
    } else {
      synchronized(this) {
        if(_brandsDao == null) {
          _brandsDao = new BrandsDao_Impl(this);
        }
        return _brandsDao;
      }
    }
  }
}
