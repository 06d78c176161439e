/*
 * Receives the outcome of loading categories: an error, the list, or completion.
 */
package com.galdero.atlas.view.referenceMaterial

import com.galdero.atlas.data.response.category.CategoryUUID

interface ReferenceMaterialView {
    fun onShowCategoryListError(error: Throwable)
    fun onShowCategoryListSuccess(categories: List<CategoryUUID>)
    fun onShowCategoryListComplete()
}
