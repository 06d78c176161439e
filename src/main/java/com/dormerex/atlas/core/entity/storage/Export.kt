/*
 * Describes one export as a value whose constructor properties map through Jackson to JSON keys of
 * the same name, and which also supports Java serialization.
 */
package com.dormerex.atlas.core.entity.storage

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable
import java.time.LocalDateTime
import java.util.UUID

/**
 * Every property is open, so subclasses may override it; status, progress, attachmentId, updatedAt
 * and quantity are var and can change after construction, while the others stay as constructed.
 */
open class Export(
    @JsonProperty("id")
    open val id: UUID,
    @JsonProperty("type")
    open val type: String,
    @JsonProperty("name")
    open val name: String,
    @JsonProperty("status")
    open var status: String,
    @JsonProperty("progress")
    open var progress: Double,
    @JsonProperty("attachmentId")
    open var attachmentId: UUID?,
    @JsonProperty("realm")
    open val realm: String,
    @JsonProperty("createdAt")
    open val createdAt: LocalDateTime?,
    @JsonProperty("updatedAt")
    open var updatedAt: LocalDateTime?,
    @JsonProperty("clientId")
    open val clientId: Long,
    @JsonProperty("createdBy")
    open val createdBy: UUID?,
    @JsonProperty("queryString")
    open val queryString: String?,
    @JsonProperty("quantity")
    open var quantity: Int,
    @JsonProperty("notify")
    open val notify: Boolean?
) : Serializable
