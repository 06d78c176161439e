package com.dormerex.atlas.core.interactor.access

import io.reactivex.Maybe

/**
 * Serviço que fornece a URL do QR code de um código de acesso.
 *
 */
interface AccessCodeService {

    /**
     * The result may complete empty, so callers must handle a missing URL.
     */
    fun getQrCodeUrl(accessCode: String): Maybe<String>

}
