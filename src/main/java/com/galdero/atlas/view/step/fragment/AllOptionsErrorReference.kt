/*
 * Lets the fragment's all-options error handler be passed around as a one-argument function, and
 * reports the handler's name, owner and JVM signature to reflection.
 */
package com.galdero.atlas.view.step.fragment

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Reference to StepFragment::onGetAllOptionsByContextIdError
 */
internal class AllOptionsErrorReference(fragment: StepFragment) :
        FunctionReference(1, fragment),
        Function1<Throwable, Any?>{
    /**
     * The cast always holds, because the receiver is the fragment given to the constructor.
     */
    override fun invoke(error: Throwable) = (receiver as StepFragment).onGetAllOptionsByContextIdError(error)
    override val name: String get() = "onGetAllOptionsByContextIdError"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(StepFragment::class.java)
    override fun getSignature(): String = "onGetAllOptionsByContextIdError(Ljava/lang/Throwable;)V"
}
