package com.galdero.atlas.data.repository.datasource.rule

import com.dormerex.atlas.core.interactor.organization.businessaction.responses.CurrentUserActionsResponse
import com.galdero.atlas.data.repository.datasource.businessAction.BusinessActionDataStore

import io.reactivex.Maybe

class MockBusinessActionDataStore : BusinessActionDataStore {
    override fun getCodes(): Maybe<CurrentUserActionsResponse> {
        TODO("not implemented")
    }
}
