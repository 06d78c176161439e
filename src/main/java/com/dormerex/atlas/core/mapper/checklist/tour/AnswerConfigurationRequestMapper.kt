/*
 * Builds an AnswerConfiguration subtype from a request by switching on its answerType string and
 * reading optional settings from its values map by fixed keys. Each case starts from a freshly
 * constructed configuration and overwrites fields only when values is present. A request with null
 * values therefore returns the constructor defaults. Values are read with as casts, so a required
 * key that is missing, or any key holding the wrong type, makes the mapping throw rather than fall
 * back.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.AnswerConfiguration
import com.dormerex.atlas.core.entity.checklist.tour.IntervalAnswerConfiguration
import com.dormerex.atlas.core.entity.checklist.tour.ListAnswerConfiguration
import com.dormerex.atlas.core.entity.checklist.tour.NumericAnswerConfiguration
import com.dormerex.atlas.core.entity.checklist.tour.TextAnswerConfiguration
import com.dormerex.atlas.core.interactor.checklist.tour.requests.AnswerConfigurationRequest
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.valueObjects.InputTextConfig
import com.dormerex.atlas.core.valueObjects.IntervalGrade
import com.dormerex.atlas.core.valueObjects.ListValueGradeFunction
import com.dormerex.atlas.core.valueObjects.NumericIntervalGrade
import com.dormerex.atlas.core.valueObjects.NumericValueGradeFunction

import javax.inject.Named

@Named
class AnswerConfigurationRequestMapper: Mapper<AnswerConfigurationRequest, AnswerConfiguration> {
    override fun transform(source: AnswerConfigurationRequest): AnswerConfiguration {
        // Any answerType other than the four strings below returns a plain AnswerConfiguration
        // with no settings.
        when(source.answerType){
            "numeric" -> {
                val numericAnswerConfiguration = NumericAnswerConfiguration()
                // Both numericInputMin and numericInputMax must be non-null to build a grade. Once
                // they are, numericGradeMin and numericGradeMax are cast to non-null Int and throw
                // if missing. numericGradeFunction may be absent, which leaves gradeFunction null.
                // For example, min 0 and max 10 with no grade bounds throws, while min 0 alone
                // sets numericIntervalGrade to null.
                source.values?.also { values ->
                    if(values["numericInputMin"] != null && values["numericInputMax"] != null)
                        numericAnswerConfiguration.numericIntervalGrade = NumericIntervalGrade(
                            inputMin = values["numericInputMin"] as Int,
                            inputMax = values["numericInputMax"] as Int,
                            gradeFunction = (values["numericGradeFunction"] as String?)?.let { NumericValueGradeFunction.valueOf(it) },
                            gradeMin = values["numericGradeMin"] as Int,
                            gradeMax = values["numericGradeMax"] as Int,
                        )
                    else
                        numericAnswerConfiguration.numericIntervalGrade = null
                }
                return numericAnswerConfiguration
            }
            "text" -> {
                val textAnswerConfiguration = TextAnswerConfiguration()
                // Any non-empty map builds an InputTextConfig in which every key is optional. For
                // example, {"textLengthMin": 3} gives lengthMin 3 and leaves placeholder,
                // lengthMax and regex null. Only an empty map clears the config.
                source.values?.also { values ->
                    if(values.isNotEmpty())
                        textAnswerConfiguration.inputTextConfig = InputTextConfig(
                            placeHolder = values["textPlaceholder"] as String?,
                            lengthMin = values["textLengthMin"] as Int?,
                            lengthMax = values["textLengthMax"] as Int?,
                            regexCustom = values["textRegexCustom"] as String?,
                        )
                    else
                        textAnswerConfiguration.inputTextConfig = null
                }
                return textAnswerConfiguration
            }
            "list" -> {
                val listAnswerConfiguration = ListAnswerConfiguration()
                // Multiple selection needs listMultiple equal to Boolean true and a non-empty
                // listGradeFunction string. Failing either condition resets both fields, so
                // {"listMultiple": true} alone yields multiple = false and no grade function.
                source.values?.also { values ->
                    if (values["listMultiple"] == true &&
                        values["listGradeFunction"] is String &&
                        values["listGradeFunction"].toString().isNotEmpty()
                    ) {
                        listAnswerConfiguration.multiple = true
                        listAnswerConfiguration.gradeFunction = ListValueGradeFunction
                            .valueOf(values["listGradeFunction"].toString())
                    } else {
                        listAnswerConfiguration.multiple = false
                        listAnswerConfiguration.gradeFunction = null
                    }
                }
                return listAnswerConfiguration
            }
            "interval" -> {
                val intervalAnswerConfiguration = IntervalAnswerConfiguration()
                // A custom interval is built only when intervalGradeCustom equals Boolean true,
                // and then min, max and interval are all required Ints. Any other value clears
                // intervalGrade, including a missing key or the string "true".
                source.values?.also { values ->
                    if(values["intervalGradeCustom"] == true)
                        intervalAnswerConfiguration.intervalGrade = IntervalGrade(
                            min = values["intervalGradeMin"] as Int,
                            max = values["intervalGradeMax"] as Int,
                            interval = values["intervalGradeInterval"] as Int,
                        )
                    else
                        intervalAnswerConfiguration.intervalGrade = null
                }
                return intervalAnswerConfiguration
            }
            else -> {
                return AnswerConfiguration()
            }
        }


    }
}
