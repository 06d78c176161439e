/*
 * Home page template for an account, holding separate web and mobile layouts plus an icon;
 * timestamps and the default flag sit outside the constructor.
 */
package com.galdero.atlas.data.entity.organization.v2

import com.dormerex.atlas.core.entity.Timestampable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import java.io.Serializable
import java.util.UUID

/**
 * This class represent a simple template for a home page.
 */

class HomeTemplateV2(

        var id: UUID,

        var name: String,

        var webScheme: TemplateScheme?,

        @SerializedName("mobileScheme")
        var mobileScheme: MobileSchemeResponse?,

        var icon: String?,

        /* The account id. */
        var accountId: Long?,

        var createdBy: UUID?,
) : Timestampable, Serializable {

    /**
     * Not a constructor parameter, so every new template starts with false until it is set.
     */
    @Suppress("unused")
    var default: Boolean? = false

    override var updatedAt: DateTime? = null

    override var createdAt: DateTime? = null

    override var deletedAt: DateTime? = null
}
