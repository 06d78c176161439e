/*
 * Answers each execution domain query from the cloud store, returning exactly the Maybe that the
 * cloud store builds. Every method also calls the matching method on the mock store inside an also
 * block. That call's return value is not passed on, so nothing in this class subscribes to it.
 * Origin-type queries map to the stores' source-type methods.
 */
package com.galdero.atlas.data.repository.workflow

import com.galdero.atlas.data.dataStore.workflow.ExecutionDomainDataStoreCloud
import com.galdero.atlas.data.dataStore.workflow.ExecutionDomainDataStoreMock
import com.galdero.atlas.data.response.workflow.ExecutionDomainResponse

import io.reactivex.Maybe

import javax.inject.Inject

class ExecutionDomainRepositoryData @Inject constructor(
    val mock: ExecutionDomainDataStoreMock,
    val cloud: ExecutionDomainDataStoreCloud
) : ExecutionDomainRepository {


    /**
     * also runs its block and then returns the cloud Maybe itself, so the caller's subscription
     * reaches only the cloud source.
     */
    override fun getDomainNames(workflowTypeId: String): Maybe<List<ExecutionDomainResponse>> {
        return cloud.getDomainNames(workflowTypeId = workflowTypeId).also {
            mock.getDomainNames(workflowTypeId = workflowTypeId)
        }
    }

    override fun getDomainStatus(): Maybe<List<ExecutionDomainResponse>> {
        return cloud.getDomainStatus().also {
            mock.getDomainStatus()
        }
    }

    /**
     * workflowIds may be null and is forwarded unchanged to both stores; the null default comes
     * from the interface declaration, since an override cannot declare its own.
     */
    override fun getDomainCurrentStatus(
        workflowTypeId: String,
        workflowIds: List<String>?
    ): Maybe<List<ExecutionDomainResponse>> {
        return cloud.getDomainCurrentStatus(
            workflowTypeId = workflowTypeId,
            workflowIds = workflowIds
        ).also {
            mock.getDomainCurrentStatus(
                workflowTypeId = workflowTypeId,
                workflowIds = workflowIds
            )
        }
    }

    /**
     * The single-argument origin type query goes to the stores' getDomainSourceType with only the
     * workflow type id.
     */
    override fun getDomainOriginType(workflowTypeId: String): Maybe<List<ExecutionDomainResponse>> {
        return cloud.getDomainSourceType(workflowTypeId = workflowTypeId).also {
            mock.getDomainSourceType(workflowTypeId = workflowTypeId)
        }
    }

    override fun getDomainOriginType(
        workflowTypeId: String,
        type: String,
        workflowIds: List<String>?,
        text: String?
    ): Maybe<List<ExecutionDomainResponse>> {
        return cloud.getDomainSourceType(
            workflowTypeId = workflowTypeId,
            type = type,
            workflowIds = workflowIds,
            text = text
        ).also {
            mock.getDomainSourceType(
                workflowTypeId = workflowTypeId,
                type = type,
                workflowIds = workflowIds
            )
        }
    }

    override fun getDomainOnProcessVariables(
        workflowTypeId: String,
        workflowIds: List<String>?
    ): Maybe<List<ExecutionDomainResponse>> {
        return cloud.getDomainOnProcessVariables(
            workflowTypeId = workflowTypeId, workflowIds = workflowIds
        ).also {
            mock.getDomainOnProcessVariables(workflowTypeId = workflowTypeId, workflowIds = workflowIds)
        }
    }

}
