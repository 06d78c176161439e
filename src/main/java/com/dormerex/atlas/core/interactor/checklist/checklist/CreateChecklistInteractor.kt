/*
 * Turns a ChecklistRequest into a stored checklist and returns it as a ChecklistResponse. The
 * request is mapped to a Checklist, and its configuration is created through
 * ConfigurationRepository and attached. The checklist is then created through ChecklistRepository
 * and mapped back. input must be called before execute, because execute reads the request field
 * that input sets.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.checklist.requests.ChecklistRequest
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistResponse
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistRequestMapper
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistResponseMapper
import com.dormerex.atlas.core.repository.checklist.ChecklistRepository
import com.dormerex.atlas.core.repository.checklist.ConfigurationRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.rxkotlin.zipWith
import javax.inject.Named
import org.slf4j.LoggerFactory

@Named("create_checklist_interactor")
class CreateChecklistInteractor(private val requestMapper: ChecklistRequestMapper,
                                private val responseMapper: ChecklistResponseMapper,
                                private val checklistRepository: ChecklistRepository,
                                private val configurationRepository: ConfigurationRepository)
    : MaybeInteractor<ChecklistResponse>(), InputBoundary<ChecklistRequest, CreateChecklistInteractor> {
    
    var logger = LoggerFactory.getLogger(javaClass)
    
    /**
     * Set by input; reading it in execute before any input call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: ChecklistRequest
    
    
    override fun execute(): Maybe<ChecklistResponse> {
        logger.info("execute :<< Creating checklist: " + request.accountId + ", "
                + request.name + ", " + request.id)
        
        // The single request is wrapped in an Observable so the configuration is created before
        // the checklist. firstElement turns the one result back into a Maybe, which completes
        // empty if a repository call yields nothing.
        return Observable.just(request)
                .map(requestMapper::transform)
                .addConfiguration()
                .flatMapMaybe(checklistRepository::create)
                .map(responseMapper::transform)
                .firstElement()
    }
    
    /**
     * Stores the request on this instance and also returns a new instance that holds it.
     */
    override fun input(input: ChecklistRequest): CreateChecklistInteractor {
        request = input
        return CreateChecklistInteractor(requestMapper, responseMapper, checklistRepository, configurationRepository).also { it.request = input }
    }
    
    private fun Observable<Checklist>.addConfiguration() =
            this.concatMap {
                // zipWith pairs the checklist with the stored configuration; if creating the
                // configuration emits nothing, the zip emits nothing and the checklist is never
                // created.
                Observable.just(it)
                        .zipWith(Observable.just(it.configuration)
                                .flatMapMaybe(configurationRepository::create))
                        .flatMap {
                            val checklist = it.first
                            // Swaps in the configuration returned by the repository before the
                            // checklist itself is stored.
                            checklist.configuration = it.second
                            Observable.just(checklist)
                        }
            }
}
