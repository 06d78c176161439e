package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.organization.BusinessAction
import com.dormerex.atlas.core.entity.organization.BusinessActionCode
import com.dormerex.atlas.core.repository.organization.BusinessActionRepository
import com.galdero.atlas.data.repository.datasource.businessAction.BusinessActionDataStore

import io.reactivex.Maybe

import javax.inject.Inject

class BusinessActionDataRepository @Inject constructor(private val businessActionDataStore: BusinessActionDataStore) :
        BusinessActionRepository {

    override fun getCodes(): Maybe<List<BusinessActionCode  >> {
        // The output list keeps the response's length and order: for example, three raw codes with
        // one unknown give three values, with USER_VIEW in the unknown one's place.
        return businessActionDataStore.getCodes().map{ response ->
            return@map response.actionsCodes.map{
                return@map BusinessActionCode.getBusinnessActionCode(it)
                        ?: BusinessActionCode.USER_VIEW
            }
        }
    }

    ///////////// NOT IMPLEMENTED ////////////////////////

    override fun all(): Maybe<List<BusinessAction>> {
        TODO("not implemented")
    }

    override fun create(businessArea: BusinessAction): Maybe<BusinessAction> {
        TODO("not implemented")
    }

    override fun delete(businessArea: BusinessAction): Maybe<BusinessAction> {
        TODO("not implemented")
    }

    override fun find(businessArea: BusinessAction): Maybe<BusinessAction> {
        TODO("not implemented")
    }

    override fun getAllWithIdIn(list: List<Long>): Maybe<List<BusinessAction>> {
        TODO("not implemented")
    }

    override fun update(businessArea: BusinessAction): Maybe<BusinessAction> {
        TODO("not implemented")
    }

}
