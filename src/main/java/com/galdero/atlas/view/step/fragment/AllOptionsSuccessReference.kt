/*
 * Lets the fragment's all-options success handler be passed around as a function of a
 * TaskRequestV2Class list, and reports the handler's name, owner and JVM signature to reflection.
 */
package com.galdero.atlas.view.step.fragment

import com.galdero.atlas.data.entity.task.v2.TaskRequestV2Class
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Reference to StepFragment::onGetAllOptionsByContextIdSuccess
 */
internal class AllOptionsSuccessReference(fragment: StepFragment) :
        FunctionReference(1, fragment),
        Function1<List<TaskRequestV2Class>, Any?>{
    override fun invoke(options: List<TaskRequestV2Class>) = (receiver as StepFragment).onGetAllOptionsByContextIdSuccess(options)
    override val name: String get() = "onGetAllOptionsByContextIdSuccess"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(StepFragment::class.java)
    /**
     * The descriptor names only java.util.List because the element type is erased on the JVM, and
     * V marks a handler that returns void.
     */
    override fun getSignature(): String = "onGetAllOptionsByContextIdSuccess(Ljava/util/List;)V"
}
