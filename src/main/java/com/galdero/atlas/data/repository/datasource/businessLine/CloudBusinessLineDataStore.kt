/*
 * Loads business lines from the tenant API. The request is authenticated with the session's last
 * token, and the cached business action codes are sent as one Base64 string. The reply goes
 * through two mappers to become entities.
 */
package com.galdero.atlas.data.repository.datasource.businessLine

import com.dormerex.atlas.core.mapper.organization.BusinessLineSummaryMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.organization.BusinessLineEntity
import com.galdero.atlas.data.mapper.organization.BusinessLineEntityMapper
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility

import io.reactivex.Maybe

class CloudBusinessLineDataStore(
  private val sessionCache: SessionCache,
  private val service: TenantApi,
  private val businessLineEntityMapper: BusinessLineEntityMapper,
  private val businessLineSummaryMapper: BusinessLineSummaryMapper
) : BusinessLineDataStore {

  /**
   * The summary mapper's reverseTransform runs before the entity mapper's transform. Unlike the
   * business action store, this chain has no error fallback, so request failures reach the
   * subscriber.
   */
  override fun findAll(): Maybe<List<BusinessLineEntity>> =
    this.service
      .getBusinessLines(
          token = sessionCache.lastToken,
          clientId = "login",
          userActions = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes)
      )
      .map(businessLineSummaryMapper::reverseTransform)
      .map(businessLineEntityMapper::transform)
}
