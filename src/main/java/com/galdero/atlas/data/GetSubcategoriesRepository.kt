/*
 * Declares how a category's subcategories are loaded, as a Maybe of CategoryUUID lists.
 */
package com.galdero.atlas.data

import com.galdero.atlas.data.response.category.CategoryUUID

import io.reactivex.Maybe

import java.util.UUID

interface GetSubcategoriesRepository {
    fun getSubcategoriesByCategoryId(categoryId: UUID): Maybe<List<CategoryUUID>>
}
