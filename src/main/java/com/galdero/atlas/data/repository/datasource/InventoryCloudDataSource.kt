/*
 * Implements InventoryDataSource over TenantApi. Each method reads the token and business action
 * codes from SessionCache when it is called, not when the returned Maybe is subscribed. It encodes
 * the codes with Base64Utility.listToBase64 and sends them with the fixed client id "login".
 * create converts the Inventory entity into a CreateInventoryRequest, while findAll and find
 * serialize the SearchCriteria to JSON with a fresh Jackson ObjectMapper and send it as a raw
 * request body.
 */
package com.galdero.atlas.data.repository.datasource

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.interactor.inventory.CreateInventoryRequest
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.specification.SearchCriteria
import com.galdero.atlas.data.utility.Base64Utility
import com.fasterxml.jackson.databind.ObjectMapper

import io.reactivex.Maybe

import okhttp3.MediaType
import okhttp3.RequestBody

import javax.inject.Inject
import javax.inject.Named

@Named
class InventoryCloudDataSource @Inject constructor(
    private val sessionCache: SessionCache,
    private val tenantApi: TenantApi
) : InventoryDataSource {

    val TAG = "InventoryCloudDataSource"

    /**
     * The warehouse id is forced non-null with !!, so an Inventory whose warehouse has no id
     * throws NullPointerException here, before any request is built; initialStock is sent as
     * stock.
     */
    override fun create(inventory: Inventory): Maybe<Inventory> =
        tenantApi.createInventory(
            token = sessionCache.lastToken,
            clientId = "login",
            userActions = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            inventory = CreateInventoryRequest(
                id = inventory.id,
                productId = inventory.product.id,
                warehouseId = inventory.warehouse.id!!,
                stock = inventory.initialStock,
                optimalStock = inventory.optimalStock,
                replenishmentThreshold = inventory.replenishmentThreshold
            )
        )

    override fun findAll(criteria: SearchCriteria): Maybe<List<Inventory>> {
        val mapper = ObjectMapper()
        // writeValueAsString can throw JsonProcessingException synchronously, so criteria that
        // Jackson cannot serialize make the call itself throw rather than the Maybe signal an
        // error.
        val json = mapper.writeValueAsString(criteria)
        val body =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        // pageable is sent as false, and only the response's root list is emitted.
        return tenantApi.getInventoriesBySpecification(
            token = sessionCache.lastToken,
            clientId = "login",
            userActions = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            pageable = false,
            searchCriteria = body
        ).map { it.root }
    }

    override fun find(searchCriteria: SearchCriteria): Maybe<Inventory> {
        val mapper = ObjectMapper()
        val json = mapper.writeValueAsString(searchCriteria)
        val body =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        return tenantApi.getInventoryBySpecification(
            token = sessionCache.lastToken,
            clientId = "login",
            userActions = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            searchCriteria = body
        )
    }
}
