/*
 * Holds one piece of checklist content, such as header and paragraph text, an image or an
 * attachment, as a Realm object that Gson can fill from JSON. It points to its checklist and step
 * by id strings rather than Realm links. imageData keeps raw bytes next to urlImage.
 */
package com.galdero.atlas.data.entity.checklist.tour

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Unlike AnswerEntity, the id key and most fields are nullable with null defaults, so absent JSON
 * keys leave null. readContent alone is non-null and starts false.
 */
@RealmClass
open class ContentEntity(
    @PrimaryKey
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("checklistId")
    var checklistId: String? = null,
    @SerializedName("stepId")
    var stepId: String? = null,
    @SerializedName("order")
    var order: Long? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("contentCoreClass")
    var contentCoreClass: String? = null,
    @SerializedName("textHeader")
    var textHeader: String? = null,
    @SerializedName("textParagraph")
    var textParagraph: String? = null,
    @SerializedName("nameImage")
    var nameImage: String? = null,
    @SerializedName("urlImage")
    var urlImage: String? = null,
    @SerializedName("nameAttachment")
    var nameAttachment: String? = null,
    @SerializedName("maskAttachment")
    var maskAttachment: String? = null,
    @SerializedName("urlAttachment")
    var urlAttachment: String? = null,
    @SerializedName("readContent")
    var readContent: Boolean = false,
    @SerializedName("isDeleted")
    var isDeleted: Boolean? = false,
    @SerializedName("imageData")
    var imageData: ByteArray? = null
) : RealmObject()
