package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.interactor.resolver.request.SearchAudienceResolverRequest

import io.reactivex.Flowable

import java.util.UUID

import javax.inject.Named

@Named("get_users_related_to_audience_resolver")
open class GetUsersRelatedToAudienceResolverInteractor(
        private val searchAudienceResolverInteractor: SearchAudienceResolverInteractor,
        private val getUsersRelatedToAudience: GetUsersRelatedToFilterInteractor
) {

    /**
     * Emits each user reached through the matching resolvers' filters, once even when several
     * filters include them. A resolver without a filter reaches no one.
     */
    open fun execute(request: SearchAudienceResolverRequest): Flowable<UUID> =
            searchAudienceResolverInteractor.execute(request)
                    .toFlowable()
                    .flatMapIterable { it }
                    .filter { it.filter != null }
                    .map { it.filter }
                    .flatMap { getUsersRelatedToAudience.execute(it!!) }
                    .flatMapIterable { it }
                    .distinct { it }
}
