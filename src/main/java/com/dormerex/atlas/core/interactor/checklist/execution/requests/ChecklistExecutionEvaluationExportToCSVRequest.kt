/*
 * Holds the account and the output filename for exporting execution evaluations to CSV.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.requests

class ChecklistExecutionEvaluationExportToCSVRequest(
        var accountId: Long, var accountName: String, var filename: String) {

    /**
     * Returns a new nine-column Spanish header array on every call.
     */
    fun csvHeaders() : Array<String> {
        return arrayOf("id_ejecución","id checklist","checklist","recinto","inicio","fin","usuario","evaluación","nota")
    }

}
