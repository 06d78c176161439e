/*
 * Specification fields as sent in, with a ValueRequest in place of a raw value.
 */
package com.galdero.atlas.data.specification

import java.io.Serializable

class SpecificationRequest(
    var valueType: String? = null,
    var key: String? = null,
    var operation: SearchCriteria.Operator? = null,
    var value : ValueRequest? = null,
    var name: String?,
    var type: String
):Serializable
