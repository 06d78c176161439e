/*
 * Serializable person record keyed by an optional UUID, with mutable contact, document and company
 * details plus an action token and its expiry.
 */
package com.dormerex.atlas.core.entity.people

import com.dormerex.atlas.core.valueObjects.Email
import org.joda.time.DateTime
import java.io.Serializable
import java.util.UUID

class Person(
    val id: UUID?
) : Serializable {

    var email: Email? = null
    var documentType: String? = null
    var documentId: String? = null
    var name: String? = null
    var company: String? = null
    var actionToken: String? = null
    var actionTokenExpiresAt: DateTime? = null
    private var isValid: Boolean = false

    fun setValid(valid: Boolean) {
        isValid = valid
    }

    /**
     * True only when name and documentId are both non-null; email, documentType and company are
     * ignored.
     */
    fun isValid(): Boolean {
        val fields = listOf(name, documentId)
        val nullFields = fields.filter { elem -> elem == null }
        return !nullFields.any()
    }

    /**
     * Leaves out actionToken and its expiry.
     */
    override fun toString(): String {
        return "Person(id=$id, email=$email, documentType=$documentType, documentId=$documentId, name=$name, company=$company)"
    }
}
