/*
 * Keeps the cached departments in load order. insertAll stores each department's list index as its
 * position, and all reads the rows back sorted by position. For example, [A, B, C] gets positions
 * 0, 1, 2 and comes back as A, B, C. The delete and the insert commit in one transaction.
 */
package com.mellanix.mobile.shared.core.datastore.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.mellanix.mobile.shared.core.model.catalog.Department

/**
 * The departments cache, in the order they were last loaded. insertAll replaces the whole list.
 */
@Dao
abstract class DepartmentsDao {

    @Query("SELECT * FROM departments ORDER BY position")
    protected abstract fun allEntities(): List<DepartmentEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertEntities(departments: List<DepartmentEntity>)

    @Query("DELETE FROM departments")
    protected abstract fun deleteAll()

    fun all(): List<Department> = allEntities().map { it.toDepartment() }

    @Transaction
    open fun insertAll(departments: List<Department>) {
        deleteAll()
        // If two departments share an id, REPLACE keeps the later one together with its later
        // position.
        insertEntities(departments.mapIndexed { index, department -> DepartmentEntity.from(department, index) })
    }
}
