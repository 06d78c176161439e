package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.resolver.AudienceResolver
import com.dormerex.atlas.core.interactor.resolver.request.FilterResourcesByUserRequest
import com.dormerex.atlas.core.interactor.resolver.request.SearchAudienceResolverRequest
import com.dormerex.atlas.core.interactor.resolver.request.UserInAudienceRequest
import com.dormerex.atlas.core.repository.resolver.AudienceResolverQueryRepository

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Inject

class AudienceResolverQueryDataRepository @Inject constructor() :
        AudienceResolverQueryRepository {

    override fun search(request: SearchAudienceResolverRequest): Maybe<List<AudienceResolver>> {
        TODO("not implemented")
    }

    override fun getAll(): Maybe<List<AudienceResolver>> {
        TODO("not implemented")
    }

    override fun getByUser(userId: UUID): Maybe<List<AudienceResolver>> {
        TODO("not implemented")
    }

    /**
     * The request is ignored, so every user is treated as having no matching resources.
     */
    override fun filterResourcesByUser(request: FilterResourcesByUserRequest): Maybe<List<AudienceResolver>> {
        return Maybe.just(listOf())
    }

    override fun getUsers(request: SearchAudienceResolverRequest): Maybe<List<UUID>> {
        TODO("not implemented")
    }

    override fun userInAudience(request: UserInAudienceRequest): Maybe<Boolean> {
        TODO("not implemented")
    }
}
