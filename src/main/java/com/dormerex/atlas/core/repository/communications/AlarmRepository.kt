/*
 * Extends the generic CRUD repository for Alarm, keyed by UUID, with one lookup by subject id and
 * one by event UUID.
 */
package com.dormerex.atlas.core.repository.communications

import com.dormerex.atlas.core.entity.event.Alarm
import com.dormerex.atlas.core.repository.CrudRepository

import io.reactivex.Maybe

import java.util.Optional
import java.util.UUID

interface AlarmRepository : CrudRepository<Alarm, UUID> {

    /**
     * Returns an Optional directly instead of a deferred Maybe.
     */
    fun findFirstBySubjectId(subjectId: Long): Optional<Alarm>
    fun findByEventUUID(eventUUID: UUID): Maybe<MutableList<Alarm>>
}
