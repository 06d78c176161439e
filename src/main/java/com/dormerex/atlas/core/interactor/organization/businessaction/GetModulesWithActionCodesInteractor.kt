/*
 * Lists every BusinessModuleCode constant paired with the action codes it reports, for callers
 * such as the module and action sync. The request is ignored, and the result is built in memory
 * with no repository access.
 */
package com.dormerex.atlas.core.interactor.organization.businessaction

import com.dormerex.atlas.core.entity.organization.BusinessModuleCode
import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.organization.businessaction.responses.BusinessModuleAndActionCodesResponse

import io.reactivex.Maybe

import javax.inject.Named

@Named
class GetModulesWithActionCodesInteractor : NewMaybeInteractor<BaseRequest, List<BusinessModuleAndActionCodesResponse>>() {

    override fun execute(request: BaseRequest): Maybe<List<BusinessModuleAndActionCodesResponse>> {
        // One response per constant, in values() order; each response takes a List copy of
        // whatever actions() returns.
        val modulesWithActionCodes = BusinessModuleCode.values().map { m ->
            BusinessModuleAndActionCodesResponse(m, m.actions().toList())
        }

        // Maybe.just always emits exactly one value, so callers never see an empty Maybe; with no
        // constants they get an empty list.
        return Maybe.just(modulesWithActionCodes)
    }
}
