/*
 * Callback a list uses to report which subcategory the user picked.
 */
package com.galdero.atlas.view.posts

import com.galdero.atlas.data.response.category.CategoryUUID

interface ShowListSubCategoriesSelectionView {

    fun onSubCategorySelected(item: CategoryUUID)

}
