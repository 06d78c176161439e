/*
 * Mutable, serializable description of a workflow's start event, holding identifiers, names, type
 * strings, output sections and editable content. Every field starts null, so callers fill it one
 * setter at a time.
 */
package com.galdero.atlas.data.response.workflow

import com.galdero.atlas.data.entity.publications.EditableContent
import com.galdero.atlas.data.entity.workflows.OutputSection
import java.io.Serializable
import java.util.UUID

class StartEventDocumentationResponse: Serializable {

    var id: UUID? = null
    var workflowId: UUID? = null
    var name: String? = null
    var description: String? = null
    var type: String? = null
    var nodeType: String? = null
    var configurationId: UUID? = null
    var sections: MutableList<OutputSection>? = null
    var content: EditableContent? = null

    /**
     * The content field is left out of this string, and sections print through their own toString.
     */
    override fun toString(): String {
        return "StartEventDocumentationResponseResponse(" +
                "id=$id, " +
                "workflowId=$workflowId, " +
                "name='$name', " +
                "description='$description', " +
                "type='$type', " +
                "nodeType='$nodeType', " +
                "configurationId=$configurationId, " +
                "sections=$sections" +
                ")"
    }
}
