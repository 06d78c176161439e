/*
 * Serves access-event commands for the core layer by handing each request to the injected
 * AccessEventDataStore. Callers receive the data store's results directly.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.interactor.access.request.AccessEventRequest
import com.dormerex.atlas.core.repository.access.AccessEventCommandRepository
import com.galdero.atlas.data.repository.datasource.accessEvent.AccessEventDataStore
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

/**
 * Injected through its constructor, so the dependency graph decides which AccessEventDataStore
 * backs it.
 */
class AccessEventCommandDataRepository @Inject constructor(
        private val accessEventDataStore: AccessEventDataStore
) : AccessEventCommandRepository {
    override fun create(request: AccessEventRequest): Maybe<AccessEvent> {
        // Returns the data store's Maybe as is; no mapping, threading or error handling is added
        // here.
        return accessEventDataStore.create(request)
    }

    override fun delete(eventId: UUID) {
        TODO("not implemented")
    }

    override fun update(request: AccessEventRequest): Maybe<AccessEvent> {
        TODO("not implemented")
    }
}
