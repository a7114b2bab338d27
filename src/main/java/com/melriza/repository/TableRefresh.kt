package com.melriza.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melriza.database.DatabaseTableUpdate
import com.melriza.database.UpnextDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Logs in table_updates that [tableName] has just been refreshed, in place of its last entry. */
internal fun UpnextDao.logTableUpdate(tableName: String) {
    // Deleting first keeps at most one entry per table.
    deleteRecentTableUpdate(tableName)
    insertTableUpdateLog(DatabaseTableUpdate(table_name = tableName, last_updated = System.currentTimeMillis()))
}

/** Runs a network or database call off the main thread; a failure is reported and returned. */
internal suspend fun <T> runReported(firebaseCrashlytics: FirebaseCrashlytics, block: suspend () -> T): Result<T> =
    withContext(Dispatchers.IO) {
        try {
            // Any Exception from [block] becomes a failed Result instead of propagating.
            Result.success(block())
        } catch (e: Exception) {
            firebaseCrashlytics.recordException(e)
            Result.failure(e)
        }
    }

/**
 * Runs one table's refresh off the main thread and logs it; a failure is reported and leaves
 * the cached rows. Returns whether the refresh succeeded.
 */
internal suspend fun refreshTable(
    upnextDao: UpnextDao,
    firebaseCrashlytics: FirebaseCrashlytics,
    tableName: String,
    block: suspend () -> Unit
): Boolean = runReported(firebaseCrashlytics) {
    // The log is written only after [block] returns, so a failed refresh keeps the previous
    // timestamp.
    block()
    upnextDao.logTableUpdate(tableName)
}.isSuccess
