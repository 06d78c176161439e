/*
 * Reads and writes product units through TenantApi. Every request carries the SessionCache token,
 * the client id "login" and the business action codes, which are encoded once per method and
 * reused for all of its calls. findByProductId joins a product unit with its two Unit records
 * through three chained requests.
 */
package com.galdero.atlas.data.repository.datasource

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.inventory.ProductUnit
import com.galdero.atlas.data.entity.inventory.ProductUnitResponse
import com.galdero.atlas.data.entity.inventory.Unit
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility

import io.reactivex.Maybe
import io.reactivex.rxkotlin.zipWith

import java.util.UUID

import javax.inject.Named

@Named
class ProductUnitCloudDataSource(
    private val sessionCache: SessionCache,
    private val tenantApi: TenantApi
) : ProductUnitDataSource {


    /**
     * A new random UUID is generated on every call, so each call sends a different id; only the
     * ids of formatUnit and unit are sent, and a missing unit becomes null through the safe call.
     */
    override fun createFormatUnit(productUnit: ProductUnit): Maybe<ProductUnit> {
        val actionCodes = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes)
        return tenantApi.createProductUnit(
            lastToken = sessionCache.lastToken,
            clientIdValue = "login",
            userActions = actionCodes,
            productId = productUnit.productId,
            productUnit = ProductUnitResponse(
                id = UUID.randomUUID(),
                productId = productUnit.productId,
                formatUnitId = productUnit.formatUnit?.let { it.id },
                formatQuantity = productUnit.formatQuantity,
                unitId = productUnit.unit?.let { it.id }
            )
        ).map {
            // units are taken from the request, not from the response
            ProductUnit(
                it.id,
                it.productId,
                productUnit.formatUnit,
                it.formatQuantity,
                productUnit.unit
            )
        }
    }

    /**
     * Requests only page 0, at most 100 units in ascending order, and emits the response's root
     * list.
     */
    override fun allUnits(): Maybe<List<com.galdero.atlas.data.entity.inventory.Unit>> {
        val actionCodes = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes)
        return tenantApi.getUnits(
            lastToken = sessionCache.lastToken,
            clientIdValue = "login",
            userActions = actionCodes,
            page = 0,
            size = 100,
            order = "asc"
        ).map {
            it.root
        }
    }


    /**
     * Fetches the product unit first, then looks up its unitId and formatUnitId. zipWith emits
     * only when both lookups yield a value, so if either unit is missing the result completes
     * empty, and an error from any of the three calls ends it with that error.
     */
    override fun findByProductId(productId: UUID): Maybe<ProductUnit> {
        val actionCodes = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes)
        return tenantApi.findProductUnitGivenProductId(
            lastToken = sessionCache.lastToken,
            clientIdValue = "login",
            userActions = actionCodes,
            productId = productId
        ).flatMap { productResponse ->
            tenantApi.findUnitId(
                lastToken = sessionCache.lastToken,
                clientIdValue = "login",
                userActions = actionCodes,
                unitId = productResponse.unitId
            ).zipWith(
                tenantApi.findUnitId(
                    lastToken = sessionCache.lastToken,
                    clientIdValue = "login",
                    userActions = actionCodes,
                    unitId = productResponse.formatUnitId
                )
            ).map { combinedResponse ->
                val (unit, formatUnit) = combinedResponse
                // The pair destructures in zip order: unit comes from unitId and formatUnit from
                // formatUnitId. The constructor takes formatUnit third and unit fifth, as in
                // createFormatUnit, and productId comes from the argument, not the response.
                ProductUnit(
                    productResponse.id,
                    productId,
                    formatUnit,
                    productResponse.formatQuantity,
                    unit

                )
            }
        }

    }
}
