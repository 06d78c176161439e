/*
 * Declares create, find, update, delete and listing for BusinessAction, plus a separate listing of
 * BusinessActionCode values.
 */
package com.dormerex.atlas.core.repository.organization

import com.dormerex.atlas.core.entity.organization.BusinessAction
import com.dormerex.atlas.core.entity.organization.BusinessActionCode

import io.reactivex.Maybe

interface BusinessActionRepository {

    fun create(businessArea: BusinessAction): Maybe<BusinessAction>

    fun find(businessArea: BusinessAction): Maybe<BusinessAction>

    fun update(businessArea: BusinessAction): Maybe<BusinessAction>

    fun delete(businessArea: BusinessAction): Maybe<BusinessAction>

    fun all(): Maybe<List<BusinessAction>>

    /**
     * Fetches the actions whose ids appear in the given list, in one call.
     */
    fun getAllWithIdIn(list: List<Long>): Maybe<List<BusinessAction>>

    fun getCodes(): Maybe<List<BusinessActionCode>>

}
