/*
 * Converts between PersonRequest and the Person entity in both directions. It copies the document,
 * name and company fields, and wraps or unwraps the email as an Email value object.
 */
package com.dormerex.atlas.core.mapper.people

import com.dormerex.atlas.core.entity.people.Person
import com.dormerex.atlas.core.interactor.people.PersonRequest
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.dormerex.atlas.core.valueObjects.Email

import javax.inject.Named

@Named
class PersonRequestMapper : Mapper<PersonRequest, Person>, ReverseMapper<PersonRequest, Person> {
    /**
     * Only id goes through the constructor, and the other fields are assigned afterwards. A null
     * email stays null rather than being wrapped.
     */
    override fun transform(source: PersonRequest): Person {
        return Person(
            id = source.id
        ).apply {
            documentType = source.documentType
            documentId = source.documentId
            email = source.email?.let { Email(it) }
            name = source.name
            company = source.company
        }
    }

    override fun reverseTransform(source: Person): PersonRequest {
        val request = PersonRequest(
            id = source.id
        )
        request.documentType = source.documentType
        request.documentId = source.documentId
        // The Email is turned back into a plain string through toString, and a null email stays
        // null.
        request.email = source.email?.toString()
        request.name = source.name
        request.company = source.company
        return request
    }
}
