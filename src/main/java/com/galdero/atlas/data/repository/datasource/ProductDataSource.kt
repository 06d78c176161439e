/*
 * Contract for product sources: searching by criteria for a list or a single product, creating
 * one, listing all products and fetching CategoryUUID items, each as an RxJava Maybe.
 */
package com.galdero.atlas.data.repository.datasource

import com.galdero.atlas.data.entity.inventory.Product
import com.galdero.atlas.data.response.category.CategoryUUID
import com.galdero.atlas.data.specification.SearchCriteria
import com.fasterxml.jackson.core.JsonProcessingException

import io.reactivex.Maybe

interface ProductDataSource {
    @Throws(JsonProcessingException::class)
    fun search(criteria: SearchCriteria): Maybe<List<Product>>
    @Throws(JsonProcessingException::class)
    fun find(criteria: SearchCriteria): Maybe<Product>
    fun create(product: Product): Maybe<Product>
    fun all(): Maybe<List<Product>>

    fun getCategores(): Maybe<List<CategoryUUID>>

}
