/*
 * Implements every domain lookup with hard-coded in-memory lists, ignoring all arguments, so
 * results never vary with workflowTypeId, ids or text. The lists come back at once through
 * Maybe.just, with no network or session access. getDomainNames, getDomainCurrentStatus and the
 * one-argument getDomainSourceType reuse the same first three ids but pair them with different
 * labels. The on-process variables lookup and the bulk operations complete empty.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.response.workflow.ExecutionDomainResponse
import io.reactivex.Maybe
import javax.inject.Inject

class ExecutionDomainDataStoreMock @Inject constructor(): ExecutionDomainDataStore {
    override fun getDomainNames(workflowTypeId: String): Maybe<List<ExecutionDomainResponse>> {
        // Always emits four entries, whichever workflowTypeId is passed.
        return Maybe.just(
            listOf(
                ExecutionDomainResponse("a361b3ec-65c3-4ee4-bf44-ea7a79ecbca7","Name test 1"),
                ExecutionDomainResponse("5f751215-7732-49eb-aebd-2bc6e3985c5d","Name test 2"),
                ExecutionDomainResponse("c23e1619-de71-4314-b4ef-0260656732d4","Name test 3"),
                ExecutionDomainResponse("a3e8c3f6-c5bc-4247-9c76-ea3de4515a71","Name test 4")
            )
        )
    }

    /**
     * Emits three status codes, each paired with a Spanish label: PENDING, EXPIRED and COMPLETED.
     */
    override fun getDomainStatus(): Maybe<List<ExecutionDomainResponse>> {
        return Maybe.just(listOf(
            ExecutionDomainResponse("PENDING","Pendiente"),
            ExecutionDomainResponse("EXPIRED","Expirado"),
            ExecutionDomainResponse("COMPLETED","Completado")
        ))
    }

    /**
     * Both workflowTypeId and workflowIds are ignored, so any filter passed in still yields these
     * same three entries.
     */
    override fun getDomainCurrentStatus(workflowTypeId: String, workflowIds: List<String>?): Maybe<List<ExecutionDomainResponse>> {
        return Maybe.just(listOf(
            ExecutionDomainResponse("a361b3ec-65c3-4ee4-bf44-ea7a79ecbca7", "Datos del local"),
            ExecutionDomainResponse("5f751215-7732-49eb-aebd-2bc6e3985c5d", "Mantenimiento preventivo"),
            ExecutionDomainResponse("c23e1619-de71-4314-b4ef-0260656732d4", "Reclamo cliente")
        ))
    }

    /**
     * These ids match the first three in getDomainNames, but the labels differ, so a caller that
     * joins the two lists by id sees different text for the same id.
     */
    override fun getDomainSourceType(workflowTypeId: String): Maybe<List<ExecutionDomainResponse>> {
        return Maybe.just(listOf(
            ExecutionDomainResponse("a361b3ec-65c3-4ee4-bf44-ea7a79ecbca7","CHECKLIST"),
            ExecutionDomainResponse("5f751215-7732-49eb-aebd-2bc6e3985c5d","USUARIO"),
            ExecutionDomainResponse("c23e1619-de71-4314-b4ef-0260656732d4","Reclamo cliente")
        ))
    }

    /**
     * Unlike the one-argument overload, this one keys its entries by codes such as USER and
     * CHECKLIST instead of ids, and it ignores type, workflowIds and text.
     */
    override fun getDomainSourceType(workflowTypeId: String, type: String, workflowIds: List<String>?, text: String?): Maybe<List<ExecutionDomainResponse>> {
        return Maybe.just(listOf(
            ExecutionDomainResponse("USER","Usuario"),
            ExecutionDomainResponse("CHECKLIST","Checklist"),
            ExecutionDomainResponse("OTRO","Otro")
        ))
    }

    /**
     * Completes without a value instead of emitting an empty list, so a consumer waiting on
     * onSuccess receives nothing.
     */
    override fun getDomainOnProcessVariables(workflowTypeId: String, workflowIds: List<String>?): Maybe<List<ExecutionDomainResponse>> {
        return Maybe.empty()
    }

    override fun findAll(): Maybe<List<ExecutionDomainResponse>> {
        return Maybe.empty()
    }

    override fun deleteAll(): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun saveAll(items: List<ExecutionDomainResponse>): Maybe<Unit> {
        return Maybe.empty()
    }
}
