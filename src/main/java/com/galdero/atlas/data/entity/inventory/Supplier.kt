/*
 * Plain record of a supplier's UUID, name and owning account id.
 */
package com.galdero.atlas.data.entity.inventory

import java.util.UUID

class Supplier (
    val id: UUID,
    val name: String,
    val accountId: Long,
)
