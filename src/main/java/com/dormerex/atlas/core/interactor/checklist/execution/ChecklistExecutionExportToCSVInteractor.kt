/*
 * Exports an account's checklist executions to a CSV file with ExecutionCSVRow rows. The request
 * supplies the headers, the repository query and the filename. The exporter's resulting file is
 * wrapped in a Maybe.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.exporters.CSVExporterService
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ChecklistExecutionExportToCSVRequest
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository

import io.reactivex.Maybe

import java.io.File

import javax.inject.Named

@Named("export_to_csv_interactor")
open class ChecklistExecutionExportToCSVInteractor(
    private val executionRepository: ExecutionRepository,
    private val csvService: CSVExporterService<ExecutionCSVRow>
    ): NewMaybeInteractor<ChecklistExecutionExportToCSVRequest , File>() {
        override fun execute(request: ChecklistExecutionExportToCSVRequest): Maybe<File> {
            val csvHeaders = request.csvHeaders()
            // blockingGet runs the query on the calling thread during execute, so the query and
            // the file writing both happen before the returned Maybe is subscribed.
            val executions = executionRepository.findByAccountId(request).blockingGet()

            return Maybe.just(csvService.export(executions,request.filename,csvHeaders))

    }

}
