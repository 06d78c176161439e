/*
 * Builds SchedulableResponse values from triples of a string, a class and a flag, passing both the
 * class's simple and canonical names.
 */
package com.dormerex.atlas.core.mapper.commons

import com.dormerex.atlas.core.interactor.SchedulableResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class SchedulableByResponseMapper: Mapper<Triple<String, Class<*>, Boolean>, SchedulableResponse?>,
    ListMapper<Triple<String, Class<*>, Boolean>, SchedulableResponse> {

    /**
     * Class.canonicalName is null for local or anonymous classes.
     */
    override fun transform(source: Triple<String, Class<*>, Boolean>): SchedulableResponse? =
        SchedulableResponse(source.first, source.second.simpleName, source.second.canonicalName, source.third)

    override fun transform(source: List<Triple<String, Class<*>, Boolean>>): List<SchedulableResponse> =
        source.mapNotNull{ transform(it) }


}
