/*
 * Stores one graded answer to a checklist step as a Realm object, mapped from JSON by Gson through
 * the serialized names. Dates and the three required flags are persisted as raw strings, and
 * ignored properties turn them into Joda LocalDateTime and TrileanEntity values on every read. The
 * picture and attachment ID lists are read through two accessors that pick their source based on
 * whether the instance is a managed Realm proxy.
 */
package com.galdero.atlas.data.entity.checklist.execution

import com.galdero.atlas.data.entity.checklist.tour.OptionEntity
import com.galdero.atlas.data.entity.checklist.tour.TrileanEntity
import com.galdero.atlas.data.entity.storage.AttachmentEntity
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy
import org.joda.time.LocalDateTime

@RealmClass
open class StepGradeEntity(

    @SerializedName("id")
    @PrimaryKey
    var id: String = "",

    @SerializedName("stepId")
    var stepId: String = "",

    @SerializedName("executionId")
    var executionId: String? = null,

    @SerializedName("answeredAt")
    var answeredAtRaw: String? = null,

    // 📁 Files
    @SerializedName("pictureIds")
    var pictureIds: RealmList<String>? = RealmList(),

    @SerializedName("pictures")
    var pictures: RealmList<AttachmentEntity> = RealmList(),

    @SerializedName("description")
    var description: RealmList<String> = RealmList(),

    @SerializedName("attachmentIds")
    var attachmentIds: RealmList<String>? = RealmList(),

    @SerializedName("attachments")
    var attachments: RealmList<AttachmentEntity> = RealmList(),

    // 🕒 Auditoria
    @SerializedName("createdAt")
    var createdAtRaw: String? = null,

    @SerializedName("lastAccess")
    var lastAccessRaw: String? = null,

    // 📊 Resultado
    @SerializedName("grade")
    var grade: Float? = null,

    @SerializedName("options")
    var options: RealmList<OptionEntity>? = RealmList(),

    @SerializedName("notApply")
    var notApply: Boolean = false,


    // 🔄 Sincronização
    @SerializedName("syncronized")
    var syncronized: Boolean = false,

    // 📌 Triagem
    @SerializedName("picturesRequiredRaw")
    var picturesRequiredRaw: String = TrileanEntity.NONE.toString(),

    @SerializedName("documentsRequiredRaw")
    var documentsRequiredRaw: String = TrileanEntity.NONE.toString(),

    @SerializedName("commentsRequiredRaw")
    var commentsRequiredRaw: String = TrileanEntity.NONE.toString()

) : RealmObject() {
    // @Ignore keeps this out of the Realm schema. The getter parses answeredAtRaw anew on each
    // access, so a null raw string yields null, and a malformed one makes the Joda constructor
    // throw IllegalArgumentException.
    @Ignore
    var answeredAt: LocalDateTime? = null
        get() = answeredAtRaw?.let { LocalDateTime(it) }
        set(value) {
            field = value
        }

    // Same pattern as answeredAt, applied to createdAtRaw.
    @Ignore
    var createdAt: LocalDateTime? = null
        get() = createdAtRaw?.let { LocalDateTime(it) }
        set(value) {
            field = value
        }

    @Ignore
    var lastAccess: LocalDateTime? = null
        get() = lastAccessRaw?.let { LocalDateTime(it) }
        set(value) {
            field = value
        }

    // The getter maps picturesRequiredRaw through enum valueOf. The raw string must therefore hold
    // the exact name of a TrileanEntity constant, or reading this property throws
    // IllegalArgumentException.
    @Ignore
    var picturesRequired: TrileanEntity = TrileanEntity.NONE
        get() = TrileanEntity.valueOf(picturesRequiredRaw)
        set(value) {
            field = value
        }

    // Same pattern as picturesRequired, applied to documentsRequiredRaw.
    @Ignore
    var documentsRequired: TrileanEntity = TrileanEntity.NONE
        get() = TrileanEntity.valueOf(documentsRequiredRaw)
        set(value) {
            field = value
        }

    // Same pattern as picturesRequired, applied to commentsRequiredRaw.
    @Ignore
    var commentsRequired: TrileanEntity = TrileanEntity.NONE
        get() = TrileanEntity.valueOf(commentsRequiredRaw)
        set(value) {
            field = value
        }

    // Managed objects hand out the live Realm list; unmanaged ones a copy
    val pictureIddList: List<String>
        get() = if (this is com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy) {
            // On a managed instance the list is read through the Realm proxy accessor rather than
            // the field.
            `realmGet$pictureIds`()
        } else {
            // A null pictureIds list yields an empty list, so callers never receive null.
            pictureIds?.toList() ?: emptyList()
        }
    // Same managed and unmanaged branching as pictureIddList, applied to attachmentIds.
    val attachmentsIdsList: List<String>
        get() = if (this is com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy) {
            `realmGet$attachmentIds`()
        } else {
            attachmentIds?.toList() ?: emptyList()
        }
}
