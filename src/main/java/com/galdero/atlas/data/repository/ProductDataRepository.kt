/*
 * Implements ProductRepository over an injected ProductDataSource. Each method makes one call to
 * its data-source counterpart and returns that Maybe untouched, so the source decides what empty,
 * error or result each call yields.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.inventory.Product
import com.galdero.atlas.data.repository.datasource.ProductDataSource
import com.galdero.atlas.data.response.category.CategoryUUID
import com.galdero.atlas.data.specification.SearchCriteria
import com.fasterxml.jackson.core.JsonProcessingException
import io.reactivex.Maybe
import javax.inject.Inject

class ProductDataRepository @Inject constructor(
    private val dataSource: ProductDataSource,
) : ProductRepository {


    override fun productCategories(): Maybe<List<CategoryUUID>> {
        // The repository's productCategories is served by the data source's getCategores, so
        // callers only ever see the repository name.
        return dataSource.getCategores()
    }

    override fun all(): Maybe<List<Product>> {
        return dataSource.all()
    }

    /**
     * JsonProcessingException is declared for Java callers, and the body only delegates, so any
     * such exception comes from the data source call.
     */
    @Throws(JsonProcessingException::class)
    override fun search(criteria: SearchCriteria): Maybe<List<Product>> {
        return dataSource.search(criteria)
    }

    @Throws(JsonProcessingException::class)
    override fun find(criteria: SearchCriteria): Maybe<Product> {
        return dataSource.find(criteria)
    }

    override fun create(product: Product): Maybe<Product> {
        return dataSource.create(product)
    }


}
