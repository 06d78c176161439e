/*
 * Serializable bean for a workflow type, holding its account, name, colour and icon, audit fields
 * for who created, updated and deleted it and when, and a sync flag; every field is nullable.
 */
package com.galdero.atlas.data.response.workflow

import java.io.Serializable
import java.util.UUID

import org.joda.time.DateTime

class WorkflowTypeResponse :  Serializable {

    var id:                     UUID?                       = null
    var accountId:              Long?                       = null
    var name:                   String?                     = null
    var color:                  String?                     = null
    var icon:                   String?                     = null
    var createdAt:              DateTime?                   = null
    var createdBy:              UUID?                       = null
    var updatedAt:              DateTime?                   = null
    var updatedBy:              UUID?                       = null
    var deletedAt:              DateTime?                   = null
    var deletedBy:              UUID?                       = null
    /**
     * Nullable, so it has three states: true, false and unset.
     */
    var sync:                   Boolean?                    = null

    /**
     * Leaves out color and sync, so two instances that differ only in those fields print
     * identically.
     */
    override fun toString(): String {
        return "WorkflowTypeResponse(id=$id, accountId=$accountId, name=$name, icon=$icon, createdAt=$createdAt, createdBy=$createdBy, updatedAt=$updatedAt, updatedBy=$updatedBy, deletedAt=$deletedAt, deletedBy=$deletedBy)"
    }
}
