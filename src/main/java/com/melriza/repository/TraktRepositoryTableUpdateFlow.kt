package com.melriza.repository

import com.melriza.database.DatabaseTableUpdate
import com.melriza.domain.TableUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] of [TableUpdate] domain models built from a flow of [DatabaseTableUpdate].
 */
class TraktRepositoryTableUpdateFlow(
    private val upstream: Flow<DatabaseTableUpdate?>,
) : Flow<TableUpdate?> {

    /**
     * Mapping happens lazily per collection; each collector re-collects the upstream flow, nothing
     * is cached or shared.
     */
    override suspend fun collect(collector: FlowCollector<TableUpdate?>) =
        upstream.collect(TraktRepositoryTableUpdateCollector(collector))

}
