/*
 * Declares lookup by Long id, creation and update of Configuration, each result delivered through
 * a Maybe.
 */
package com.dormerex.atlas.core.repository.organization

import com.dormerex.atlas.core.entity.organization.Configuration
import com.dormerex.atlas.core.repository.Repository

import io.reactivex.Maybe

interface ConfigurationRepository : Repository {

    fun find(id: Long): Maybe<Configuration>

    fun create(configuration: Configuration): Maybe<Configuration>

    fun update(configuration: Configuration): Maybe<Configuration>

}
