/*
 * Edits a module's communications settings. The request is mapped to a ModuleConfiguration and
 * passed to the repository's edit, and whatever that Maybe emits is returned.
 */
package com.dormerex.atlas.core.interactor.organization.account

import com.dormerex.atlas.core.entity.organization.ModuleConfiguration
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.mapper.organization.CommunicationsModuleSettingsMapper
import com.dormerex.atlas.core.repository.organization.ModuleConfigurationRepository
import com.fasterxml.jackson.core.JsonProcessingException
import io.reactivex.Maybe
import javax.inject.Named

@Named
class EditCommunicationsSettingsInteractor(
    private val repository: ModuleConfigurationRepository,
    private val mapper: CommunicationsModuleSettingsMapper
) :
    NewMaybeInteractor<CommunicationsModuleSettingsRequest, ModuleConfiguration>() {

    /**
     * The mapper runs right away rather than inside the Maybe, so any exception it throws, such as
     * the declared JsonProcessingException, leaves execute directly instead of arriving as a Maybe
     * error.
     */
    @Throws(JsonProcessingException::class)
    override fun execute(request: CommunicationsModuleSettingsRequest): Maybe<ModuleConfiguration> {

        return repository.edit(mapper.transform(request))
    }
}
