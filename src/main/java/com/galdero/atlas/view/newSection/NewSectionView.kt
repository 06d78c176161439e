package com.galdero.atlas.view.newSection

import com.galdero.atlas.model.checklist.tour.SectionModel

/**
 * At most one callback per request; none fires when a cache lookup is empty.
 */
interface NewSectionView {
    /** Occurs when the [SectionModel] was successfully retrieved from cache
     * @param sectionModel [SectionModel]
     * @see NewSectionPresenterImpl.getLocalSectionModel
     */
    fun onGetSectionModelSuccess(sectionModel: SectionModel)

    /** Occurs when there was an error trying to get the [SectionModel]
     * @param error Throwable
     * @see NewSectionPresenterImpl.getLocalSectionModel
     */
    fun onGetSectionModelError(error: Throwable)

}
