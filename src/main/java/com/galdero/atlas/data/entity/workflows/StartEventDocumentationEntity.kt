/*
 * Realm-stored documentation for a start event in a workflow, holding its descriptive fields,
 * editable content and output sections.
 */
package com.galdero.atlas.data.entity.workflows

import com.galdero.atlas.data.entity.publications.EditableContentEntity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class StartEventDocumentationEntity : RealmObject() {
        @PrimaryKey
        var id: String? = null
        var workflowId: String? = null
        var configurationId: String? = null
        var nodeType: String? = null
        var name: String? = null
        var type: String? = null
        var description: String? = null
        var content: EditableContentEntity? = null
        /**
         * Nullable, unlike OutputSectionEntity.fields, which starts empty, so readers must handle
         * a missing list.
         */
        var sections: RealmList<OutputSectionEntity>? = null
}
