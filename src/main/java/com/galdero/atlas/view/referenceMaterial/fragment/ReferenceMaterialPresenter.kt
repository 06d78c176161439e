/*
 * Contract for the presenter that loads a channel's categories for ReferenceMaterialFragment.
 */
package com.galdero.atlas.view.referenceMaterial.fragment

import com.galdero.atlas.presenter.Presenter
import java.util.UUID

interface ReferenceMaterialPresenter : Presenter {

    /**
     * The fragment passes its configured channel id here.
     */
    fun getChannelCategoriesByCategory(view: ReferenceMaterialFragment, id: UUID)

    fun bind(view: ReferenceMaterialFragment)
}
