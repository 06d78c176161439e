/*
 * Fetches and creates products through the tenant API. It also lists product categories, finds one
 * product or many by search criteria, and returns the product list from getAllProducts. Each call
 * passes the session cache's last token, the fixed "login" value and the session's last business
 * action codes encoded to Base64. The session cache therefore supplies the credentials at the
 * moment each method is called. Search criteria are serialized to a JSON request body with a new
 * Jackson ObjectMapper. List responses are unwrapped from their root field.
 */
package com.galdero.atlas.data.repository.datasource

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.inventory.Product
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.response.category.CategoryUUID
import com.galdero.atlas.data.specification.SearchCriteria
import com.galdero.atlas.data.utility.Base64Utility
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.Maybe
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody

class CloudProductDataSource @Inject constructor(
    private val sessionCache: SessionCache,
    private val tenantApi: TenantApi
) : ProductDataSource {
    override fun getCategores(): Maybe<List<CategoryUUID>> {
        return tenantApi.getProductCategories(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes)
        )
    }

    @Throws(JsonProcessingException::class)
    override fun find(criteria: SearchCriteria): Maybe<Product> {

        // The criteria are turned into JSON while the arguments are built, when find is called
        // rather than on subscription. A serialization failure therefore throws
        // JsonProcessingException from the call itself, not through the Maybe.
        return tenantApi.getProductBySpecification(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                ObjectMapper().writeValueAsString(criteria)
            )
        )
    }

    @Throws(JsonProcessingException::class)
    override fun search(criteria: SearchCriteria): Maybe<List<Product>> {
        // This builds the same JSON body as find, with the same eager serialization. Only the root
        // list of the response is emitted.
        return tenantApi.getProductsBySpecification(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                ObjectMapper().writeValueAsString(criteria)
            )
        ).map { it.root }
    }

    override fun create(product: Product): Maybe<Product> {
        return tenantApi.createProduct(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            product
        )
    }

    override fun all(): Maybe<List<Product>> {
        return tenantApi.getAllProducts(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            0, 100
        ).map { it.root }
    }
}
