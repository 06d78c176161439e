/*
 * Links an editable content item to a resourceable by id and type. Each new instance starts with
 * its own random resourceUUID.
 */
package com.galdero.atlas.data.entity.publications

import org.jetbrains.annotations.Nullable
import java.util.UUID

class ResourceableContent {

    @Nullable
    var content:EditableContent? = null

    @Nullable
    var resourceableId:Long? = null

    @Nullable
    var resourceableType:String? = null

    @Nullable
    var resourceUUID: UUID? = UUID.randomUUID()
}
