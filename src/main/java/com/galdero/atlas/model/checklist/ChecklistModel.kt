package com.galdero.atlas.model.checklist

import com.galdero.atlas.model.checklist.tour.StepModel
import com.galdero.atlas.model.checklist.tour.TourModel
import com.galdero.atlas.model.storage.AttachmentModel

import java.io.Serializable

/**
 * Checklist model.
 *
 * Main entity to hold checklist.
 */
data class ChecklistModel(
    var id: String,
    var userName: String? = null,
    var subdomain: String? = null,
    var venueId: Long = 0,
    var businessAreaId: Long = 0,
    var name: String? = null,
    var icon: String? = null,
    var color: String? = null,
    var categoryId: String? = null,
    var description: String? = null,
    var configuration: ConfigurationModel? = null,
    var tour: TourModel? = null,
    var attachments: List<AttachmentModel>? = emptyList(),
    var steps: List<StepModel>? = emptyList()
) : Serializable
