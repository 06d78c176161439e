/*
 * Deletes a publication category and dispatches a DELETE event carrying the category as it was
 * read before removal.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.communications.PublicationCategoryCommandRepository
import com.dormerex.atlas.core.repository.communications.PublicationCategoryQueryRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher

import io.reactivex.Maybe

import javax.inject.Named

@Named
class DeletePublicationCategoryInteractor(private val repository: PublicationCategoryCommandRepository,
                                          private val queryRepo: PublicationCategoryQueryRepository,
                                          private val domainEventDispatcher: DomainEventDispatcher) :
        NewMaybeInteractor<DeletePublicationCategoryRequest, Unit>() {

    override fun execute(request: DeletePublicationCategoryRequest): Maybe<Unit> {
        // The lookup and the delete both run when execute is called, not on subscription, and a
        // null categoryId throws before either. Only the event waits for a subscriber. Reading
        // first lets the event carry the deleted category.
        val category = queryRepo.findById(request.categoryId!!).blockingGet()
        repository.delete(request.categoryId!!)
        return Maybe.just(Unit)
                .doOnSuccess { domainEventDispatcher.dipatch(EventType.DELETE, category, request) }
    }
}
