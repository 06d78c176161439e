/*
 * Serializable answer record: graded, allowNA and multiple flags plus its OptionModel list.
 */
package com.galdero.atlas.model.checklist.tour

import java.io.Serializable

data class AnswerModel(
    var id: String,
    var graded: Boolean,
    var allowNA: Boolean,
    var multiple: Boolean,
    var options: List<OptionModel>,
    var multipleOptions: Boolean? = false
) : Serializable
