/*
 * Callback a list uses to report which post summary the user picked.
 */
package com.galdero.atlas.view.posts

import com.galdero.atlas.data.entity.publications.PostSummary

interface ShowListPostCategorySelectionView {

    fun onPostSummarySelected(
            item: PostSummary
    )

}
