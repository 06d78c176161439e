/*
 * Converts answer configurations in both directions between the typed subclasses and the loose
 * key-value map carried by AnswerConfigurationResponse. The first transform branches on the
 * runtime subtype and writes only the keys whose source fields are set. The second transform picks
 * the subtype from the map's "type" entry and rebuilds the typed fields by casting entries back.
 * Key names must match in both methods. The reverse casts expect Int for every numeric entry.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.AnswerConfiguration
import com.dormerex.atlas.core.entity.checklist.tour.IntervalAnswerConfiguration
import com.dormerex.atlas.core.entity.checklist.tour.ListAnswerConfiguration
import com.dormerex.atlas.core.entity.checklist.tour.NumericAnswerConfiguration
import com.dormerex.atlas.core.entity.checklist.tour.TextAnswerConfiguration
import com.dormerex.atlas.core.interactor.checklist.tour.responses.AnswerConfigurationResponse
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.valueObjects.InputTextConfig
import com.dormerex.atlas.core.valueObjects.IntervalGrade
import com.dormerex.atlas.core.valueObjects.ListValueGradeFunction
import com.dormerex.atlas.core.valueObjects.NumericIntervalGrade
import com.dormerex.atlas.core.valueObjects.NumericValueGradeFunction

import javax.inject.Named

@Named
class AnswerConfigurationResponseMapper: Mapper<AnswerConfiguration, AnswerConfigurationResponse> {
    /**
     * Each branch builds a fresh response and assigns values only when the optional part is
     * present. A missing interval, numeric or text part leaves values at the response's default,
     * and any other subtype also gets a bare response.
     */
    override fun transform(source: AnswerConfiguration): AnswerConfigurationResponse {
        return when (source) {
            is IntervalAnswerConfiguration -> {
                AnswerConfigurationResponse().also { response ->
                    source.intervalGrade?.let {
                        // Example: min 0, max 10, interval 2 gives {intervalGradeCustom=true,
                        // intervalGradeMin=0, intervalGradeMax=10, intervalGradeInterval=2}. The
                        // reverse method checks the flag before reading the bounds.
                        response.values = mapOf(
                            "intervalGradeCustom" to true,
                            "intervalGradeMin" to it.min,
                            "intervalGradeMax" to it.max,
                            "intervalGradeInterval" to it.interval,
                        )
                    }
                }
            }
            is ListAnswerConfiguration -> {
                AnswerConfigurationResponse().also { response ->
                    val config = mutableMapOf<String, Any>()
                    // Both keys are written together or not at all. A single-choice list, or a
                    // multiple list with no grade function, yields an empty map.
                    if (source.multiple == true && source.gradeFunction != null) {
                        config["listMultiple"] = true
                        config["listGradeFunction"] = source.gradeFunction!!.name
                    }

                    response.values = config
                }
            }
            is NumericAnswerConfiguration -> {
                AnswerConfigurationResponse().also { response ->
                    source.numericIntervalGrade?.let {
                        // Input bounds are always written once the grade exists, while the grade
                        // bounds and function are optional. The reverse method treats the two
                        // input bounds as the sign that a grade is present.
                        val config = mutableMapOf<String, Any>(
                            "numericCustom" to true,
                            "numericInputMin" to it.inputMin,
                            "numericInputMax" to it.inputMax
                        )

                        // Converted with toInt() because the reverse method casts these entries to
                        // Int?.
                        it.gradeMin?.let { min -> config["numericGradeMin"] = min.toInt()}
                        it.gradeMax?.let { max -> config["numericGradeMax"] = max.toInt()}
                        it.gradeFunction?.let { function -> config["numericGradeFunction"] = function.name }
                        response.values = config
                    }
                }
            }
            is TextAnswerConfiguration -> {
                AnswerConfigurationResponse().also { response ->
                    source.inputTextConfig?.let {
                        // The map is assigned even when every text field is null.
                        val config = mutableMapOf<String, Any>()
                        it.placeHolder?.let { placeholder -> config["textPlaceholder"] = placeholder }
                        it.lengthMin?.let { min -> config["textLengthMin"] = min.toInt() }
                        it.lengthMax?.let { max -> config["textLengthMax"] = max.toInt() }
                        it.regexCustom?.let { regex -> config["textRegexCustom"] = regex }
                        response.values = config
                    }
                }
            }
            else -> AnswerConfigurationResponse()
        }
    }

    fun transform(source: AnswerConfigurationResponse): AnswerConfiguration {
        // The "type" entry selects the subtype, and the other transform never writes it. An
        // unknown or missing type returns a plain AnswerConfiguration. If values is not a Map, the
        // subtype keeps its constructor defaults.
        return when (source.values["type"]) {
            "list" -> {
                ListAnswerConfiguration().also {
                    (source.values as? Map<String, Any>)?.let { values ->
                        if (values["listMultiple"] == true &&
                            values["listGradeFunction"] is String &&
                            values["listGradeFunction"].toString().isNotEmpty()) {
                            it.multiple = true
                            // valueOf throws IllegalArgumentException for a name that matches no
                            // constant. Failing any check above resets the list to single-choice
                            // with no function.
                            it.gradeFunction = ListValueGradeFunction.valueOf(values["listGradeFunction"].toString())
                        } else {
                            it.multiple = false
                            it.gradeFunction = null
                        }
                    }
                }
            }

            "interval" -> {
                IntervalAnswerConfiguration().also {
                    (source.values as? Map<String, Any>)?.let { values ->
                        if (values["intervalGradeCustom"] == true) {
                            // Only an intervalGradeCustom of exactly true builds the grade. All
                            // three bounds must then be present Ints, or the casts throw.
                            it.intervalGrade = IntervalGrade(
                                min = source.values["intervalGradeMin"] as Int,
                                max = source.values["intervalGradeMax"] as Int,
                                interval = source.values["intervalGradeInterval"] as Int
                            )
                        } else {
                            it.intervalGrade = null
                        }
                    }
                }
            }
            "numeric" -> {
                NumericAnswerConfiguration().also {
                    (source.values as? Map<String, Any>)?.let { values ->
                        if (values["numericInputMin"] != null && values["numericInputMax"] != null) {
                            // Example: {type=numeric, numericInputMin=1, numericInputMax=5} builds
                            // a grade with inputs 1 to 5 and a null function and null grade
                            // bounds. A grade bound holding a non-Int value throws
                            // ClassCastException.
                            it.numericIntervalGrade = NumericIntervalGrade(
                                inputMin = values["numericInputMin"] as Int,
                                inputMax = values["numericInputMax"] as Int,
                                gradeFunction = (values["numericGradeFunction"] as String?)?.let { function -> NumericValueGradeFunction.valueOf(function) },
                                gradeMin = values["numericGradeMin"] as Int?,
                                gradeMax = values["numericGradeMax"] as Int?
                            )
                        } else {
                            it.numericIntervalGrade = null
                        }
                    }
                }
            }
            "text" -> {
                TextAnswerConfiguration().also {
                    (source.values as? Map<String, Any?>)?.let { values ->
                        if (values.isEmpty()) {
                            // Only a map with no entries clears the config. {type=text} is not
                            // empty, so it yields an InputTextConfig whose four fields are all
                            // null.
                            it.inputTextConfig = null
                        } else {
                            it.inputTextConfig = InputTextConfig(
                                placeHolder = values["textPlaceholder"] as String?,
                                lengthMin = values["textLengthMin"] as Int?,
                                lengthMax = values["textLengthMax"] as Int?,
                                regexCustom = values["textRegexCustom"] as String?
                            )
                        }
                    }
                }
            }
            else -> AnswerConfiguration()
        }
    }
}
