/*
 * Holds one report record whose Gson names match the property names. id and accountId are body
 * properties set from constructor parameters, so callers can pass them in and they still carry
 * their own serialized names.
 */
package com.galdero.atlas.data.entity.report

import com.dormerex.atlas.core.entity.reports.enums.ReportModule
import com.dormerex.atlas.core.entity.reports.enums.ReportType
import com.google.gson.annotations.SerializedName

/**
 * url and name are required. reportType and reportModule fall back to TABLEAU and INCIDENT, and
 * description, icon and color may be null.
 */
open class ReportEntity(
    id: Long = 0,
    accountId: Long = 0,
    @SerializedName("url") var url: String,
    @SerializedName("name") var name: String,
    @SerializedName("description") var description: String?,
    @SerializedName("reportType") var reportType: ReportType = ReportType.TABLEAU,
    @SerializedName("reportModule") var reportModule: ReportModule = ReportModule.INCIDENT,
    @SerializedName("icon") var icon: String?,
    @SerializedName("color") var color: String?
) {
    @SerializedName("id") var id: Long = id
    @SerializedName("accountId") var accountId: Long = accountId

}
