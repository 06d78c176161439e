/*
 * Wraps an ExecutionResponseModelMapper as a bound one-argument function that maps an
 * ExecutionResponse to an ExecutionModel through transform. The name, owner and signature
 * overrides report that method to Kotlin reflection. The signature is a fixed literal that has to
 * match the mapper's transform declaration.
 */
package com.galdero.atlas.view.execution.fragment

import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.galdero.atlas.mapper.checklist.execution.ExecutionResponseModelMapper
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ExecutionModelTransform(mapper: ExecutionResponseModelMapper)
    : Function1<ExecutionResponse, Any?>, FunctionReference(1, mapper) {
    override fun invoke(p1: ExecutionResponse): ExecutionModel {
        // The cast gets back the mapper that was given to the constructor.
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
