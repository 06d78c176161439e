package com.dormerex.atlas.core.valueObjects

/**
 * How a conditioner compares an answer's grade with its gradeValue.
 */
enum class ConditionOperator {
    EQUAL, NOT_EQUAL, GREATER, GREATER_OR_EQUAL, LESS, LESS_OR_EQUAL
}
