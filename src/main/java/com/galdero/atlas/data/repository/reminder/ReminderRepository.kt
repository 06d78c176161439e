/*
 * Declares the source of reminder lists, delivered as an RxJava Maybe.
 */
package com.galdero.atlas.data.repository.reminder

import com.galdero.atlas.data.response.ReminderResponse

import io.reactivex.Maybe

interface ReminderRepository {

    fun findAll(): Maybe<List<ReminderResponse>>

}
