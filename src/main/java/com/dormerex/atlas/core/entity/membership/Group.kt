/*
 * A membership group with a string id, carrying the Loggeable and Indexable markers.
 */
package com.dormerex.atlas.core.entity.membership

import com.dormerex.atlas.core.annotations.Indexable
import com.dormerex.atlas.core.annotations.Loggeable

@Loggeable
@Indexable
data class Group(
    val id: String,
    val name: String
)
