/*
 * Persistence contract for checklist tour answers, plus attaching a Conditioner.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.tour.Answer
import com.dormerex.atlas.core.entity.checklist.tour.Conditioner

import io.reactivex.Maybe

import java.util.UUID

interface AnswerRepository {

    fun create(answer: Answer): Maybe<Answer>
    fun update(answer :Answer): Maybe<Answer>
    fun find(id : UUID) : Maybe<Answer>
    /**
     * Emits Maybe<Void>, which can carry no value, so callers only observe completion or error.
     */
    fun delete(id : UUID) : Maybe<Void>
    fun assignConditioner(conditioner : Conditioner) : Maybe<Conditioner>
}
