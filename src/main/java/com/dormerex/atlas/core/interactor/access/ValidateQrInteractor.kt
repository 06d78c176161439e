/*
 * Answers every QR access request with a one-item Maybe holding a refusal.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.interactor.access.request.AccessWithQrRequest
import com.dormerex.atlas.core.interactor.access.request.AccessWithQrResponse

import io.reactivex.Maybe

import javax.inject.Named

@Named
class ValidateQrInteractor{

    /**
     * The refusal is the status NOT_AUTHORIZED with null as its second value.
     */
    fun execute(request: AccessWithQrRequest): Maybe<AccessWithQrResponse> {
        // QR data is not validated; every request is rejected

        return Maybe.just(AccessWithQrResponse("NOT_AUTHORIZED",null))
    }

}
