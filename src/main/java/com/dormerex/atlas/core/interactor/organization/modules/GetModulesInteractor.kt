/*
 * Supplies the module list by delegating directly to the repository's getAll. The BaseRequest
 * argument is never read, so every call asks the repository for the same thing.
 */
package com.dormerex.atlas.core.interactor.organization.modules

import com.dormerex.atlas.core.entity.organization.Module
import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.organization.ModuleRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetModulesInteractor(val repository: ModuleRepository) : NewMaybeInteractor<BaseRequest, List<Module>>() {
    override fun execute(request: BaseRequest): Maybe<List<Module>> {
        return repository.getAll()
    }
}
