/*
 * Lets the fragment's content-loading error handler be passed around as a one-argument function
 * that takes a Throwable, and reports the handler's name, owner and JVM signature to reflection.
 */
package com.galdero.atlas.view.step.fragment

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Reference to StepFragment::onGetContentError
 */
internal class StepContentsErrorReference(fragment: StepFragment) :
        FunctionReference(1, fragment),
        Function1<Throwable, Any?>{
    /**
     * Hands the error straight to the bound fragment.
     */
    override fun invoke(error: Throwable) = (receiver as StepFragment).onGetContentError(error)
    override val name: String get() = "onGetContentError"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(StepFragment::class.java)
    override fun getSignature(): String = "onGetContentError(Ljava/lang/Throwable;)V"
}
