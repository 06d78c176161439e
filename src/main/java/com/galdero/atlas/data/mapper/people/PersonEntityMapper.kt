/*
 * Converts between the core Person and PersonEntity both ways, one object or a list mapped element
 * by element in order. transform flattens each nullable Person field to a string and writes the
 * empty string for null. reverseTransform builds a Person from the entity's id and copies the
 * other fields back.
 */
package com.galdero.atlas.data.mapper.people

import com.dormerex.atlas.core.entity.people.Person
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.dormerex.atlas.core.valueObjects.Email
import com.galdero.atlas.data.entity.people.PersonEntity
import com.galdero.atlas.data.scopes.PerApplication
import java.util.UUID
import javax.inject.Inject

@PerApplication
class PersonEntityMapper @Inject constructor() : Mapper<Person, PersonEntity>, ReverseMapper<Person, PersonEntity>,
        ListMapper<Person, PersonEntity>, ReverseListMapper<Person, PersonEntity> {

    override fun transform(source: Person): PersonEntity {
        return PersonEntity(
                id = source.id?.toString() ?: "",
                email = source.email?.toString() ?: "",
                documentType = source.documentType ?: "",
                documentId = source.documentId ?: "",
                name = source.name ?: "")
    }

    override fun reverseTransform(source: PersonEntity): Person {
        // The id must be UUID text; the empty id that transform writes for a null Person id makes
        // UUID.fromString throw IllegalArgumentException.
        val person = com.dormerex.atlas.core.entity.people.Person(UUID.fromString(source.id))
        // An empty email, such as the one written for a null email, comes back as null instead of
        // being wrapped in Email.
        person.email = if (source.email.isNotEmpty()) Email(source.email) else null
        person.documentType = source.documentType
        person.documentId = source.documentId
        person.name = source.name

        return person
    }

    override fun transform(source: List<Person>): List<PersonEntity> {
        return source.map { transform(it) }
    }

    override fun reverseTransform(source: List<PersonEntity>): List<Person> {
        return source.map { reverseTransform(it) }
    }
}
