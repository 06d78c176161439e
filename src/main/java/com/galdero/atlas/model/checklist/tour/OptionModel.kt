/*
 * Serializable option record: id, name and a grade that may be null.
 */
package com.galdero.atlas.model.checklist.tour

import java.io.Serializable

data class OptionModel(
    var id: String,
    var name: String,
    var grade: Float?
) : Serializable
