/*
 * Carries the paging, the ordering and a SearchOnIndexRequest filter set for one workflow type.
 */
package com.galdero.atlas.data.requests

class SearchExecutionsByFilters(
    val workflowTypeId: String,
    val page: Int,
    val size: Int,
    val order: String? = null,
    val pageable: Boolean? = null,
    val mach: SearchOnIndexRequest
){
}
