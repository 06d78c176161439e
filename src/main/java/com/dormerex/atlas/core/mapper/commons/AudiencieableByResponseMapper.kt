/*
 * Builds AudienciableByResponse values from triples, using the first element directly and copying
 * the second array into a list.
 */
package com.dormerex.atlas.core.mapper.commons

import com.dormerex.atlas.core.interactor.AudienciableByResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class AudiencieableByResponseMapper: Mapper<Triple<String?, Array<String>, String?>, AudienciableByResponse?>,
    ListMapper<Triple<String?, Array<String>, String?>, AudienciableByResponse> {

    /**
     * The third element of the triple is not read here.
     */
    override fun transform(source: Triple<String?, Array<String>, String?>): AudienciableByResponse? =
        AudienciableByResponse(source.first, source.second.toList())

    /**
     * Results stay in input order, with any null result dropped.
     */
    override fun transform(source: List<Triple<String?, Array<String>, String?>>): List<AudienciableByResponse> =
        source.map{ transform(it) }.filterNotNull()


}
