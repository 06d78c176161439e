/*
 * Creates tours and finds a single tour by its UUID.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.tour.Tour

import io.reactivex.Maybe

import java.util.UUID

interface TourRepository {

    fun create(tour:Tour): Maybe<Tour>
    fun find(id: UUID): Maybe<Tour>
}
