/*
 * Models a business area of an account, grouping its business lines. The id is immutable, and
 * updatedAt may be omitted and then stays null.
 */
package com.dormerex.atlas.core.entity.organization

import com.dormerex.atlas.core.annotations.Indexable
import com.dormerex.atlas.core.annotations.Loggeable

import java.time.LocalDateTime

@Indexable @Loggeable
open class BusinessArea(open val id: Long,
                        open var name: String,
                        open var account: Account,
                        open var businessLines: List<BusinessLine>,
                        open var updatedAt: LocalDateTime? = null)
