/*
 * Holds a tour's id, evaluation id and sections; as a data class it compares by all three.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import java.util.UUID

data class TourResponse(
    var id: UUID,
    var evaluationId: UUID,
    val sections: List<SectionResponse>
) : ResponseModel
