/*
 * Holds the account and the output filename for a synchronous execution CSV export. Its csvHeaders
 * builds a fresh eleven-column Spanish header array on each call.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.requests

class ChecklistExecutionExportToCSVRequest(
        var accountId: Long, var accountName: String, var filename: String) {

    fun csvHeaders() : Array<String> {
        return arrayOf("id ejecución", "id checklist","inicio","fin", "fecha creación","recinto","usuario","checklist","sección","nota","pregunta")
    }

}
