package com.dormerex.atlas.core.entity.access

import com.dormerex.atlas.core.entity.people.Person
import org.joda.time.DateTime
import java.io.Serializable
import java.util.UUID

open class AccessInvitation(

	val id: UUID?,

	val accessEventId: UUID?,

	val person: Person?,

	val status: String,

	var sentAt: DateTime?,

	var attendedAt: DateTime?

) : Serializable {

	var accessEvent: AccessEvent? = null

	var accountId : Long? = null

	/**
	 * The event is printed through its own toString, which shows only an invitation count, so this
	 * cannot recurse back into invitations. The status is not printed.
	 */
	override fun toString(): String {
		return "AccessInvitation(" +
			"id=$id" +
			", accessEventId=$accessEventId" +
			", person=$person" +
			", sentAt=$sentAt" +
			", attendedAt=$attendedAt" +
			", accessEvent=$accessEvent" +
			", accountId=$accountId" +
			')'
	}

	/**
	 * Status holds one of these strings. The stored text for DENIED is "ACCESS_DENIED", not the
	 * constant's name.
	 */
	companion object {

		// Quando ainda não foi feita uma verificação prévia (auto-check ou publicidade)
		const val WAITING_CHECK = "WAITING_CHECK"

		// Quando algum dado requerido ainda não foi informado (primeiro acesso)
		const val DATA_REQUIRED = "DATA_REQUIRED"

		// Quando já foi registrada uma entrada
		const val ATTENDED = "ATTENDED"

		// Quando o acesso foi negado
		const val DENIED = "ACCESS_DENIED"
	}

}
