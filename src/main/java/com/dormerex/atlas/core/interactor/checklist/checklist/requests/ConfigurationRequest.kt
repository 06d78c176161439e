package com.dormerex.atlas.core.interactor.checklist.checklist.requests

import com.dormerex.atlas.core.boundary.RequestModel
import java.util.UUID
import org.joda.time.DateTime

/**
 * A checklist's settings as a request carries them. A new random id is drawn unless one is set;
 * every setting starts null, so unset stays distinguishable from false or zero.
 */
open class ConfigurationRequest : RequestModel {
    open var id: UUID = UUID.randomUUID()
    open var testMode: Boolean? = null
    open var minGrade: Int? = null
    open var maxGrade: Int? = null
    open var interval: Int? = null
    open var executionTime: Int? = null
    open var publicationTime: DateTime? = null
    open var expirationTime: DateTime? = null
    open var withVenue: Boolean? = null
    open var withService: Boolean? = null
    open var withAsset: Boolean? = null
    open var defaultTour: UUID? = null
}
