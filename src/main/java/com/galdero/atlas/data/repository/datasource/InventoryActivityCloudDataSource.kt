/*
 * Records a check-in or check-out against an inventory through the tenant API, then emits that
 * inventory as the API returns it. The create method chooses the request kind by its runtime type.
 * It sends the request with the session token, the fixed "login" value and Base64-encoded business
 * action codes. Once the request succeeds, it switches to the inventory lookup.
 */
package com.galdero.atlas.data.repository.datasource

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.requests.CreateActivityRequest
import com.galdero.atlas.data.requests.CreateCheckOutRequest
import com.galdero.atlas.data.requests.CreateCheckinRequest
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import okhttp3.ResponseBody

class InventoryActivityCloudDataSource(
    private val sessionCache: SessionCache,
    private val tenantApi: TenantApi
) : InventoryActivityDataSource {

    private fun checkinRequest(request: CreateCheckinRequest): Maybe<ResponseBody> {
        return tenantApi.createCheckinFromInventory(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            request
        )
    }

    private fun checkoutRequest(request: CreateCheckOutRequest): Maybe<ResponseBody> {
        return tenantApi.createCheckoutFromInventory(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            request
        )
    }

    override fun create(request: CreateActivityRequest): Maybe<Inventory> {
        // The inventory Maybe is created here but is subscribed only inside flatMap, after the
        // check-in or check-out response arrives.
        val inventory: Maybe<Inventory> =
            tenantApi.getInventory(
                sessionCache.lastToken,
                "login",
                Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                request.inventoryId
            )
        // Any other request type yields an empty Maybe. In that case create completes empty and
        // the inventory is never subscribed. For example, a CreateCheckinRequest goes to
        // checkinRequest.
        return when (request) {
            is CreateCheckinRequest -> checkinRequest(request)
            is CreateCheckOutRequest -> checkoutRequest(request)
            else -> Maybe.empty()
        }.flatMap {
            // The ResponseBody is discarded in favour of the inventory. If the request errors, the
            // error passes on and the inventory is not fetched.
            inventory
        }
    }
}
