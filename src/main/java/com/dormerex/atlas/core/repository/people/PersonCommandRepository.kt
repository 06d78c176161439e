/*
 * Write contract for people: a person request goes in, and the result is a Maybe that may emit the
 * stored Person.
 */
package com.dormerex.atlas.core.repository.people

import com.dormerex.atlas.core.entity.people.Person
import com.dormerex.atlas.core.interactor.people.PersonRequest

import io.reactivex.Maybe

interface PersonCommandRepository {
  fun save(request: PersonRequest): Maybe<Person>
}
