/*
 * Reads and writes rows of the table_updates table, matched by table_name, either once or as a
 * Flow that emits again whenever that table changes.
 */
package com.melriza.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface UpnextDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTableUpdateLog(vararg databaseTableUpdate: DatabaseTableUpdate)

    @Query("delete from table_updates where table_name = :tableName")
    fun deleteRecentTableUpdate(tableName: String)

    @Query("select * from table_updates where table_name = :tableName")
    fun getTableLastUpdate(tableName: String): Flow<DatabaseTableUpdate?>

    /**
     * Blocking one-shot read that gives null when no row matches, so it must run off the main
     * thread.
     */
    @Query("select * from table_updates where table_name = :tableName")
    fun getTableLastUpdateTime(tableName: String): DatabaseTableUpdate?
}
