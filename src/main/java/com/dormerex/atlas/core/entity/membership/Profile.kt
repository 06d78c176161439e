/*
 * Serializable profile details. The no-argument constructor leaves every field null for later
 * assignment.
 */
package com.dormerex.atlas.core.entity.membership

import java.io.Serializable

class Profile() : Serializable {
    var id: Long? = null
    var image: String? = null
    var phone: String? = null

    constructor(id: Long?, image: String?, phone: String?) : this() {
        this.id = id
        this.image = image
        this.phone = phone
    }
}
