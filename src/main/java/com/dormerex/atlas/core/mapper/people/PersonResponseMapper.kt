/*
 * Maps Person entities to PersonResponse objects and back, for single items and for lists. Each
 * list variant applies the matching single-item method to every element in order. The email
 * travels as a string on the response side and as an Email value object on the entity side.
 */
package com.dormerex.atlas.core.mapper.people

import com.dormerex.atlas.core.entity.people.Person
import com.dormerex.atlas.core.interactor.people.PersonResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.dormerex.atlas.core.valueObjects.Email

import java.util.UUID

import javax.inject.Named

@Named
class PersonResponseMapper : Mapper<Person, PersonResponse>, ListMapper<Person, PersonResponse>, ReverseMapper<Person, PersonResponse>, ReverseListMapper<Person, PersonResponse> {
    override fun transform(source: Person): PersonResponse {
        return with(source){
            // A Person without an id gets a fresh random UUID, so mapping the same id-less Person
            // twice gives two different response ids.
            PersonResponse(
                id = id ?: UUID.randomUUID(),
                name = name,
                documentType = documentType,
                documentId = documentId,
                email = email?.toString(),
                company = company,
            )
        }
    }

    override fun transform(source: List<Person>): List<PersonResponse> {
        return source.map { transform(it) }
    }

    override fun reverseTransform(source: PersonResponse): Person {
        // The response id goes straight into the Person constructor, and the remaining fields are
        // assigned afterwards. A null email is left null instead of being wrapped.
        val person = Person(source.id)
        person.name = source.name
        person.documentType = source.documentType
        person.documentId = source.documentId
        person.email = source.email?.let { Email(it) }
        person.company = source.company
        return person
    }

    override fun reverseTransform(source: List<PersonResponse>): List<Person> {
        return source.map { reverseTransform(it) }
    }
}
