/*
 * Create and update contract for checklist configurations; no lookup is declared here.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.Configuration

import io.reactivex.Maybe

interface ConfigurationRepository {

    fun create(configuration: Configuration): Maybe<Configuration>
    fun update(configuration: Configuration): Maybe<Configuration>
}
