/*
 * Contract for what a rule acts on: a required id and an optional value.
 */
package com.dormerex.atlas.core.entity.rule

import java.util.UUID

interface Target {
    val id: UUID
    val value: String?
}
