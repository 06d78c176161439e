/*
 * Declares Module storage with create, update, find by Module, find by Long id, delete and listing
 * all, each delivered through a Maybe.
 */
package com.dormerex.atlas.core.repository.organization

import com.dormerex.atlas.core.entity.organization.Module
import com.dormerex.atlas.core.repository.Repository

import io.reactivex.Maybe

interface ModuleRepository : Repository {

    fun create(module: Module): Maybe<Module>

    fun update(module: Module): Maybe<Module>

    fun find(module: Module): Maybe<Module>

    fun findById(id: Long): Maybe<Module>

    fun delete(module: Module) : Maybe<Module>

    fun getAll() : Maybe<List<Module>>

}
