/*
 * Declares an empty open base class with no state, which subclasses may extend.
 */
package com.dormerex.atlas.core.entity.checklist.tour

open class AnswerConfiguration {
}
