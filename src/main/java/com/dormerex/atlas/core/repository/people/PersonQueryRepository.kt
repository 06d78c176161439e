/*
 * Read contract for people, where every lookup returns an RxJava Maybe that emits one match or a
 * list, or else completes empty.
 */
package com.dormerex.atlas.core.repository.people

import com.dormerex.atlas.core.entity.people.Person
import com.dormerex.atlas.core.interactor.people.PersonRequest

import io.reactivex.Maybe

import java.util.UUID

interface PersonQueryRepository {
  fun findAll(): Maybe<List<Person>>
  fun findById(id: UUID): Maybe<Person>
  /**
   * Matches on document type and document id together, while findByDocumentId takes only the id
   * string.
   */
  fun findByDocument(documentType: String, documentId: String): Maybe<Person>
  fun findByDocumentId(documentId: String): Maybe<Person>
  fun findByEmail(email: String): Maybe<Person>
  fun findByData(personRequest: PersonRequest): Maybe<Person>
  fun findByFilter(personFilterRequest: PersonRequest): Maybe<List<Person>>
}
