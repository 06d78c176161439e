/*
 * Wraps UserResponseMapper.reverseTransform as a Kotlin function reference with arity 1 and the
 * mapper as receiver. invoke casts the receiver back to the mapper and calls it, while name, owner
 * and signature describe that method to Kotlin reflection.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.membership.user.UserResponseModel
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class UserResponseReverseTransform(mapper: UserResponseMapper) :
        FunctionReference(1, mapper),
        Function1<UserResponseModel, Any?> {
    override fun invoke(p1: UserResponseModel): User = (receiver as UserResponseMapper).reverseTransform(p1)
    override val name: String
        get() = "reverseTransform"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(UserResponseMapper::class.java)
    }

    /**
     * The JVM descriptor for one UserResponseModel parameter and a User result; it must stay in
     * step with the mapper's method.
     */
    override fun getSignature(): String {
        return "reverseTransform(Lcom/dormerex/atlas/core/interactor/membership/user/UserResponseModel;)Lcom/dormerex/atlas/core/entity/membership/User;"
    }
}
