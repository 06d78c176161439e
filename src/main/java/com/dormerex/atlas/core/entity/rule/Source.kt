/*
 * Contract for where a rule comes from: a required id and an optional value.
 */
package com.dormerex.atlas.core.entity.rule

import java.util.UUID

interface Source {
    val id: UUID
    val value: String?
}
