/*
 * Carries the parameters of an asynchronous execution CSV export: the account, the requesting
 * user, a query string, a notify flag and an optional row limit.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.requests

class ChecklistExecutionExportToCSVAsyncRequest(
        var accountId: Long, var accountName: String,
        val requestUser: String,
        val queryString: String, val notify : Boolean, val limit : Int?) {

    /**
     * These are the same eleven headers as in ChecklistExecutionExportToCSVRequest.
     */
    fun csvHeaders() : Array<String> {
        return arrayOf("id ejecución", "id checklist","inicio","fin", "fecha creación","recinto","usuario","checklist","sección","nota","pregunta")
    }
}
