/*
 * Realm record of a caught message event, holding node, workflow and execution ids as strings plus
 * the answers collected for its fields.
 */
package com.galdero.atlas.data.entity.workflows

import com.galdero.atlas.data.requests.VariableAnswerEntity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class CatchMessageEventEntity : RealmObject() {

    @PrimaryKey
    var id: String? = null

    var nodeId: String? = null

    var nodeName: String? = null

    var workflowTypeId: String? = null

    var workflowTypeName: String? = null

    var workflowId: String? = null

    var workflowName: String? = null

    var workflowExecutionId: String? = null

    var createdAtDate: String? = null

    var startDate: String? = null

    var fieldAnswerRequests: RealmList<VariableAnswerEntity>? = null

    /**
     * Nullable, but init sets it to false on every newly built object.
     */
    var sync: Boolean? = null

    init {
        sync = false
    }
}
