/*
 * Serializable result for person lookups. Only id is fixed at construction, while the other fields
 * are nullable and can be reassigned.
 */
package com.dormerex.atlas.core.interactor.people

import java.io.Serializable
import java.util.UUID

open class PersonResponse(
        open val id: UUID,
        open var email: String? = null,
        open var documentType: String? = null,
        open var documentId: String? = null,
        open var name: String? = null,
        open var company: String? = null
) : Serializable
