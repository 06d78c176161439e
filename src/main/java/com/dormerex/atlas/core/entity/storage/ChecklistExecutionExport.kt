/*
 * Carries checklist execution data for export: the BaseExportData properties plus execution,
 * checklist, time, venue, user, section and step fields, each nullable and defaulting to null.
 */
package com.dormerex.atlas.core.entity.storage

import com.dormerex.atlas.core.entity.logger.DomainEventLog
import java.io.Serializable
import java.util.UUID
import org.joda.time.LocalDateTime

/**
 * dataClass defaults to the simple name of DomainEventLog; id, exportId, accountName and accountId
 * have no defaults and must always be supplied.
 */
data class ChecklistExecutionExport(
        override var id: UUID,
        override var exportId: UUID,
        override var dataClass: String = DomainEventLog::class.java.simpleName,
        override var lastChannel: String? = null,

        override var accountName: String,
        override var accountId: Long,

        var executionId: UUID? = null,
        var checklistId: UUID? = null,
        var startTime: LocalDateTime? = null,
        var endTime: LocalDateTime? = null,
        var createdAt: LocalDateTime? = null,
        var venueName: String? = null,
        var userName: String? = null,
        var checklistName: String? = null,
        var sectionName: String? = null,
        var stepGrade: String? = null,
        var stepName: String? = null

): Serializable, BaseExportData {
}
