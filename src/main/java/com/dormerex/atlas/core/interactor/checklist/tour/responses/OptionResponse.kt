/*
 * Names one answer option and its grade; both can be changed after creation.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import java.util.UUID

class OptionResponse(val id: UUID, var name: String, var grade: Float) : ResponseModel
