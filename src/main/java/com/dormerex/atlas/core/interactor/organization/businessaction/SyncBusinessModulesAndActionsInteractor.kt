/*
 * Makes storage match the module and action codes from GetModulesWithActionCodesInteractor by
 * blocking on each repository call in turn. For each module it finds a stored row by name, then
 * updates that row or creates a new one. It then does the same for each of the module's action
 * codes, linking each action to the stored module. Modules must be stored before their actions,
 * because each action refers to its module.
 */
package com.dormerex.atlas.core.interactor.organization.businessaction

import com.dormerex.atlas.core.entity.organization.BusinessAction
import com.dormerex.atlas.core.entity.organization.Module
import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.repository.organization.BusinessActionRepository
import com.dormerex.atlas.core.repository.organization.ModuleRepository

import io.reactivex.rxkotlin.toFlowable

import javax.inject.Named

import org.slf4j.LoggerFactory

@Named
class SyncBusinessModulesAndActionsInteractor(private val getModulesWithActionCodesInteractor: GetModulesWithActionCodesInteractor,
                                              private val businessActionRepository: BusinessActionRepository,
                                              private val moduleRepository: ModuleRepository) {

    /**
     * Uses the runtime class, so log lines name the concrete class that is running.
     */
    var logger = LoggerFactory.getLogger(javaClass)

    fun execute(request: BaseRequest) {
        // Lets the outer error callback hand its error back to execute. This works because a
        // Flowable from a list emits synchronously, so subscribe finishes before the check at the
        // end.
        var failure: Throwable? = null
        getModulesWithActionCodesInteractor.execute(request).blockingGet().toFlowable()
                .subscribe(
                        { response ->
                            logger.info("- Syncing module_ ${response.module}")

                            // An entry with an id already exists in storage and is updated; otherwise it is created
                            val moduleByName = Module(null, response.module.toString())
                            // blockingGet returns null when find completes empty, so a missing
                            // module leads to the create branch.
                            var existingModule = moduleRepository.find(moduleByName).blockingGet()
                            if (existingModule?.id != null) {
                                // Writes the found entity back as it was found; nothing from the
                                // response is copied onto it first.
                                existingModule = moduleRepository.update(existingModule).blockingGet()
                                logger.info("... updated << $existingModule")
                            } else {
                                existingModule = moduleRepository.create(moduleByName).blockingGet()
                                logger.info("... created << $existingModule")
                            }

                            // Runs after the module step, so existingModule already holds the
                            // stored or newly created module.
                            response.actionCodes
                                    .toFlowable()
                                    .subscribe({ code ->
                                        logger.info("  -> Syncing action: $code")

                                        // The probe carries the stored module, so a lookup can
                                        // match an action code within its own module.
                                        val actionByName = BusinessAction(null, code, existingModule)

                                        val existingAction = businessActionRepository.find(actionByName).blockingGet()
                                        if (existingAction?.id != null) {
                                            val updatedAction = businessActionRepository.update(existingAction).blockingGet()
                                            logger.info("   ... updated << $updatedAction")
                                        } else {
                                            val createdAction = businessActionRepository.create(actionByName).blockingGet()
                                            logger.info("   ... created << $createdAction")
                                        }
                                    }, { it.printStackTrace() })
                        }, { failure = it; it.printStackTrace() }, { logger.info("SYNC COMPLETED") }
                );
        // Rethrows a failure that reached the outer error callback.
        failure?.let { throw it }
    }

}
