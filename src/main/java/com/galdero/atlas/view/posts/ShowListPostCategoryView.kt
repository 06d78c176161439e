/*
 * Callbacks for two loads: a category's posts and its subcategories. Each load has its own
 * success, error and completion callback, and success carries the loaded list.
 */
package com.galdero.atlas.view.posts

import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.data.response.category.CategoryUUID

interface ShowListPostCategoryView {


    fun onGetPostByCategorySuccess(
            posts: List<PostSummary>
    )

    fun onGetPostByCategoryError(
            error: Throwable
    )

    fun onGetPostByCategoryCompleted(
    )

    fun onGetSubCategoriesByCategorySuccess(
            subCategories: List<CategoryUUID>
    )

    fun onGetSubCategoriesByCategoryError(
            error: Throwable
    )

    fun onGetSubCategoriesByCategoryComplete(
    )

}
