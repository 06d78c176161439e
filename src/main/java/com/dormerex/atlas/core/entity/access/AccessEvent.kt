/*
 * Describes an access event that a person hosts within an account. It holds a start and end time,
 * optional title, description and location, an optional list of access invitations and an
 * automatic flag, plus audit fields for creation, update and deletion.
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
 * The update and deletion audit fields default to null and are var, so they can be set after
 * construction. The id may be null.
 */
open class AccessEvent (
	val id: UUID?,
	val account: Account,
	val host: Person,
	val invitations: List<AccessInvitation>?,
	val eventStartsAt: DateTime,
	val eventEndsAt: DateTime,
	val title: String?,
	val description: String?,
	val location: String?,
	val automatic: Boolean,
	override var createdAt: DateTime?,
	override var createdBy: User?,
	override var deletedAt: DateTime? = null,
	override var deletedBy: User? = null,
	override var updatedAt: DateTime? = null,
	override var updatedBy: User? = null
) : Timestampable, Auditable, Serializable {

	/**
	 * Only the invitation count is printed, and it is null when the list is null.
	 * AccessInvitation.toString prints its accessEvent, so printing the list itself would recurse
	 * whenever an invitation points back here.
	 */
	override fun toString(): String = StringBuilder()
		.append("AccessEvent(")
		.append("id=$id")
		.append(", account=$account")
		.append(", host=$host")
		.append(", invitations=${invitations?.size}")
		.append(", eventStartsAt=$eventStartsAt")
		.append(", eventEndsAt=$eventEndsAt")
		.append(", title=$title")
		.append(", location=$location")
		.append(')')
		.toString()
}
