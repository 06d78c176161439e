/*
 * Local data store for InitFlowExecutionResponse values, built through javax.inject constructor
 * injection with a CatchMessageEventMapper. All six operations return an RxJava Maybe: posting a
 * catch-message event, plus find, save, findAll, saveAll and deleteAll. Callers therefore
 * subscribe to get at most one result instead of receiving it directly.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.mapper.workflow.CatchMessageEventMapper
import com.galdero.atlas.data.requests.CatchMessageEventRequest
import com.galdero.atlas.data.response.workflow.InitFlowExecutionResponse
import io.reactivex.Maybe
import javax.inject.Inject

class InitFlowExecutionDataStoreLocal @Inject constructor(private val mapper: CatchMessageEventMapper): InitFlowExecutionDataStore {



    /**
     * Takes three string ids together with the request body, and emits at most one
     * InitFlowExecutionResponse, as the Maybe type allows.
     */
    override fun postCatchMessageEventRequest(id:String,workflowId:String,nodeId:String,
                                              catchMessageEventRequest:CatchMessageEventRequest): Maybe<InitFlowExecutionResponse> {
        TODO("Not yet implemented")
    }

    override fun find(id: String): Maybe<InitFlowExecutionResponse> {
        TODO("Not yet implemented")
    }

    override fun save(item: InitFlowExecutionResponse): Maybe<Unit> {
        TODO("Not yet implemented")
    }

    override fun findAll(): Maybe<List<InitFlowExecutionResponse>> {
        TODO("Not yet implemented")
    }

    override fun saveAll(items: List<InitFlowExecutionResponse>): Maybe<Unit> {
        TODO("Not yet implemented")
    }

    override fun deleteAll(): Maybe<Unit> {
       TODO("Not yet implemented")
    }
}
