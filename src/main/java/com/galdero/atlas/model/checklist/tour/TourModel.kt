/*
 * A serializable tour, identified by id and made of its sections.
 */
package com.galdero.atlas.model.checklist.tour

import java.io.Serializable

data class TourModel(
    var id: String,
    var sections: List<SectionModel>
): Serializable
