/*
 * Serializable unit with singular and plural display names and a divisible flag.
 */
package com.galdero.atlas.data.entity.inventory

import java.io.Serializable
import java.util.UUID

class Unit(
    val id: UUID,
    val name: String,
    val pluralName: String,
    val divisible: Boolean,
): Serializable
