/*
 * Answers access-event queries for the core layer by delegating lookups to the injected
 * AccessEventDataStore. Results reach callers as RxJava Maybe streams produced by the data store.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.interactor.access.request.AccessEventFilterRequest
import com.dormerex.atlas.core.repository.access.AccessEventQueryRepository
import com.galdero.atlas.data.repository.datasource.accessEvent.AccessEventDataStore
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

/**
 * Uses the same AccessEventDataStore type as the command repository, so reads and writes reach one
 * backing store when the injector supplies one instance.
 */
class AccessEventQueryDataRepository @Inject constructor(
        private val accessEventDataStore: AccessEventDataStore
) : AccessEventQueryRepository {
    override fun findById(id: UUID): Maybe<AccessEvent> {
        // An empty Maybe from the store reaches callers unchanged; no error is raised for an
        // unknown id.
        return accessEventDataStore.findById(id)
    }

    override fun findAll(): Maybe<List<AccessEvent>> {
        TODO("not implemented")
    }

    override fun findByFilter(accessEventFilterRequest: AccessEventFilterRequest): Maybe<List<AccessEvent>> {
        TODO("not implemented")
    }

    override fun findByIdAccountId(accountId: Long): Maybe<List<AccessEvent>> {
        TODO("not implemented")
    }
}
