/*
 * Holds one user's row within an export, tied to it by exportId, with the user's details and their
 * business and venue attributes kept as plain strings. As a data class, its equality, hashing and
 * copy cover every constructor property, and it fulfils BaseExportData through the overridden id,
 * exportId, dataClass, lastChannel, accountId and accountName.
 */
package com.dormerex.atlas.core.entity.storage

import com.dormerex.atlas.core.entity.logger.DomainEventLog
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable
import java.time.LocalDateTime
import java.util.UUID

/**
 * dataClass defaults to the simple class name of DomainEventLog unless the caller passes another
 * value; dataClass, accountId and accountName are the only properties without a JsonProperty
 * annotation.
 */
data class UserExport(
    @JsonProperty("id")
    override var id: UUID,
    @JsonProperty("exportId")
    override var exportId: UUID,
    override var dataClass: String = DomainEventLog::class.java.simpleName,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("email")
    val email: String,
    @JsonProperty("userId")
    val userId: UUID?,
    @JsonProperty("lastActionDateTime")
    var lastActionDateTime: LocalDateTime?,
    @JsonProperty("businessTitles")
    var businessTitles: String,
    @JsonProperty("businessAreas")
    var businessAreas: String,
    @JsonProperty("businessLines")
    var businessLines: String,
    @JsonProperty("userTitles")
    var userTitles: String,
    @JsonProperty("userVenues")
    var userVenues: String,
    @JsonProperty("userVenueCategories")
    var userVenueCategories: String,
    @JsonProperty("lastChannel")
    override var lastChannel: String?,
    @JsonProperty("requiredActions")
    val requiredActions: String,
    override var accountId: Long,
    override var accountName: String
) : Serializable, BaseExportData
