/*
 * Holds one parsed CSV row for a business title import. Any field not given stays null, except
 * passwordChangeRequired, which defaults to true, and role, which defaults to MemberType.VIEWER.
 */
package com.dormerex.atlas.core.interactor.organization.businesstitle

import com.dormerex.atlas.core.entity.membership.MemberType

class BusinessTitleCsvData(
        var name: String? = null,
        var groupName: String? = null,
        var venueString: String? = null,
        var businessAreaName: String? = null,
        var email: String? = null,
        var userName: String? = null,
        var password: String? = null,
        var passwordChangeRequired: Boolean? = true,
        var role: MemberType? = MemberType.VIEWER
)
