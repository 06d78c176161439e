/*
 * Builds the sorted, duplicate-free list of business action names the requesting user may perform.
 * It fetches the user's assigned roles, then synchronously fetches their custom role overrides,
 * and merges both with applyCustomRoles. It then flattens the roles' actions, deduplicates them,
 * sorts them by name and returns the names with the user id.
 */
package com.dormerex.atlas.core.interactor.organization.businessaction

import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.organization.businessaction.responses.BusinessActionResponse
import com.dormerex.atlas.core.interactor.organization.businessaction.responses.CurrentUserActionsResponse
import com.dormerex.atlas.core.interactor.organization.businessrole.GetAllCustomRolesByUserIdInteractor
import com.dormerex.atlas.core.interactor.organization.businessrole.GetBusinessRolesByUserIdInteractor
import com.dormerex.atlas.core.interactor.organization.businessrole.requests.BusinessRolesByUserRequest
import com.dormerex.atlas.core.interactor.organization.businessrole.responses.BusinessRoleResponse
import com.dormerex.atlas.core.interactor.organization.businessrole.responses.CustomBusinessRoleResponse
import java.util.UUID
import javax.inject.Named

@Named
class GetCurrentUserBusinessActionInteractor(
        private val getRolesByUserInteractor: GetBusinessRolesByUserIdInteractor,
        private val getAllCustomRolesByUserIdInteractor: GetAllCustomRolesByUserIdInteractor
) : NewMaybeInteractor<BaseRequest, CurrentUserActionsResponse>() {
    override fun execute(request: BaseRequest) =
            getRolesByUserInteractor.execute(BusinessRolesByUserRequest().apply {
                accountId = request.accountId
                userId = request.userId
                requestedUserId = request.userId
            })
                    .map { roles ->
                        val customRoles = getAllCustomRolesByUserIdInteractor.execute(BusinessRolesByUserRequest().apply {
                            accountId = request.accountId
                            userId = request.userId
                            requestedUserId = request.userId
                        })
                                .blockingGet()
                        applyCustomRoles(request.userId, roles, customRoles)
                    }
                    .map {
                        // Example: roles with actions [view, edit] and [edit, admin] flatten to
                        // four entries, distinct keeps three, and sorting gives [admin, edit,
                        // view].
                        it.map(BusinessRoleResponse::actions)
                                .flatten()
                                .distinct()
                                .sortedBy(BusinessActionResponse::name)
                    }
                    .map { actions -> CurrentUserActionsResponse(request.userId!!, actions.map { it.name }) }

    fun applyCustomRoles(
            userId: UUID?,
            businessRoles: List<BusinessRoleResponse>,
            customRoles: List<CustomBusinessRoleResponse>
    ): List<BusinessRoleResponse> {
        // Example: assigned roles A and B plus custom entries {requested B, not selected} and
        // {requested C, selected, role C} yield [A, C]. Selected entries whose businessRole is
        // null add nothing.
        return mutableListOf<BusinessRoleResponse>().also {
            val unselectedRoleIds = customRoles.filter { !it.selected }.map(CustomBusinessRoleResponse::requestedRoleId)
            it.addAll(businessRoles.filterNot { unselectedRoleIds.contains(it.id) })
            it.addAll(customRoles.filter { it.selected }.map(CustomBusinessRoleResponse::businessRole).filterNotNull())
        }.distinct()
    }
}
