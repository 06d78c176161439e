/*
 * Base record for publication facts: it holds account and user identity, a creation time and one
 * nullable list per dimension type. Subclasses extend it with visit, download or attachment
 * details. Every list and identity field stays null until a caller sets it.
 */
package com.dormerex.atlas.core.entity.fact.publication

import com.dormerex.atlas.core.entity.fact.BusinessAreaDimension
import com.dormerex.atlas.core.entity.fact.BusinessLineDimension
import com.dormerex.atlas.core.entity.fact.BusinessPositionDimension
import com.dormerex.atlas.core.entity.fact.BusinessTitleDimension
import com.dormerex.atlas.core.entity.fact.GroupDimension
import com.dormerex.atlas.core.entity.fact.TitleDimension
import com.dormerex.atlas.core.entity.fact.VenueCategoryDimension
import com.dormerex.atlas.core.entity.fact.VenueDimension

import java.util.UUID

import org.joda.time.DateTime

open class PublicationFact {

    /**
     * A val, so each fact gets a random id at construction that cannot be reassigned; nothing here
     * copies it into the executionId of its dimension records.
     */
    val executionId: UUID = UUID.randomUUID()
    /**
     * Defaults to the moment the object is built, in the default time zone, unless a caller
     * overwrites it.
     */
    var createdAt: DateTime = DateTime.now()
    var accountId: String? = null
    var accountName: String? = null
    var userId: String? = null
    var userName: String? = null
    var userEmail: String? = null
    var venueDimension: List<VenueDimension>? = null
    var titleDimension: List<TitleDimension>? = null
    var groupDimension: List<GroupDimension>? = null
    var businessAreaDimension: List<BusinessAreaDimension>? = null
    var bussinessLineDimension: List<BusinessLineDimension>? = null
    var businessPositionDimension: List<BusinessPositionDimension>? = null
    var businessTitleDimension: List<BusinessTitleDimension>? = null
    var venueCategoryDimension: List<VenueCategoryDimension>? = null
}
