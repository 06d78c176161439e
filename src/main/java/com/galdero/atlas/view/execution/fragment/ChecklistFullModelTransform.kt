/*
 * Exposes ChecklistFullModelMapper.transform as a bound one-argument function that turns a
 * ChecklistMobileResponse into a ChecklistModel. The name, owner and signature overrides report
 * the wrapped method to Kotlin reflection. The signature is a fixed literal, so it has to match
 * the mapper's transform declaration.
 */
package com.galdero.atlas.view.execution.fragment

import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistMobileResponse
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper
import com.galdero.atlas.model.checklist.ChecklistModel
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ChecklistFullModelTransform(mapper: ChecklistFullModelMapper)
    : Function1<ChecklistMobileResponse, Any?>, FunctionReference(1, mapper) {
    override fun invoke(p1: ChecklistMobileResponse): ChecklistModel {
        // The constructor's mapper is the bound receiver, and invoke hands the response straight
        // to it.
        return (receiver as ChecklistFullModelMapper).transform(p1)
    }

    override val name: String
        get() = "transform"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ChecklistFullModelMapper::class.java)
    }

    override fun getSignature(): String {
        return "transform(Lcom/dormerex/atlas/core/interactor/checklist/checklist/responses/ChecklistMobileResponse;)Lcom/galdero/atlas/model/checklist/ChecklistModel;"
    }
}
