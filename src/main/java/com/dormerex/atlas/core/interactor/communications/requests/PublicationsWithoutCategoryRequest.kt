/*
 * Publication query carrying a without-category flag and an optional business line id that
 * defaults to null.
 */
package com.dormerex.atlas.core.interactor.communications.requests

data class PublicationsWithoutCategoryRequest(
    val withoutCategory: Boolean,
    val businessLineId: Long? = null
) : GetPublicationRequest()
