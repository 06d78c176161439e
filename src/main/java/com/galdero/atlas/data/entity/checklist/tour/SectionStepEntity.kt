/*
 * Links a section to a step by keeping the step's id in stepId, together with this link's own
 * order, instead of embedding a StepEntity.
 */
package com.galdero.atlas.data.entity.checklist.tour

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The id primary key belongs to the link itself and is separate from stepId.
 */
@RealmClass
open class SectionStepEntity(
        @SerializedName(value = "id")
        @PrimaryKey
        var id: String = "",
        @SerializedName(value = "stepId")
        var stepId: String = "",
        @SerializedName(value = "order")
        var order: Int = 0
) : RealmObject()
