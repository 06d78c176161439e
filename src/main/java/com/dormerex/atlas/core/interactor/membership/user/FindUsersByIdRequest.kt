/*
 * Immutable holder of a realm and an id list, both nullable.
 */
package com.dormerex.atlas.core.interactor.membership.user

class FindUsersByIdRequest (
    val realm: String?,
    val ids: List<String>?
)
