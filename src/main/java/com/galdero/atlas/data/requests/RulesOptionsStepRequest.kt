/*
 * Holds the selected option ids for a rules options step.
 */
package com.galdero.atlas.data.requests

class RulesOptionsStepRequest(
    val optionIds: List<String>,
)
