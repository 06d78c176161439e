/*
 * Creates tour options and finds one by UUID, emitting it through a Maybe.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.tour.Option

import io.reactivex.Maybe

import java.util.UUID

interface OptionRepository {

    fun create(option: Option) : Maybe<Option>
    fun find(id : UUID): Maybe<Option>
}
