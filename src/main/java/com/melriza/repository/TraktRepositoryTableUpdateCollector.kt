package com.melriza.repository

import com.melriza.database.DatabaseTableUpdate
import com.melriza.database.asDomainModel
import com.melriza.domain.TableUpdate
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [DatabaseTableUpdate] to its [TableUpdate] domain model before passing it on.
 */
class TraktRepositoryTableUpdateCollector(
    private val collector: FlowCollector<TableUpdate?>,
) : FlowCollector<DatabaseTableUpdate?> {

    /**
     * A null update is passed on as null rather than dropped, so downstream collectors see when
     * the row is absent.
     */
    override suspend fun emit(value: DatabaseTableUpdate?) {
        collector.emit(value?.asDomainModel())
    }

}
