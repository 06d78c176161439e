/*
 * Request pairing a target and a source position id, both required non-null UUIDs.
 */
package com.dormerex.atlas.core.interactor.organization.businessposition.requests

import com.dormerex.atlas.core.interactor.BaseRequest

import java.util.UUID

data class MergeBusinessPositionRequest(
    val targetPositionId: UUID,
    val sourcePositionId: UUID
) : BaseRequest()
