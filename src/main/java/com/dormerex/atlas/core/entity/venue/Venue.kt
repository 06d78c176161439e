/*
 * Models a venue with a fixed id and mutable, nullable fields. The secondary constructor sets them
 * all in one call, and its null defaults let callers name only the fields they have.
 */
package com.dormerex.atlas.core.entity.venue

import com.dormerex.atlas.core.annotations.Indexable
import com.dormerex.atlas.core.annotations.Loggeable
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.BusinessLine

/**
 * A place where checklists are executed, such as a store. Fields not given stay null; categories
 * holds the ids of the venue's categorizations.
 */
@Indexable @Loggeable
open class Venue(open val id: Long) {
    var name: String? = null
    var alias: String? = null
    var code: String? = null
    var address: String? = null
    var locale: String? = null
    var timeZone: String? = null
    var picture: String? = null
    /**
     * Kept as whole objects here, while VenueResponse carries them as businessLineId and
     * accountId.
     */
    var businessLine: BusinessLine? = null
    var account: Account? = null
    var categories: List<Long>? = null

    /**
     * Runs the primary constructor first so id is set, then overwrites each null default; Venue(5,
     * name = "Main") leaves every other field null.
     */
    constructor(
        id: Long,
        name: String? = null,
        alias: String? = null,
        code: String? = null,
        address: String? = null,
        locale: String? = null,
        timeZone: String? = null,
        picture: String? = null,
        businessLine: BusinessLine? = null,
        account: Account? = null,
        categories: List<Long>? = null
    ) : this(id) {
        this.name = name
        this.alias = alias
        this.code = code
        this.address = address
        this.locale = locale
        this.timeZone = timeZone
        this.picture = picture
        this.businessLine = businessLine
        this.account = account
        this.categories = categories
    }
}
