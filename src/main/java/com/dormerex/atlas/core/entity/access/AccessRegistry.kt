/*
 * Records one access by a person within an account, optionally linked to an access event, with
 * creation, update and deletion audit fields.
 */
package com.dormerex.atlas.core.entity.access

import com.dormerex.atlas.core.entity.Auditable
import com.dormerex.atlas.core.entity.Timestampable
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.people.Person
import org.joda.time.DateTime
import java.io.Serializable
import java.util.UUID

/**
 * The id is non-null, unlike in AccessEvent. deletedAt is the only var, so it is the only audit
 * field that can change after construction.
 */
class AccessRegistry(
	val id: UUID,
	val account: Account,
	val person: Person,
	val accessEvent: AccessEvent?,

	// Created
	override val createdAt: DateTime?,
	override val createdBy: User?,

	// Deleted
	override var deletedAt: DateTime?,
	override val deletedBy: User?,

	// Updated
	override val updatedAt: DateTime?,
	override val updatedBy: User?
): Timestampable, Auditable, Serializable
