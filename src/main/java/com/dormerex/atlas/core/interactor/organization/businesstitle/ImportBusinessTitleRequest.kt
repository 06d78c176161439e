/*
 * Carries the account id, account host and CSV rows for an import.
 */
package com.dormerex.atlas.core.interactor.organization.businesstitle

class ImportBusinessTitleRequest(
        var accountId: Long,
        var accountHost: String,
        var data: List<BusinessTitleCsvData>
)
