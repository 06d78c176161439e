/*
 * Names eight value comparisons: null checks, membership, equality and ordering bounds.
 */
package com.dormerex.atlas.core.entity

enum class FilterableByType {
    VALUE_IS_NOT_NULL,
    VALUE_IS_NULL,
    VALUE_IN,
    VALUE_EQUALS,
    VALUE_GREATER_THAN,
    VALUE_GREATER_OR_EQUAL_THAN,
    VALUE_LESS_THAN,
    VALUE_LESS_OR_EQUAL_THAN
}
