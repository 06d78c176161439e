/*
 * Mutable holder for a report with attachments, a category UUID and Joda creation and update
 * times, where every property is nullable.
 */
package com.galdero.atlas.data.entity.reports

import com.dormerex.atlas.core.entity.reports.enums.ReportModule
import com.dormerex.atlas.core.entity.reports.enums.ReportType
import com.dormerex.atlas.core.entity.storage.Attachment
import java.util.UUID
import org.joda.time.DateTime

class ReportResponseV2 {
    /**
     * id and name start at 0 and an empty string, while attachments and the later fields start as
     * null.
     */
    var id: Int? = 0
    var name: String? = ""
    var description: String? = ""
    var attachments : List<Attachment>? = null
    var categoryId: UUID? = null
    var url: String? = null
    var reportType: ReportType? = null
    var reportModule: ReportModule? = null
    var icon: String? = null
    var color: String? = null
    var createdAt: DateTime? = null
    var  updatedAt: DateTime? = null


}
