/*
 * A Realm-stored, Gson-mapped record of one checklist execution, holding its step grades, read
 * markers and timestamps. Each timestamp is persisted only as the raw string read from its JSON
 * key. An ignored LocalDateTime property beside it re-parses that string on every read. The sync
 * flag is persisted and serialized but is left out of the constructor.
 */
package com.galdero.atlas.data.entity.checklist.execution

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import org.joda.time.LocalDateTime

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * Realm needs to build instances.
 */
@RealmClass
open class ExecutionEntity(
    id: String? = null,
    checklistId: String? = null,
    createdAtRaw: String? = null,
    finishedAtRaw: String? = null,
    startTimeRaw: String? = null,
    endTimeRaw: String? = null,
    expiredAtRaw: String? = null,
    maxExpirationDateRaw: String? = null,
    isFinished: Boolean? = false,
    stepGrades: RealmList<StepGradeEntity> = RealmList(),
    venueId: Long? = null,
    readSteps: RealmList<String> = RealmList(),
    readExecution: Boolean = false,
    isDeleted: Boolean? = false,
) : RealmObject() {

    /**
     * Realm looks up and replaces stored executions by this key. It is nullable, so an execution
     * can exist without an id.
     */
    @PrimaryKey
    @SerializedName("id")
    var id: String? = id

    @SerializedName("checklistId")
    var checklistId: String? = checklistId

    @SerializedName("createdAt")
    var createdAtRaw: String? = createdAtRaw

    @SerializedName("finishedAt")
    var finishedAtRaw: String? = finishedAtRaw

    @SerializedName("startTime")
    var startTimeRaw: String? = startTimeRaw

    @SerializedName("endTime")
    var endTimeRaw: String? = endTimeRaw

    @SerializedName("expiredAt")
    var expiredAtRaw: String? = expiredAtRaw

    @SerializedName("maxExpirationDate")
    var maxExpirationDateRaw: String? = maxExpirationDateRaw

    @SerializedName("isFinished")
    var isFinished: Boolean? = isFinished

    @SerializedName("stepGrades")
    var stepGrades: RealmList<StepGradeEntity> = stepGrades

    @SerializedName("venueId")
    var venueId: Long? = venueId

    @SerializedName("readSteps")
    var readSteps: RealmList<String> = readSteps

    @SerializedName("readExecution")
    var readExecution: Boolean = readExecution

    @SerializedName("isDeleted")
    var isDeleted: Boolean? = isDeleted

    // Dates are parsed from the raw strings on read; setters only store a non-persisted value
    @Ignore
    var createdAt: LocalDateTime? = null
        get() = createdAtRaw?.let { LocalDateTime(it) }

    /**
     * LocalDateTime(String) expects an ISO-8601 value, for example "2021-03-04T10:15:00". A
     * malformed raw string throws IllegalArgumentException on each read, not when it is stored.
     */
    @Ignore
    var startTime: LocalDateTime? = null
        get() = startTimeRaw?.let { LocalDateTime(it) }

    @Ignore
    var endTime: LocalDateTime? = null
        get() = endTimeRaw?.let { LocalDateTime(it) }

    @Ignore
    var finishedAt: LocalDateTime? = null
        get() = finishedAtRaw?.let { LocalDateTime(it) }

    @Ignore
    var expiredAt: LocalDateTime? = null
        get() = expiredAtRaw?.let { LocalDateTime(it) }

    @Ignore
    var maxExpirationDate: LocalDateTime? = null
        get() = maxExpirationDateRaw?.let { LocalDateTime(it) }

    /**
     * The constructor does not set this, so a new instance starts at false until code assigns it.
     */
    @SerializedName("sync")
    var sync: Boolean = false

}
