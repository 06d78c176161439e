/*
 * Exports checklist-execution evaluations for an account to a CSV file. The request provides the
 * column headers, the query for the repository and the output filename; the repository result and
 * these values go to the CSV exporter, and the file it returns is wrapped in a Maybe.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.ExecutionEvaluationCSVRow
import com.dormerex.atlas.core.exporters.CSVExporterService
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ChecklistExecutionEvaluationExportToCSVRequest
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository

import io.reactivex.Maybe

import java.io.File

import javax.inject.Named

@Named("export_evaluations_to_csv_interactor")
open class ChecklistExecutionEvaluationExportToCSVInteractor(private val executionRepository: ExecutionRepository,
private val csvService: CSVExporterService<ExecutionEvaluationCSVRow>): NewMaybeInteractor<ChecklistExecutionEvaluationExportToCSVRequest, File>() {
    override fun execute(request: ChecklistExecutionEvaluationExportToCSVRequest): Maybe<File> {
        val csvHeaders = request.csvHeaders()
        // blockingGet blocks the calling thread until the repository's Maybe emits, so the query
        // runs eagerly inside execute and not when the returned Maybe is subscribed.
        val executions = executionRepository.findEvaluationsByAccountId(request).blockingGet()
        // Maybe.just takes a value that is already built, so the CSV file is written before the
        // caller subscribes.
        return Maybe.just(csvService.export(executions,request.filename,csvHeaders))

    }
}
