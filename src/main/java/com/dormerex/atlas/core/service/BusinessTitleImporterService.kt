/*
 * Imports business titles from an ImportBusinessTitleRequest, generally or from CSV with a Boolean
 * result, and refreshes titles per area id.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.interactor.organization.businesstitle.ImportBusinessTitleRequest

interface BusinessTitleImporterService {

    fun importData(msg: ImportBusinessTitleRequest)
    fun importCsvData(request: ImportBusinessTitleRequest): Boolean
    fun refreshBusinessTitles(areaId: Long)

}
