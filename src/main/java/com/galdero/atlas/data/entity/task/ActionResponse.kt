/*
 * Immutable result of an action on a resource, with its attributes kept as a Gson JsonObject;
 * every field is required.
 */
package com.galdero.atlas.data.entity.task

import com.google.gson.JsonObject
import java.util.UUID

class ActionResponse(val id: UUID,
                     val type: String,
                     val resourceId: String,
                     val resourceType: String,
                     val attributes: JsonObject)
