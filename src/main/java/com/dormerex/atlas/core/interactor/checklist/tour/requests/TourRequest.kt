/*
 * Top-level request holding a tour's sections.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.requests

import com.dormerex.atlas.core.boundary.RequestModel
import java.util.UUID

class TourRequest : RequestModel {

    var id: UUID = UUID.randomUUID()
    /**
     * Starts as a random id and is nullable.
     */
    var evaluationId: UUID? = UUID.randomUUID()
    var sections: List<SectionRequest>? = null

}
