package com.dormerex.atlas.core.interactor.people

import java.util.UUID

/**
 * A person as a request carries it; email is plain text here. Every field starts null, so a
 * request may set any subset.
 */
open class PersonRequest(
        open var id: UUID? = null
) {
    open var email: String? = null
    open var documentType: String? = null
    open var documentId: String? = null
    open var name: String? = null
    open var company: String? = null
}
