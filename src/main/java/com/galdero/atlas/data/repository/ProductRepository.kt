/*
 * Defines the product data contract: category ids, the full product list, a criteria search that
 * returns many products, a criteria find that returns one, and creation, each as a Maybe.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.inventory.Product
import com.galdero.atlas.data.response.category.CategoryUUID
import com.galdero.atlas.data.specification.SearchCriteria
import com.fasterxml.jackson.core.JsonProcessingException
import io.reactivex.Maybe

interface ProductRepository {
    fun productCategories(): Maybe<List<CategoryUUID>>
    fun all(): Maybe<List<Product>>
    @Throws(JsonProcessingException::class)
    fun search(criteria: SearchCriteria): Maybe<List<Product>>
    @Throws(JsonProcessingException::class)
    fun find(criteria: SearchCriteria): Maybe<Product>
    fun create(product: Product): Maybe<Product>
}
