/*
 * Models a business line whose id is fixed, while name, alias, description, account and
 * configuration stay mutable and nullable.
 */
package com.dormerex.atlas.core.entity.organization

import com.dormerex.atlas.core.annotations.Indexable
import com.dormerex.atlas.core.annotations.Loggeable

@Indexable @Loggeable
open class BusinessLine(open val id: Long){
    var name: String? = null
    var alias: String? = null
    var description: String? = null
    var account: Account? = null
    var configuration: Configuration? = null

    /**
     * Delegates the id to the primary constructor, then assigns the rest; name is required here
     * but can still be set to null later.
     */
    constructor(
        id: Long,
        name: String,
        alias: String? = null,
        description: String? = null,
        account: Account? = null,
        configuration: Configuration? = null,
    ) : this(id) {
        this.name = name
        this.alias = alias
        this.description = description
        this.account = account
        this.configuration = configuration
    }
}
