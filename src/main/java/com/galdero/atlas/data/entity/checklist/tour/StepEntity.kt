/*
 * Holds one checklist step as a Realm object that Gson fills from JSON. It carries a name, a
 * description, an optional answer, show and mandatory flags, attachments and contents.
 */
package com.galdero.atlas.data.entity.checklist.tour

import com.galdero.atlas.data.entity.storage.AttachmentEntity
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * attachments embeds full AttachmentEntity objects, while attachmentIds holds plain id strings.
 * attachmentIds is the only list declared nullable, so readers must handle null there. mandatory
 * defaults to true, but show defaults to false.
 */
@RealmClass
open class StepEntity(
        @SerializedName(value = "id")
        @PrimaryKey
        var id: String = "",
        @SerializedName(value = "name")
        var name: String = "",
        @SerializedName(value = "answer")
        var answer: AnswerEntity? = null,
        @SerializedName(value = "show")
        var show: Boolean = false,
        @SerializedName(value = "attachments")
        var attachments: RealmList<AttachmentEntity> = RealmList<AttachmentEntity>(),
        @SerializedName(value = "attachmentIds")
        var attachmentIds: RealmList<String>? = RealmList<String>(),
        @SerializedName(value = "description")
        var description: String = "",
        @SerializedName(value = "mandatory")
        var mandatory: Boolean = true,
        @SerializedName(value = "contents")
        var contents: RealmList<ContentEntity> = RealmList<ContentEntity>()
) : RealmObject()
