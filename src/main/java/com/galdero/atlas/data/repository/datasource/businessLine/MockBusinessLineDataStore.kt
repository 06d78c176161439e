/*
 * Serves three hard-coded business lines with ids -1, -2 and -3. All three share the alias
 * "Marketing" and the same description, and their last two constructor arguments are null.
 */
package com.galdero.atlas.data.repository.datasource.businessLine

import com.galdero.atlas.data.entity.organization.BusinessLineEntity

import io.reactivex.Maybe

class MockBusinessLineDataStore : BusinessLineDataStore {

    /**
     * The list is built on each call and emitted at once, without session state or network access.
     */
    override fun findAll(): Maybe<List<BusinessLineEntity>> =
        Maybe.just(
            listOf(
                BusinessLineEntity(
                    id = -1L,
                    name = "Marketing",
                    alias = "Marketing",
                    description = "bla bla bla",
                    null,
                    null
                ),
                BusinessLineEntity(
                    id = -2L,
                    name = "Clientes",
                    alias = "Marketing",
                    description = "bla bla bla",
                    null,
                    null
                ),
                BusinessLineEntity(
                    id = -3L,
                    name = "Log\u00edstica",
                    alias = "Marketing",
                    description = "bla bla bla",
                    null,
                    null
                )
            )
        )

}
