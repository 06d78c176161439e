/*
 * Callback invoked when a category row is tapped in the list.
 */
package com.galdero.atlas.view.referenceMaterial

import com.galdero.atlas.data.response.category.CategoryUUID

interface ReferenceMaterialSelectionView {
    fun onCategoryReferenceMaterialSelected(item: CategoryUUID)

}
