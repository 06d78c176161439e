/*
 * Lets the fragment's content-loading success handler be passed around as a function of an
 * EditableContent list, and reports the handler's name, owner and JVM signature to reflection.
 */
package com.galdero.atlas.view.step.fragment

import com.galdero.atlas.data.entity.publications.EditableContent
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Reference to StepFragment::onGetContentSuccess
 */
internal class StepContentsSuccessReference(fragment: StepFragment) :
        FunctionReference(1, fragment),
        Function1<List<EditableContent>, Any?>{
    override fun invoke(contents: List<EditableContent>) = (receiver as StepFragment).onGetContentSuccess(contents)
    override val name: String get() = "onGetContentSuccess"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(StepFragment::class.java)
    /**
     * The element type is erased, so the descriptor names only java.util.List.
     */
    override fun getSignature(): String = "onGetContentSuccess(Ljava/util/List;)V"
}
