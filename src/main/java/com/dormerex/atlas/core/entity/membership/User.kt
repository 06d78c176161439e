/*
 * Holds a member's identity, contact data, profile, realm, password and member type, plus enabled
 * and password-change flags that both start true. As a Resourceable it reports a UUID parsed from
 * id, no numeric id, and its runtime class name as the type.
 */
package com.dormerex.atlas.core.entity.membership

import com.dormerex.atlas.core.annotations.Indexable
import com.dormerex.atlas.core.annotations.Loggeable
import com.dormerex.atlas.core.entity.resolver.Resourceable

import java.io.Serializable
import java.util.UUID

@Indexable
@Loggeable
open class User() : Serializable, Resourceable {
    open var id: String? = null
    open var name: String? = null
    open var email: String? = null
    open var profile: Profile? = null
    open var realm: String? = null
    open var password: String? = null
    open var passwordChangeRequired: Boolean = true
    open var enabled: Boolean = true
    open var memberType: MemberType = MemberType.VIEWER

    /**
     * Null flags fall back to the property defaults, so a null enabled stays true and a null
     * memberType stays VIEWER.
     */
    constructor(id: String?,
                name: String,
                email: String,
                profile: Profile,
                realm: String?,
                password: String?,
                passwordChangeRequired: Boolean?,
                enabled: Boolean?,
                memberType: MemberType?) : this() {
        this.id = id
        this.name = name
        this.email = email
        this.profile = profile
        this.realm = realm
        this.password = password
        this.passwordChangeRequired = passwordChangeRequired ?: true
        this.enabled = enabled ?: true
        this.memberType = memberType ?: MemberType.VIEWER
    }

    /**
     * Sets only id; every other property keeps its default.
     */
    constructor(id: String) : this() {
        this.id = id
    }

    /**
     * Parsed anew on each read, so id must be a UUID string; a null or malformed id makes the
     * getter throw.
     */
    override val resourceUUID: UUID?
        get() = UUID.fromString(id)

    override val resourceId: Long?
        get() = null

    /**
     * A subclass reports its own simple name; "User" is used only when the class has none, as with
     * anonymous classes.
     */
    override val resourceType: String
        get() = this::class.simpleName ?: "User"
}
