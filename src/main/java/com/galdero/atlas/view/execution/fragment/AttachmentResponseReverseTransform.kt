/*
 * Adapts an AttachmentResponseMapper into a one-argument function that converts an
 * AttachmentResponse back into an Attachment entity through reverseTransform. The name, owner and
 * signature overrides describe that bound method to Kotlin reflection, so reflective lookups see
 * it as the mapper's own member.
 */
package com.galdero.atlas.view.execution.fragment

import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class AttachmentResponseReverseTransform(mapper: AttachmentResponseMapper)
    : Function1<AttachmentResponse, Any?>, FunctionReference(1, mapper) {
    override fun invoke(p1: AttachmentResponse): Attachment {
        // The receiver is the mapper passed to the constructor and bound through
        // FunctionReference.
        return (receiver as AttachmentResponseMapper).reverseTransform(p1)
    }

    override val name: String
        get() = "reverseTransform"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(AttachmentResponseMapper::class.java)
    }

    override fun getSignature(): String {
        return "reverseTransform(Lcom/dormerex/atlas/core/interactor/storage/AttachmentResponse;)Lcom/dormerex/atlas/core/entity/storage/Attachment;"
    }
}
