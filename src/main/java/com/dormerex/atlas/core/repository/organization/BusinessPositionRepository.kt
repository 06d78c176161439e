/*
 * Declares BusinessPosition storage. Create, update and delete all take a BusinessPositionRequest.
 * Positions are read by account, by user or by UUID, and the ids of the users tied to a position
 * can be listed.
 */
package com.dormerex.atlas.core.repository.organization

import com.dormerex.atlas.core.entity.organization.BusinessPosition
import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.organization.businessposition.requests.BusinessPositionByUserRequest
import com.dormerex.atlas.core.interactor.organization.businessposition.requests.BusinessPositionRequest
import com.dormerex.atlas.core.interactor.organization.businessposition.responses.BusinessItemPositionResponse
import com.dormerex.atlas.core.repository.Repository

import io.reactivex.Maybe

import java.util.UUID

interface BusinessPositionRepository : Repository {

    fun create(request: BusinessPositionRequest): Maybe<BusinessPosition>

    fun update(request: BusinessPositionRequest): Maybe<BusinessPosition>

    fun delete(request: BusinessPositionRequest): Maybe<BusinessPosition>

    /**
     * Reads the account from a BaseRequest and emits BusinessItemPositionResponse items rather
     * than BusinessPosition entities.
     */
    fun getAllByAccountId(baseRequest: BaseRequest) : Maybe<List<BusinessItemPositionResponse>>

    fun getByUserId(request: BusinessPositionByUserRequest): Maybe<List<BusinessPosition>>

    /**
     * Positions are keyed by UUID, unlike areas, lines and roles, which use Long ids.
     */
    fun getById(id: UUID): Maybe<BusinessPosition>

    /**
     * Emits only the user UUIDs linked to the position, not the user records.
     */
    fun getListOfUserIdsForBusinessPositionId(id: UUID): Maybe<List<UUID>>
}
