/*
 * Performs the same mapping as ExecutionModelTransform: an ExecutionResponse goes through
 * ExecutionResponseModelMapper.transform and becomes an ExecutionModel. Only the class differs,
 * and its name, owner and signature overrides describe that same transform method to Kotlin
 * reflection.
 */
package com.galdero.atlas.view.execution.fragment

import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.galdero.atlas.mapper.checklist.execution.ExecutionResponseModelMapper
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class FinishExecutionTransform(mapper: ExecutionResponseModelMapper)
    : Function1<ExecutionResponse, Any?>, FunctionReference(1, mapper) {
    override fun invoke(p1: ExecutionResponse): ExecutionModel {
        // Delegates to the mapper bound as receiver at construction, with no extra processing.
        return (receiver as ExecutionResponseModelMapper).transform(p1)
    }

    override val name: String
        get() = "transform"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ExecutionResponseModelMapper::class.java)
    }

    override fun getSignature(): String {
        return "transform(Lcom/dormerex/atlas/core/interactor/checklist/execution/responses/ExecutionResponse;)Lcom/galdero/atlas/model/checklist/execution/ExecutionModel;"
    }
}
