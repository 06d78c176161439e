package com.galdero.atlas.view.step.fragment

import com.dormerex.atlas.core.entity.rule.Rule
import com.galdero.atlas.model.checklist.tour.StepModel
import io.reactivex.functions.Function
import java.util.HashMap
import java.util.UUID

/**
 * [Function] that maps the loaded rules to the given [StepModel]
 */
internal class StepInformationFunction<T, R>(private val step: StepModel) :
        Function<HashMap<UUID, List<Rule>>, StepModel> {

    /**
     * The rules map is ignored; the same StepModel given at construction is returned.
     */
    override fun apply(rules: HashMap<UUID, List<Rule>>): StepModel =
            step
}
