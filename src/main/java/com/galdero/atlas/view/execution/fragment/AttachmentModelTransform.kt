/*
 * Wraps an AttachmentModelMapper as a one-argument function that turns an Attachment into an
 * AttachmentModel through the mapper's transform. The name, owner and signature overrides let
 * Kotlin reflection describe it as that method.
 */
package com.galdero.atlas.view.execution.fragment

import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.mapper.storage.AttachmentModelMapper
import com.galdero.atlas.model.storage.AttachmentModel
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class AttachmentModelTransform(mapper: AttachmentModelMapper)
    : Function1<Attachment, Any?>, FunctionReference(1, mapper) {
    override fun invoke(p1: Attachment): AttachmentModel {
        // The mapper given to the constructor is stored as the bound receiver, so this cast gets
        // it back.
        return (receiver as AttachmentModelMapper).transform(p1)
    }

    override val name: String
        get() = "transform"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(AttachmentModelMapper::class.java)
    }

    override fun getSignature(): String {
        return "transform(Lcom/dormerex/atlas/core/entity/storage/Attachment;)Lcom/galdero/atlas/model/storage/AttachmentModel;"
    }
}
