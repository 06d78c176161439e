/*
 * Starts a CSV export of checklist executions without building the file itself. It counts the
 * account's matching executions, caps the count at the request's limit, and builds an Export
 * record with a fresh id and a date-stamped filename. It publishes that record through the export
 * event service and returns it at once.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.entity.storage.Export
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ChecklistExecutionExportToCSVAsyncRequest
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository
import com.dormerex.atlas.core.service.ChecklistExportEventService

import io.reactivex.Maybe

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.util.Date
import java.util.UUID

import javax.inject.Named

@Named("export_to_csv_async_interactor")
open class ChecklistExecutionExportToCSVAsyncInteractor(private val executionRepository: ExecutionRepository,
private val checklistService: ChecklistExportEventService):
    NewMaybeInteractor<ChecklistExecutionExportToCSVAsyncRequest, Export>(){
        override fun execute(request: ChecklistExecutionExportToCSVAsyncRequest): Maybe<Export> {
        // Blocks until the repository gives the count. This value becomes the row total stored on
        // the Export.
        var count = executionRepository.countByAccountId(request).blockingGet()

            // A null or zero limit means no cap. For example, limit 500 with count 1200 gives 500,
            // and limit 2000 with count 1200 keeps 1200.
            if(request.limit != null && request.limit != 0) {
                count = Integer.min(request.limit, count)
            }
        val id = UUID.randomUUID()
        val time = Date.from(Instant.now())
        // Formats the current date as eight digits of year, month and day in the JVM default time
        // zone, and uses it as the filename prefix.
        val formatter = SimpleDateFormat("yyyyMMdd")
        val date = formatter.format(time)

        // The constructor arguments are positional, so their order must match Export's parameters.
        // UUID.fromString throws IllegalArgumentException if requestUser is not a UUID string, and
        // in that case nothing is published.
        val export = Export(
            id,
            "Checklist",
            date+"_checklist_export.csv",
            "Start",
            0.0,
            null,
            request.accountName,
            LocalDateTime.now(),
            LocalDateTime.now(),
            request.accountId,
            UUID.fromString(request.requestUser),
            request.queryString,
            count,
            request.notify

        )
        //Publish the task
        checklistService.onChecklistExportCreated(export)

        // The returned record is the same one that was published, so the caller gets its id while
        // the work runs elsewhere.
        return Maybe.just(export)

    }
}
