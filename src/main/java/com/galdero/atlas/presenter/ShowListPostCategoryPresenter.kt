/*
 * Declares presenter calls for a post-category fragment: binding it, then loading subcategories or
 * posts for a category UUID.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.view.posts.fragment.ShowListPostCategoryFragment
import java.util.UUID

interface ShowListPostCategoryPresenter : Presenter {
    fun bind(view: ShowListPostCategoryFragment)
    fun getSubcategoriesByCategoryId(view: ShowListPostCategoryFragment, categoryId: UUID)
    fun getPostByCategory(view: ShowListPostCategoryFragment, id: UUID)
}
