/*
 * Looks up a person remotely by document through TenantApi, authenticating with SessionCache
 * values. It converts the response into a PersonEntity in two mapping steps.
 */
package com.galdero.atlas.data.repository.datasource.people

import com.dormerex.atlas.core.entity.people.Person
import com.dormerex.atlas.core.interactor.people.PersonResponse
import com.dormerex.atlas.core.mapper.people.PersonResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.people.PersonEntity
import com.galdero.atlas.data.mapper.people.PersonEntityMapper
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility

import io.reactivex.Maybe

import java.util.HashMap

class CloudPersonDataStore(
    private val sessionCache: SessionCache,
    private val personResponseMapper: PersonResponseMapper,
    private val personMapper: PersonEntityMapper,
    private val service: TenantApi
) : PersonDataStore {

    override fun findByDocument(documentType: String, documentId: String): Maybe<PersonEntity> {
        // Both values are put in the map as given, with no trimming or check for empty strings.
        val parameters = HashMap<String, String>()
        parameters["documentType"] = documentType
        parameters["documentId"] = documentId
        return service.getPerson(sessionCache.lastToken, "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes), parameters)
            .map { it: PersonResponse -> personResponseMapper.reverseTransform(it) }
            .map { it: Person -> personMapper.transform(it) }
    }
}
