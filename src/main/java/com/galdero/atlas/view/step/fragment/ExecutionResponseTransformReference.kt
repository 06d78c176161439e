/*
 * Binds an ExecutionResponseModelMapper as the receiver and exposes its transform method as a
 * one-argument function from ExecutionResponse to ExecutionModel, with the name, owner and JVM
 * signature that reflection reports for it.
 */
package com.galdero.atlas.view.step.fragment

import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.galdero.atlas.mapper.checklist.execution.ExecutionResponseModelMapper
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Reference to ExecutionResponseModelMapper.transform(ExecutionResponse)
 */
internal class ExecutionResponseTransformReference(mapper: ExecutionResponseModelMapper) :
        FunctionReference(1, mapper),
        Function1<ExecutionResponse, Any?>{
    /**
     * Declares ExecutionModel as the return type, which is narrower than Function1's Any?, so
     * callers that hold this class directly get the mapped model without a cast.
     */
    override fun invoke(response: ExecutionResponse): ExecutionModel = (receiver as ExecutionResponseModelMapper).transform(response)
    override val name: String get() = "transform"
    override fun getOwner(): KDeclarationContainer = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExecutionResponseModelMapper::class.java)
    /**
     * The descriptor matches transform's parameter and return types.
     */
    override fun getSignature(): String = "transform(Lcom/dormerex/atlas/core/interactor/checklist/execution/responses/ExecutionResponse;)Lcom/galdero/atlas/model/checklist/execution/ExecutionModel;"
}
