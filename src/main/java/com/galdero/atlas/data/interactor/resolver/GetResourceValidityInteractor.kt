/*
 * Requests the validity of a resource for a named action from the tenant API, running the call on
 * the injected executor and delivering on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.resolver

import com.galdero.atlas.data.entity.resolver.ResourceValidityResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.network.TenantApi
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject

class GetResourceValidityInteractor @Inject constructor(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val tenantApi: TenantApi
) {
    fun execute(resourceUUID: UUID, resourceType: String, actionName: String): Maybe<ResourceValidityResponse> {
        // The UUID is sent in its standard string form, and the API takes the type first, then the
        // id, then the action, which differs from this method's parameter order.
        return tenantApi.getResourceValidityById(resourceType, resourceUUID.toString(), actionName)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler)
    }
}
