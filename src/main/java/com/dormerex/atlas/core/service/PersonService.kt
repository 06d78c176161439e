/*
 * One callback that receives the Person whose profile was updated.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.entity.people.Person

interface PersonService {

    fun onPersonUpdateProfile(person: Person)

}
